/*
 * Abstract data binding holder for the item_home_yx_3 layout, exposing a tvDetail text and a
 * bindable Game1 value held in mD. Callers set the value with setD, whose concrete override
 * schedules a rebind, and read it back with getD. The inflate and bind overloads all go through
 * the data binding runtime with R.layout.item_home_yx_3, using the default component from
 * DataBindingUtil unless one is given.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

public abstract class ItemHomeYx3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @Bindable
  protected Game1 mD;

  protected ItemHomeYx3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  /**
   * Implementations store the value in mD and trigger a rebind.
   */
  public abstract void setD(@Nullable Game1 d);

  @Nullable
  public Game1 getD() {
    // Returns the last value stored by setD, which may be null.
    return mD;
  }

  @NonNull
  public static ItemHomeYx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeYx3Binding>inflateInternal(inflater, R.layout.item_home_yx_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeYx3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and attach set to false: the result is a detached view tree.
    return ViewDataBinding.<ItemHomeYx3Binding>inflateInternal(inflater, R.layout.item_home_yx_3, null, false, component);
  }

  public static ItemHomeYx3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeYx3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeYx3Binding)bind(component, view, R.layout.item_home_yx_3);
  }
}
