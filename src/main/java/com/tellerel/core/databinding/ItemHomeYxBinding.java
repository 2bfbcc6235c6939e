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

public abstract class ItemHomeYxBinding extends ViewDataBinding {
  @Bindable
  protected com.elvonex.core.beans.Game1 mD;


  protected ItemHomeYxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setD(@Nullable com.elvonex.core.beans.Game1 d);

  @Nullable
  public com.elvonex.core.beans.Game1 getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeYxBinding>inflateInternal(inflater, R.layout.item_home_yx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeYxBinding>inflateInternal(inflater, R.layout.item_home_yx, null, false, component);
  }

  public static ItemHomeYxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeYxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeYxBinding)bind(component, view, R.layout.item_home_yx);
  }
}
