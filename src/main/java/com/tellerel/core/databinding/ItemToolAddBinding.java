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

public abstract class ItemToolAddBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.ToolModel mHandler;

  @Bindable
  protected com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo mItem;


  protected ItemToolAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.ToolModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.ToolModel getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo item);

  @Nullable
  public com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToolAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolAddBinding>inflateInternal(inflater, R.layout.item_tool_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolAddBinding>inflateInternal(inflater, R.layout.item_tool_add, null, false, component);
  }

  public static ItemToolAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolAddBinding)bind(component, view, R.layout.item_tool_add);
  }
}
