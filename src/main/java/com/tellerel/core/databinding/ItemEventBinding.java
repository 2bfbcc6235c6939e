/*
 * Declares the item_event binding: one TextView reference, tvTitle, and two bindable variables, an
 * EventBean item and an EventListModel handler. The setters are abstract so the concrete binding
 * can mark dirty state and schedule a rebind, while the getters just return the stored fields.
 * Instances come from the inflate overloads, which build views from R.layout.item_event, or from
 * bind, which wraps existing views. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.tellerel.core.R;
import com.tellerel.core.mvp.m.EventBean;
import com.tellerel.core.mvp.p.EventListModel;

@SuppressWarnings("unused")
public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setItem; the concrete binding reads it for the title and time text and passes it to
   * the handler on click.
   */
  @Bindable
  protected EventBean mItem;

  /**
   * Written by setHandler; when null, card clicks do nothing.
   */
  @Bindable
  protected EventListModel mHandler;

  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted and leaves the bound texts empty on the next rebind.
   */
  public abstract void setItem(@Nullable EventBean item);

  @Nullable
  public EventBean getItem() {
    return mItem;
  }

  /**
   * Implementations also register the handler for change notifications.
   */
  public abstract void setHandler(@Nullable EventListModel handler);

  @Nullable
  public EventListModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_event layout.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
