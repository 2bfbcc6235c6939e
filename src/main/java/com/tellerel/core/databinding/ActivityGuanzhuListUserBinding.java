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

public abstract class ActivityGuanzhuListUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.tellerel.core.view.TitleLayout titleLayout;

  @NonNull
  public final android.widget.TextView tvTop;

  @Bindable
  protected com.tellerel.core.mvp.p.GuanzhuListModel mHandler;

  @Bindable
  protected com.tellerel.core.mvp.p.GuanzhuListModel mModel;


  protected ActivityGuanzhuListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.tellerel.core.view.TitleLayout titleLayout,
      android.widget.TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.titleLayout = titleLayout;
    this.tvTop = tvTop;
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.GuanzhuListModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.GuanzhuListModel getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.GuanzhuListModel model);

  @Nullable
  public com.tellerel.core.mvp.p.GuanzhuListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGuanzhuListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanzhuListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuanzhuListUserBinding>inflateInternal(inflater, R.layout.activity_guanzhu_list_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuanzhuListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanzhuListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuanzhuListUserBinding>inflateInternal(inflater, R.layout.activity_guanzhu_list_user, null, false, component);
  }

  public static ActivityGuanzhuListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuanzhuListUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuanzhuListUserBinding)bind(component, view, R.layout.activity_guanzhu_list_user);
  }
}
