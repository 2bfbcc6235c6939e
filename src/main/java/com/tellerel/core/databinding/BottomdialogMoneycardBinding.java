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

public abstract class BottomdialogMoneycardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView tvAli;

  @NonNull
  public final android.widget.TextView tvWX;


  protected BottomdialogMoneycardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView tvAli,
      android.widget.TextView tvWX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.tvAli = tvAli;
    this.tvWX = tvWX;
  }

  @NonNull
  public static BottomdialogMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomdialogMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomdialogMoneycardBinding>inflateInternal(inflater, R.layout.bottomdialog_moneycard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomdialogMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomdialogMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomdialogMoneycardBinding>inflateInternal(inflater, R.layout.bottomdialog_moneycard, null, false, component);
  }

  public static BottomdialogMoneycardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomdialogMoneycardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomdialogMoneycardBinding)bind(component, view, R.layout.bottomdialog_moneycard);
  }
}
