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

public abstract class DialogUpdateUserBgBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.UpdateUserBgModel mModel;


  protected DialogUpdateUserBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.UpdateUserBgModel model);

  @Nullable
  public com.tellerel.core.mvp.p.UpdateUserBgModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogUpdateUserBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateUserBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateUserBgBinding>inflateInternal(inflater, R.layout.dialog_update_user_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateUserBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateUserBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateUserBgBinding>inflateInternal(inflater, R.layout.dialog_update_user_bg, null, false, component);
  }

  public static DialogUpdateUserBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateUserBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateUserBgBinding)bind(component, view, R.layout.dialog_update_user_bg);
  }
}
