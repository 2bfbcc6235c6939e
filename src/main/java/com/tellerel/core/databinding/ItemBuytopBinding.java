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

public abstract class ItemBuytopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  @Bindable
  protected com.elvonex.core.beans.Sort mData;


  protected ItemBuytopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.Sort data);

  @Nullable
  public com.elvonex.core.beans.Sort getData() {
    return mData;
  }

  @NonNull
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuytopBinding>inflateInternal(inflater, R.layout.item_buytop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuytopBinding>inflateInternal(inflater, R.layout.item_buytop, null, false, component);
  }

  public static ItemBuytopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuytopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuytopBinding)bind(component, view, R.layout.item_buytop);
  }
}
