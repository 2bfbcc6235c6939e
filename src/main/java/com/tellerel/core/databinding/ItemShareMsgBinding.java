/*
 * Declares the binding type for the item_share_msg layout, exposing the TextView tv1 as a public
 * field and holding the bound ShareNewBean.Liucheng in mData. The static inflate overloads without
 * a component fill in DataBindingUtil's default component and forward to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.item_share_msg. bind casts the binding obtained
 * for an existing view. The subclass supplies setData and passes the view for tv1 through the
 * protected constructor.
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

import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;

public abstract class ItemShareMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @Bindable
  protected ShareNewBean.Liucheng mData;

  protected ItemShareMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setData(@Nullable ShareNewBean.Liucheng data);

  @Nullable
  public ShareNewBean.Liucheng getData() {
    return mData;
  }

  @NonNull
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareMsgBinding>inflateInternal(inflater, R.layout.item_share_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemShareMsgBinding>inflateInternal(inflater, R.layout.item_share_msg, null, false, component);
  }

  public static ItemShareMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareMsgBinding)bind(component, view, R.layout.item_share_msg);
  }
}
