/*
 * Declares the data binding holder for the item_home_yx_2 layout, with public fields for a
 * ConstraintLayout container, a RecyclerView list, a tag text, two StrokeTextView texts and a
 * third text. Every inflate and bind overload passes R.layout.item_home_yx_2 to the data binding
 * runtime, which creates the concrete subclass that fills these fields. Overloads without a
 * component argument use the default component from DataBindingUtil.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.StrokeTextView;

public abstract class ItemHomeYx2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tag;

  @NonNull
  public final StrokeTextView tv1;

  @NonNull
  public final StrokeTextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * arrive already resolved.
   */
  protected ItemHomeYx2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, RecyclerView rvList, TextView tag, StrokeTextView tv1,
      StrokeTextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvList = rvList;
    this.tag = tag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemHomeYx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_yx_2 and returns the binding created for it,
    // with root and attachToRoot acting as in LayoutInflater.
    return ViewDataBinding.<ItemHomeYx2Binding>inflateInternal(inflater, R.layout.item_home_yx_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeYx2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeYx2Binding>inflateInternal(inflater, R.layout.item_home_yx_2, null, false, component);
  }

  public static ItemHomeYx2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeYx2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind obtains the binding for this view and layout id, and the cast narrows it to this type.
    return (ItemHomeYx2Binding)bind(component, view, R.layout.item_home_yx_2);
  }
}
