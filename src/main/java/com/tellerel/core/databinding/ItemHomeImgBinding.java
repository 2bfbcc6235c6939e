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

public abstract class ItemHomeImgBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View rev;

  @Bindable
  protected com.elvonex.core.beans.Nav mData;


  protected ItemHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.Nav data);

  @Nullable
  public com.elvonex.core.beans.Nav getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImgBinding>inflateInternal(inflater, R.layout.item_home_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImgBinding>inflateInternal(inflater, R.layout.item_home_img, null, false, component);
  }

  public static ItemHomeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeImgBinding)bind(component, view, R.layout.item_home_img);
  }
}
