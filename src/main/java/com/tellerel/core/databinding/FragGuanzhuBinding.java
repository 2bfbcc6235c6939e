package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragGuanzhuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.LinearLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGuanZhu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerNotGuanzhu;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected com.tellerel.core.mvp.p.GuanViewModel mModel;


  protected FragGuanzhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRefresh,
      android.widget.LinearLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView recyclerGuanZhu,
      androidx.recyclerview.widget.RecyclerView recyclerNotGuanzhu,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.layoutRefresh = layoutRefresh;
    this.recyclerGuanZhu = recyclerGuanZhu;
    this.recyclerNotGuanzhu = recyclerNotGuanzhu;
    this.srl = srl;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.GuanViewModel model);

  @Nullable
  public com.tellerel.core.mvp.p.GuanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragGuanzhuBinding>inflateInternal(inflater, R.layout.frag_guanzhu, root, attachToRoot, component);
  }

  @NonNull
  public static FragGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragGuanzhuBinding>inflateInternal(inflater, R.layout.frag_guanzhu, null, false, component);
  }

  public static FragGuanzhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGuanzhuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragGuanzhuBinding)bind(component, view, R.layout.frag_guanzhu);
  }
}
