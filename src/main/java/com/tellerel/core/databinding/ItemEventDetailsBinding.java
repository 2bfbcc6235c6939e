/*
 * Declares the item_event_details binding around two bindable variables, a CommentListBean item
 * and an EventDetailsModel handler, and exposes no view fields of its own. The setters are
 * abstract so the concrete binding can mark dirty state and schedule a rebind, while the getters
 * return the stored fields. Instances come from the inflate overloads, which build views from
 * R.layout.item_event_details, or from bind, which wraps an existing view. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.tellerel.core.mvp.m.EventDetailsBean;
import com.tellerel.core.mvp.p.EventDetailsModel;

@SuppressWarnings("unused")
public abstract class ItemEventDetailsBinding extends ViewDataBinding {
  /**
   * Written by setItem; the concrete binding reads every displayed comment value from it.
   */
  @Bindable
  protected EventDetailsBean.CommentListBean mItem;

  /**
   * Written by setHandler; its like method is called on card clicks when it is non-null.
   */
  @Bindable
  protected EventDetailsModel mHandler;

  /**
   * Takes no view arguments, so callers reach the inflated views only through getRoot.
   */
  protected ItemEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the views then get empty values on the next rebind.
   */
  public abstract void setItem(@Nullable EventDetailsBean.CommentListBean item);

  @Nullable
  public EventDetailsBean.CommentListBean getItem() {
    return mItem;
  }

  /**
   * Implementations also register the handler for change notifications.
   */
  public abstract void setHandler(@Nullable EventDetailsModel handler);

  @Nullable
  public EventDetailsModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemEventDetailsBinding>inflateInternal(inflater, R.layout.item_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventDetailsBinding>inflateInternal(inflater, R.layout.item_event_details, null, false, component);
  }

  public static ItemEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_event_details layout.
    return (ItemEventDetailsBinding)bind(component, view, R.layout.item_event_details);
  }
}
