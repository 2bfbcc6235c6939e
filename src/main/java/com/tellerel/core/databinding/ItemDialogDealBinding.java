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

public abstract class ItemDialogDealBinding extends ViewDataBinding {
  @NonNull
  public final com.xuexiang.xui.widget.layout.XUIFrameLayout bt;

  @Bindable
  protected com.elvonex.core.beans.DealGameClassBean mItem;


  protected ItemDialogDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.xuexiang.xui.widget.layout.XUIFrameLayout bt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
  }

  public abstract void setItem(@Nullable com.elvonex.core.beans.DealGameClassBean item);

  @Nullable
  public com.elvonex.core.beans.DealGameClassBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDealBinding>inflateInternal(inflater, R.layout.item_dialog_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDealBinding>inflateInternal(inflater, R.layout.item_dialog_deal, null, false, component);
  }

  public static ItemDialogDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogDealBinding)bind(component, view, R.layout.item_dialog_deal);
  }
}
