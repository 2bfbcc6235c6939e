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

public abstract class DialogOpenServiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected com.tellerel.core.mvp.m.OpenServiceModel mModel;


  protected DialogOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.m.OpenServiceModel model);

  @Nullable
  public com.tellerel.core.mvp.m.OpenServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenServiceBinding>inflateInternal(inflater, R.layout.dialog_open_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenServiceBinding>inflateInternal(inflater, R.layout.dialog_open_service, null, false, component);
  }

  public static DialogOpenServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenServiceBinding)bind(component, view, R.layout.dialog_open_service);
  }
}
