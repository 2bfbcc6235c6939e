/*
 * Declares the views of the act_groupchat layout: a top background image, a search area with its
 * close and search icons, and an included swipe-list layout exposed through its own
 * ViewSwipeRevBinding. It holds no bindable variables. Every inflate and bind overload resolves to
 * R.layout.act_groupchat with either the given component or DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActGroupchatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTop;

  /**
   * A binding for an included layout rather than a single view, so the included layout's views are
   * reached through its fields.
   */
  @NonNull
  public final ViewSwipeRevBinding inrev;

  @NonNull
  public final ImageView searchClose;

  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final ImageView tvSearch;

  /**
   * Subclasses pass the located views and the included binding by position, in this parameter
   * order.
   */
  protected ActGroupchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTop, ViewSwipeRevBinding inrev, ImageView searchClose, ConstraintLayout searchRoot,
      ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.inrev = inrev;
    this.searchClose = searchClose;
    this.searchRoot = searchRoot;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ActGroupchatBinding>inflateInternal(inflater, R.layout.act_groupchat, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<ActGroupchatBinding>inflateInternal(inflater, R.layout.act_groupchat, null, false, component);
  }

  /**
   * Binds to a view already inflated from act_groupchat.
   */
  public static ActGroupchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from act_groupchat, because the bind call looks the binding up
   * by that layout id.
   */
  @Deprecated
  public static ActGroupchatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGroupchatBinding)bind(component, view, R.layout.act_groupchat);
  }
}
