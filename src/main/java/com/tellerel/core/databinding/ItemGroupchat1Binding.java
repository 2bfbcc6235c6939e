/*
 * Declares the abstract data-binding holder for the R.layout.item_groupchat1 row: five view
 * references plus one bindable TuiQunBean. Every static inflate and bind overload goes through
 * ViewDataBinding with that layout id and returns a concrete binding such as
 * ItemGroupchat1BindingImpl. That subclass implements setData by storing mData and scheduling a
 * refresh of the views, while getData just returns the last value set.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.TuiQunBean;
import com.tellerel.core.R;

public abstract class ItemGroupchat1Binding extends ViewDataBinding {
  @NonNull
  public final Button btJoin;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setData, or null if none has been set; getData returns it
   * unchanged.
   */
  @Bindable
  protected TuiQunBean mData;

  /**
   * Each view argument must be the matching view from the inflated layout, and _localFieldCount
   * tells the base class how many observables the subclass watches.
   */
  protected ItemGroupchat1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btJoin, ShapeableImageView ivIcon, TextView tv1, TextView tv2, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJoin = btJoin;
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable TuiQunBean data);

  @Nullable
  public TuiQunBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true and a non-null root, the row is
   * also added to root.
   */
  @NonNull
  public static ItemGroupchat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupchat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupchat1Binding>inflateInternal(inflater, R.layout.item_groupchat1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemGroupchat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupchat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupchat1Binding>inflateInternal(inflater, R.layout.item_groupchat1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast only succeeds for a
   * view built from item_groupchat1.
   */
  public static ItemGroupchat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupchat1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupchat1Binding)bind(component, view, R.layout.item_groupchat1);
  }
}
