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

public abstract class ItemGrowthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.elvonex.core.beans.GrowthBean mData;


  protected ItemGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.GrowthBean data);

  @Nullable
  public com.elvonex.core.beans.GrowthBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthBinding>inflateInternal(inflater, R.layout.item_growth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthBinding>inflateInternal(inflater, R.layout.item_growth, null, false, component);
  }

  public static ItemGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGrowthBinding)bind(component, view, R.layout.item_growth);
  }
}
