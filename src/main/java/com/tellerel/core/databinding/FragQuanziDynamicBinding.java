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

public abstract class FragQuanziDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rev;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;


  protected FragQuanziDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fab,
      androidx.recyclerview.widget.RecyclerView rev,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rev = rev;
    this.swipe = swipe;
  }

  @NonNull
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragQuanziDynamicBinding>inflateInternal(inflater, R.layout.frag_quanzi_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragQuanziDynamicBinding>inflateInternal(inflater, R.layout.frag_quanzi_dynamic, null, false, component);
  }

  public static FragQuanziDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQuanziDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragQuanziDynamicBinding)bind(component, view, R.layout.frag_quanzi_dynamic);
  }
}
