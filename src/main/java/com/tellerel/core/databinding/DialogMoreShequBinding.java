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

public abstract class DialogMoreShequBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.MoreShequDialogModel mModel;


  protected DialogMoreShequBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.MoreShequDialogModel model);

  @Nullable
  public com.tellerel.core.mvp.p.MoreShequDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogMoreShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreShequBinding>inflateInternal(inflater, R.layout.dialog_more_shequ, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreShequBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreShequBinding>inflateInternal(inflater, R.layout.dialog_more_shequ, null, false, component);
  }

  public static DialogMoreShequBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreShequBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreShequBinding)bind(component, view, R.layout.dialog_more_shequ);
  }
}
