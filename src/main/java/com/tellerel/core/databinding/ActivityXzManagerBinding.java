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

public abstract class ActivityXzManagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.tellerel.core.mvp.p.XzManagerModel mHandler;

  @Bindable
  protected com.tellerel.core.mvp.p.XzManagerModel mModel;


  protected ActivityXzManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.XzManagerModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.XzManagerModel getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.XzManagerModel model);

  @Nullable
  public com.tellerel.core.mvp.p.XzManagerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityXzManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXzManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXzManagerBinding>inflateInternal(inflater, R.layout.activity_xz_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXzManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXzManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXzManagerBinding>inflateInternal(inflater, R.layout.activity_xz_manager, null, false, component);
  }

  public static ActivityXzManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXzManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXzManagerBinding)bind(component, view, R.layout.activity_xz_manager);
  }
}
