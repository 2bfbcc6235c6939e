/*
 * Declares the binding type for the open-service list item. It keeps final references to eight
 * views and the two bindable variables, item and handler, and leaves their setters for a subclass
 * to implement. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_fragment_open_service. Callers therefore get the subclass the library registers
 * for that layout, already holding its view references.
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
import com.tellerel.core.mvp.m.OpenServiceBean;
import com.tellerel.core.mvp.p.OpenServiceModel;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public abstract class ItemFragmentOpenServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final XUIFrameLayout layoutLabel1;

  @NonNull
  public final XUIFrameLayout layoutLabel2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass writes this field, through setItem, and getItem returns it as is.
   */
  @Bindable
  protected OpenServiceBean mItem;

  /**
   * The subclass registers the handler as an observable, so its notifications can mark the binding
   * dirty.
   */
  @Bindable
  protected OpenServiceModel mHandler;

  /**
   * _localFieldCount sets how many observables the base class can track. The implementation passes
   * 1, for the handler.
   */
  protected ItemFragmentOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameIcon, LinearLayout layout_2, XUIFrameLayout layoutLabel1,
      XUIFrameLayout layoutLabel2, TextView tvDes, TextView tvLabel1, TextView tvLabel2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.layout_2 = layout_2;
    this.layoutLabel1 = layoutLabel1;
    this.layoutLabel2 = layoutLabel2;
    this.tvDes = tvDes;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OpenServiceBean item);

  @Nullable
  public OpenServiceBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable OpenServiceModel handler);

  @Nullable
  public OpenServiceModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemFragmentOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the parent supply layout params, and optionally
    // adopt the view, while it is inflated.
    return ViewDataBinding.<ItemFragmentOpenServiceBinding>inflateInternal(inflater, R.layout.item_fragment_open_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, so layout params from a parent
    // are not applied.
    return ViewDataBinding.<ItemFragmentOpenServiceBinding>inflateInternal(inflater, R.layout.item_fragment_open_service, null, false, component);
  }

  public static ItemFragmentOpenServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentOpenServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_fragment_open_service layout. The result is
    // cast to this type.
    return (ItemFragmentOpenServiceBinding)bind(component, view, R.layout.item_fragment_open_service);
  }
}
