/*
 * Abstract data binding holder for the item_home_yx_4 layout, exposing a ShapeableImageView icon,
 * a detail text, a type text and a bindable Game1 held in mD. setD is abstract, so a concrete
 * subclass decides how a new value reaches the views, while getD simply returns the stored value.
 * The inflate and bind overloads all hand R.layout.item_home_yx_4 to the data binding runtime and
 * take the component from DataBindingUtil by default.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

public abstract class ItemHomeYx4Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected Game1 mD;

  protected ItemHomeYx4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, TextView tvDetail, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDetail = tvDetail;
    this.tvType = tvType;
  }

  /**
   * An implementation is expected to store the value in mD so that getD returns it.
   */
  public abstract void setD(@Nullable Game1 d);

  @Nullable
  public Game1 getD() {
    return mD;
  }

  @NonNull
  public static ItemHomeYx4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument form below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYx4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeYx4Binding>inflateInternal(inflater, R.layout.item_home_yx_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeYx4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYx4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the inflated tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeYx4Binding>inflateInternal(inflater, R.layout.item_home_yx_4, null, false, component);
  }

  public static ItemHomeYx4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeYx4Binding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view and layout id and narrows it with a cast to this type.
    return (ItemHomeYx4Binding)bind(component, view, R.layout.item_home_yx_4);
  }
}
