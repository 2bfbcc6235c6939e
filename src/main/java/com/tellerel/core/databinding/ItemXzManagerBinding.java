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

public abstract class ItemXzManagerBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.XzManagerModel mHandler;

  @Bindable
  protected com.tellerel.core.mvp.m.XzBean mItem;


  protected ItemXzManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.XzManagerModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.XzManagerModel getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.XzBean item);

  @Nullable
  public com.tellerel.core.mvp.m.XzBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemXzManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXzManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXzManagerBinding>inflateInternal(inflater, R.layout.item_xz_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXzManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXzManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXzManagerBinding>inflateInternal(inflater, R.layout.item_xz_manager, null, false, component);
  }

  public static ItemXzManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXzManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemXzManagerBinding)bind(component, view, R.layout.item_xz_manager);
  }
}
