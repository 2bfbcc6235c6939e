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

public abstract class LayoutSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView message;

  @NonNull
  public final android.widget.LinearLayout search;

  @NonNull
  public final android.widget.RelativeLayout titleBar;


  protected LayoutSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView message,
      android.widget.LinearLayout search,
      android.widget.RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.search = search;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, null, false, component);
  }

  public static LayoutSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchTitleBinding)bind(component, view, R.layout.layout_search_title);
  }
}
