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

public abstract class DialogGetpointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btGet;


  protected DialogGetpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
  }

  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetpointBinding>inflateInternal(inflater, R.layout.dialog_getpoint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetpointBinding>inflateInternal(inflater, R.layout.dialog_getpoint, null, false, component);
  }

  public static DialogGetpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetpointBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetpointBinding)bind(component, view, R.layout.dialog_getpoint);
  }
}
