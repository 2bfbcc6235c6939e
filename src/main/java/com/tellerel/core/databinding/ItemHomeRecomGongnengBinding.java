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

public abstract class ItemHomeRecomGongnengBinding extends ViewDataBinding {
  @Bindable
  protected com.elvonex.core.beans.GongNeng mData;


  protected ItemHomeRecomGongnengBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.GongNeng data);

  @Nullable
  public com.elvonex.core.beans.GongNeng getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecomGongnengBinding>inflateInternal(inflater, R.layout.item_home_recom_gongneng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecomGongnengBinding>inflateInternal(inflater, R.layout.item_home_recom_gongneng, null, false, component);
  }

  public static ItemHomeRecomGongnengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecomGongnengBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecomGongnengBinding)bind(component, view, R.layout.item_home_recom_gongneng);
  }
}
