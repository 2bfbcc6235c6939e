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

public abstract class ItemHomeOther1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @Bindable
  protected com.elvonex.core.beans.Fenlei mD;


  protected ItemHomeOther1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setD(@Nullable com.elvonex.core.beans.Fenlei d);

  @Nullable
  public com.elvonex.core.beans.Fenlei getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeOther1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOther1Binding>inflateInternal(inflater, R.layout.item_home_other_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOther1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOther1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOther1Binding>inflateInternal(inflater, R.layout.item_home_other_1, null, false, component);
  }

  public static ItemHomeOther1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOther1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOther1Binding)bind(component, view, R.layout.item_home_other_1);
  }
}
