/*
 * Declares the view fields and the item and handler variables for the item_my648_weal layout,
 * together with static inflate and bind entry points. Each overload resolves to the base class's
 * inflateInternal or bind with R.layout.item_my648_weal. The undeprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). The concrete binding implements the two abstract setters,
 * which store a variable and schedule a rebind of the views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.mvp.m.My648WealBean;
import com.tellerel.core.mvp.p.My648WealModel;
import com.tellerel.core.view.ScaleImage2;

public abstract class ItemMy648WealBinding extends ViewDataBinding {
  /**
   * These four views are exposed to callers; the concrete binding writes the icon and tvPingfen,
   * but neither ivPingfen nor layoutPingfen.
   */
  @NonNull
  public final ScaleImage2 ivIcon;

  @NonNull
  public final ImageView ivPingfen;

  @NonNull
  public final LinearLayout layoutPingfen;

  @NonNull
  public final TextView tvPingfen;

  /**
   * Set through setItem and read by the concrete binding, both during binding and at click time.
   */
  @Bindable
  protected My648WealBean mItem;

  /**
   * Set through setHandler; the concrete binding observes it for whole-object change
   * notifications.
   */
  @Bindable
  protected My648WealModel mHandler;

  /**
   * The views arrive already located and cast, so the fields are final and are set only here.
   */
  protected ItemMy648WealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleImage2 ivIcon, ImageView ivPingfen, LinearLayout layoutPingfen, TextView tvPingfen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPingfen = ivPingfen;
    this.layoutPingfen = layoutPingfen;
    this.tvPingfen = tvPingfen;
  }

  public abstract void setItem(@Nullable My648WealBean item);

  @Nullable
  public My648WealBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable My648WealModel handler);

  @Nullable
  public My648WealModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMy648WealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMy648WealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMy648WealBinding>inflateInternal(inflater, R.layout.item_my648_weal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMy648WealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMy648WealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMy648WealBinding>inflateInternal(inflater, R.layout.item_my648_weal, null, false, component);
  }

  @NonNull
  public static ItemMy648WealBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my648_weal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMy648WealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMy648WealBinding)bind(component, view, R.layout.item_my648_weal);
  }
}
