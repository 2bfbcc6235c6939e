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

public abstract class ActicitySignBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.SignModel mModel;


  protected ActicitySignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.SignModel model);

  @Nullable
  public com.tellerel.core.mvp.p.SignModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActicitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActicitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActicitySignBinding>inflateInternal(inflater, R.layout.acticity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActicitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActicitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActicitySignBinding>inflateInternal(inflater, R.layout.acticity_sign, null, false, component);
  }

  public static ActicitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActicitySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActicitySignBinding)bind(component, view, R.layout.acticity_sign);
  }
}
