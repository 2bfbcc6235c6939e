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

public abstract class ItemMyTaskBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.m.MyTaskBean.ListBean mItem;


  protected ItemMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.MyTaskBean.ListBean item);

  @Nullable
  public com.tellerel.core.mvp.m.MyTaskBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTaskBinding>inflateInternal(inflater, R.layout.item_my_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTaskBinding>inflateInternal(inflater, R.layout.item_my_task, null, false, component);
  }

  public static ItemMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTaskBinding)bind(component, view, R.layout.item_my_task);
  }
}
