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

public abstract class ItemVipcentreContent1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGet;

  @Bindable
  protected com.elvonex.core.beans.VipCentreBottomBean.Gift mData;


  protected ItemVipcentreContent1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.VipCentreBottomBean.Gift data);

  @Nullable
  public com.elvonex.core.beans.VipCentreBottomBean.Gift getData() {
    return mData;
  }

  @NonNull
  public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipcentreContent1Binding>inflateInternal(inflater, R.layout.item_vipcentre_content_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipcentreContent1Binding>inflateInternal(inflater, R.layout.item_vipcentre_content_1, null, false, component);
  }

  public static ItemVipcentreContent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipcentreContent1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipcentreContent1Binding)bind(component, view, R.layout.item_vipcentre_content_1);
  }
}
