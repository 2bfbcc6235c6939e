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

public abstract class ActivityMyCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btCommit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.tellerel.core.mvp.p.MyCoinModel mModel;


  protected ActivityMyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btCommit,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.MyCoinModel model);

  @Nullable
  public com.tellerel.core.mvp.p.MyCoinModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCoinBinding>inflateInternal(inflater, R.layout.activity_my_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCoinBinding>inflateInternal(inflater, R.layout.activity_my_coin, null, false, component);
  }

  public static ActivityMyCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCoinBinding)bind(component, view, R.layout.activity_my_coin);
  }
}
