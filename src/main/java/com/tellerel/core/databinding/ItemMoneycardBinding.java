/*
 * Holds the view fields and the bindable data variable for the item_moneycard layout, and offers
 * the static ways to obtain a binding for it. Every inflate and bind overload ends in the base
 * class's inflateInternal or bind with R.layout.item_moneycard. The undeprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. setData is left to the concrete binding,
 * which writes the bean's values into the views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.CouponXX;
import com.tellerel.core.R;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public abstract class ItemMoneycardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShadowButton tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setData; getData returns whatever was last set, possibly null.
   */
  @Bindable
  protected CouponXX mData;

  /**
   * The local field count tells the base class how many observed variable slots to track; the
   * concrete binding passes 0.
   */
  protected ItemMoneycardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ShadowButton tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable CouponXX data);

  @Nullable
  public CouponXX getData() {
    return mData;
  }

  @NonNull
  public static ItemMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with a null root, no layout
    // parameters are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneycardBinding>inflateInternal(inflater, R.layout.item_moneycard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoneycardBinding>inflateInternal(inflater, R.layout.item_moneycard, null, false, component);
  }

  @NonNull
  public static ItemMoneycardBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_moneycard instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMoneycardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneycardBinding)bind(component, view, R.layout.item_moneycard);
  }
}
