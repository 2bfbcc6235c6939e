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

public abstract class DialogQqwxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linQQ;

  @NonNull
  public final android.widget.LinearLayout linWX;


  protected DialogQqwxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linQQ,
      android.widget.LinearLayout linWX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linQQ = linQQ;
    this.linWX = linWX;
  }

  @NonNull
  public static DialogQqwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQqwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQqwxBinding>inflateInternal(inflater, R.layout.dialog_qqwx, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQqwxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQqwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQqwxBinding>inflateInternal(inflater, R.layout.dialog_qqwx, null, false, component);
  }

  public static DialogQqwxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQqwxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQqwxBinding)bind(component, view, R.layout.dialog_qqwx);
  }
}
