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

public abstract class ActivityMeMessageBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.MeMessageModel mModel;


  protected ActivityMeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.MeMessageModel model);

  @Nullable
  public com.tellerel.core.mvp.p.MeMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeMessageBinding>inflateInternal(inflater, R.layout.activity_me_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeMessageBinding>inflateInternal(inflater, R.layout.activity_me_message, null, false, component);
  }

  public static ActivityMeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeMessageBinding)bind(component, view, R.layout.activity_me_message);
  }
}
