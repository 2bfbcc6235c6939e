/*
 * Declares the binding type for the item_share_liucheng layout: it holds the bound
 * ShareNewBean.Liucheng in mData and offers static inflate and bind entry points that return an
 * instance tied to that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal with the
 * layout id. setData is left to a subclass, which must store the value and trigger a rebind.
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

import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;

public abstract class ItemShareLiuchengBinding extends ViewDataBinding {
  @Bindable
  protected ShareNewBean.Liucheng mData;

  protected ItemShareLiuchengBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ShareNewBean.Liucheng data);

  @Nullable
  public ShareNewBean.Liucheng getData() {
    return mData;
  }

  @NonNull
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareLiuchengBinding>inflateInternal(inflater, R.layout.item_share_liucheng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it to one.
    return ViewDataBinding.<ItemShareLiuchengBinding>inflateInternal(inflater, R.layout.item_share_liucheng, null, false, component);
  }

  public static ItemShareLiuchengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareLiuchengBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareLiuchengBinding)bind(component, view, R.layout.item_share_liucheng);
  }
}
