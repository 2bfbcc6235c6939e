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

public abstract class DialogToverifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btGet;

  @NonNull
  public final android.widget.TextView cancel;


  protected DialogToverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btGet,
      android.widget.TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToverifyBinding>inflateInternal(inflater, R.layout.dialog_toverify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToverifyBinding>inflateInternal(inflater, R.layout.dialog_toverify, null, false, component);
  }

  public static DialogToverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToverifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogToverifyBinding)bind(component, view, R.layout.dialog_toverify);
  }
}
