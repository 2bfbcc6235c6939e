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

public abstract class DialogInstallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv2;


  protected DialogInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstallBinding>inflateInternal(inflater, R.layout.dialog_install, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInstallBinding>inflateInternal(inflater, R.layout.dialog_install, null, false, component);
  }

  public static DialogInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInstallBinding)bind(component, view, R.layout.dialog_install);
  }
}
