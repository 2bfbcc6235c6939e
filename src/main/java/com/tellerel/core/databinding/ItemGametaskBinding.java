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

public abstract class ItemGametaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.elvonex.core.beans.GameTaskBean mData;


  protected ItemGametaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.GameTaskBean data);

  @Nullable
  public com.elvonex.core.beans.GameTaskBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGametaskBinding>inflateInternal(inflater, R.layout.item_gametask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGametaskBinding>inflateInternal(inflater, R.layout.item_gametask, null, false, component);
  }

  public static ItemGametaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGametaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGametaskBinding)bind(component, view, R.layout.item_gametask);
  }
}
