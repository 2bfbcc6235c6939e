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

public abstract class TabQuanziBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.TextView title;


  protected TabQuanziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLine,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.title = title;
  }

  @NonNull
  public static TabQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabQuanziBinding>inflateInternal(inflater, R.layout.tab_quanzi, root, attachToRoot, component);
  }

  @NonNull
  public static TabQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabQuanziBinding>inflateInternal(inflater, R.layout.tab_quanzi, null, false, component);
  }

  public static TabQuanziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabQuanziBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabQuanziBinding)bind(component, view, R.layout.tab_quanzi);
  }
}
