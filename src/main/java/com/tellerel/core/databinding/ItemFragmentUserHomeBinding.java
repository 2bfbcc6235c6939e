/*
 * Declares the binding type for the user-home post item. It holds the ScaleImage and title views
 * plus the bindable item, a UserHomeBean.TieziBean, and leaves its setter for a subclass to
 * implement. The static inflate and bind overloads all end in the library's inflateInternal or
 * bind with R.layout.item_fragment_user_home. The result is the subclass the library registers for
 * that layout.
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
import com.tellerel.core.mvp.m.UserHomeBean;
import com.tellerel.core.view.ScaleImage;

public abstract class ItemFragmentUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final ScaleImage ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setItem writes this field, and getItem returns it unchanged.
   */
  @Bindable
  protected UserHomeBean.TieziBean mItem;

  /**
   * The two views are stored here. Any other views in the layout live only in the subclass.
   */
  protected ItemFragmentUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleImage ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UserHomeBean.TieziBean item);

  @Nullable
  public UserHomeBean.TieziBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentUserHomeBinding>inflateInternal(inflater, R.layout.item_fragment_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemFragmentUserHomeBinding>inflateInternal(inflater, R.layout.item_fragment_user_home, null, false, component);
  }

  public static ItemFragmentUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_fragment_user_home layout for the cast result
    // to hold its views.
    return (ItemFragmentUserHomeBinding)bind(component, view, R.layout.item_fragment_user_home);
  }
}
