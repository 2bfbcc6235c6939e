/*
 * Declares the item and handler variables for the item_my_game_gift layout, together with its
 * static inflate and bind entry points; it holds no view fields, and its constructor receives no
 * views. Each overload resolves to the base class's inflateInternal or bind with
 * R.layout.item_my_game_gift. The undeprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.tellerel.core.mvp.m.MyGameGiftBean;
import com.tellerel.core.mvp.p.MyGameGiftModel;

public abstract class ItemMyGameGiftBinding extends ViewDataBinding {
  /**
   * Set only through setItem, which a concrete subclass implements; getItem returns the last value
   * set, possibly null.
   */
  @Bindable
  protected MyGameGiftBean mItem;

  /**
   * Set through setHandler; getHandler returns it unchanged.
   */
  @Bindable
  protected MyGameGiftModel mHandler;

  /**
   * Only the observed field count is passed on, since the layout exposes no views as fields.
   */
  protected ItemMyGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyGameGiftBean item);

  @Nullable
  public MyGameGiftBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MyGameGiftModel handler);

  @Nullable
  public MyGameGiftModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMyGameGiftBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMyGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGameGiftBinding>inflateInternal(inflater, R.layout.item_my_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMyGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGameGiftBinding>inflateInternal(inflater, R.layout.item_my_game_gift, null, false, component);
  }

  @NonNull
  public static ItemMyGameGiftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_game_gift.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMyGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGameGiftBinding)bind(component, view, R.layout.item_my_game_gift);
  }
}
