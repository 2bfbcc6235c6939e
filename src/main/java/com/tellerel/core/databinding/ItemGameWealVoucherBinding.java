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

public abstract class ItemGameWealVoucherBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.WealModel mHandler;

  @Bindable
  protected com.tellerel.core.mvp.m.GameVoucherBean mItem;


  protected ItemGameWealVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.WealModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.WealModel getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.GameVoucherBean item);

  @Nullable
  public com.tellerel.core.mvp.m.GameVoucherBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameWealVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameWealVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameWealVoucherBinding>inflateInternal(inflater, R.layout.item_game_weal_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameWealVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameWealVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameWealVoucherBinding>inflateInternal(inflater, R.layout.item_game_weal_voucher, null, false, component);
  }

  public static ItemGameWealVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameWealVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameWealVoucherBinding)bind(component, view, R.layout.item_game_weal_voucher);
  }
}
