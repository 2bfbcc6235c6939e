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

public abstract class ActivitySgsBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.SgsModel mModel;


  protected ActivitySgsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.SgsModel model);

  @Nullable
  public com.tellerel.core.mvp.p.SgsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySgsBinding>inflateInternal(inflater, R.layout.activity_sgs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySgsBinding>inflateInternal(inflater, R.layout.activity_sgs, null, false, component);
  }

  public static ActivitySgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySgsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySgsBinding)bind(component, view, R.layout.activity_sgs);
  }
}
