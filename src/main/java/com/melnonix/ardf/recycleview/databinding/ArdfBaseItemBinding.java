/*
 * Declares the binding for the ardf_base_item layout, with two untyped bindable variables, item
 * and handler, whose setters subclasses must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ardf_base_item. bind goes through the mapper,
 * which checks the view's tag before building ArdfBaseItemBindingImpl. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.melnonix.ardf.recycleview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnonix.ardf.recycleview.R;

public abstract class ArdfBaseItemBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any model or handler can be bound and callers must cast what the getters
   * return.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected Object mHandler;

  protected ArdfBaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  public Object getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Object handler);

  public Object getHandler() {
    return mHandler;
  }

  @NonNull
  public static ArdfBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArdfBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArdfBaseItemBinding>inflateInternal(inflater, R.layout.ardf_base_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArdfBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArdfBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ArdfBaseItemBinding>inflateInternal(inflater, R.layout.ardf_base_item, null, false, component);
  }

  public static ArdfBaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArdfBaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws IllegalArgumentException through DataBinderMapperImpl if the view's tag is not the
    // one for this layout.
    return (ArdfBaseItemBinding)bind(component, view, R.layout.ardf_base_item);
  }
}
