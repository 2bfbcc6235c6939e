/*
 * Declares the data-binding view holder for a gift list layout: a search field, close icon,
 * container, list and pull-to-refresh view. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout's id, which builds the concrete binding instance.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class ActivityGiftNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged as the number of observable fields the
   * concrete binding watches.
   */
  protected ActivityGiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClose, LinearLayout lin, RecyclerView rev,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.lin = lin;
    this.rev = rev;
    this.swipe = swipe;
  }

  /**
   * Uses the default binding component; the deprecated overload below lets a caller supply one
   * explicitly.
   */
  @NonNull
  public static ActivityGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gift_new and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGiftNewBinding>inflateInternal(inflater, R.layout.activity_gift_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityGiftNewBinding>inflateInternal(inflater, R.layout.activity_gift_new, null, false, component);
  }

  public static ActivityGiftNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps an already inflated view, which must come from
    // R.layout.activity_gift_new, to its binding; the result is then cast to this type.
    return (ActivityGiftNewBinding)bind(component, view, R.layout.activity_gift_new);
  }
}
