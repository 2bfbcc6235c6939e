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

public abstract class ItemLivePaihangBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSort;

  @Bindable
  protected com.elvonex.core.beans.LivePaiHangBean mData;


  protected ItemLivePaihangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.LivePaiHangBean data);

  @Nullable
  public com.elvonex.core.beans.LivePaiHangBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePaihangBinding>inflateInternal(inflater, R.layout.item_live_paihang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivePaihangBinding>inflateInternal(inflater, R.layout.item_live_paihang, null, false, component);
  }

  public static ItemLivePaihangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePaihangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivePaihangBinding)bind(component, view, R.layout.item_live_paihang);
  }
}
