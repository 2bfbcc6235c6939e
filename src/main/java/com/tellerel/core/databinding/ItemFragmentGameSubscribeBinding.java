/*
 * Declares the view and variable fields for one subscription row of layout
 * item_fragment_game_subscribe, plus the static factories that create or attach it. inflate and
 * bind go through ViewDataBinding with that layout id, which returns the binding class for it.
 * setItem and setHandler are left to the subclass, which fills the four public views and a
 * separate subscribe button and routes that button's click to the handler.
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

import com.tellerel.core.R;
import com.tellerel.core.mvp.m.GameSubscribeBean;
import com.tellerel.core.mvp.p.GameSubscribeModel;

public abstract class ItemFragmentGameSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item supplies the icon, name, description and date, and also the subscribe button's text
   * and visibility.
   */
  @Bindable
  protected GameSubscribeBean mItem;

  /**
   * The handler receives the subscribe button's click in the subclass.
   */
  @Bindable
  protected GameSubscribeModel mHandler;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass tracks; the
   * four views come from the subclass's mapped slot array.
   */
  protected ItemFragmentGameSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGameIcon, TextView tvDate, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GameSubscribeBean item);

  @Nullable
  public GameSubscribeBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable GameSubscribeModel handler);

  @Nullable
  public GameSubscribeModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemFragmentGameSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentGameSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentGameSubscribeBinding>inflateInternal(inflater, R.layout.item_fragment_game_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentGameSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentGameSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent's layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemFragmentGameSubscribeBinding>inflateInternal(inflater, R.layout.item_fragment_game_subscribe, null, false, component);
  }

  public static ItemFragmentGameSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentGameSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // item_fragment_game_subscribe.
    return (ItemFragmentGameSubscribeBinding)bind(component, view, R.layout.item_fragment_game_subscribe);
  }
}
