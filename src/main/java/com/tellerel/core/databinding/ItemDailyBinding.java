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

public abstract class ItemDailyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gongneng;

  @Bindable
  protected com.elvonex.core.beans.DailyTaskBean.Item mData;


  protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView gongneng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongneng = gongneng;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.DailyTaskBean.Item data);

  @Nullable
  public com.elvonex.core.beans.DailyTaskBean.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, null, false, component);
  }

  public static ItemDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyBinding)bind(component, view, R.layout.item_daily);
  }
}
