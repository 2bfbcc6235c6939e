/*
 * Declares the binding for the frag_shequ_list layout, exposing its single RecyclerView as a
 * public field. Its static inflate and bind factories all resolve to R.layout.frag_shequ_list, and
 * the shorter overloads fill in DataBindingUtil's default component. Finding the views is left to
 * FragShequListBindingImpl.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class FragShequListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found in the inflated views; the field is set once
   * here and never reassigned.
   */
  protected FragShequListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragShequListBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShequListBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShequListBinding>inflateInternal(inflater, R.layout.frag_shequ_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragShequListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShequListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragShequListBinding>inflateInternal(inflater, R.layout.frag_shequ_list, null, false, component);
  }

  public static FragShequListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShequListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a frag_shequ_list layout.
    return (FragShequListBinding)bind(component, view, R.layout.frag_shequ_list);
  }
}
