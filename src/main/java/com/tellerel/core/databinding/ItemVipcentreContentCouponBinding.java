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

public abstract class ItemVipcentreContentCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBG;

  @NonNull
  public final android.widget.TextView tvGet;

  @Bindable
  protected com.elvonex.core.beans.VipCouponBean.Item mData;


  protected ItemVipcentreContentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBG,
      android.widget.TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBG = imgBG;
    this.tvGet = tvGet;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.VipCouponBean.Item data);

  @Nullable
  public com.elvonex.core.beans.VipCouponBean.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipcentreContentCouponBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipcentreContentCouponBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_coupon, null, false, component);
  }

  public static ItemVipcentreContentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipcentreContentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipcentreContentCouponBinding)bind(component, view, R.layout.item_vipcentre_content_coupon);
  }
}
