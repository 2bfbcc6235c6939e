/*
 * Declares the binding type for the item_share_new layout: it holds a ShareHistory in mData and
 * six public view fields that the subclass passes in through the protected constructor. The
 * inflate overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal with R.layout.item_share_new.
 * bind casts the binding for a view already inflated from that layout. setData is abstract, so the
 * concrete binding decides how the data reaches the views.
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

import com.elvonex.core.beans.ShareHistory;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemShareNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView creatTime;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final TextView jiangli;

  /**
   * This field is not the view that shows the login_time text; ItemShareNewBindingImpl writes
   * data.login_time into its private loginTimeView instead.
   */
  @NonNull
  public final TextView loginTime;

  @NonNull
  public final View view;

  @Bindable
  protected ShareHistory mData;

  protected ItemShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creatTime, RoundedImageView icon, ImageView imgSend, TextView jiangli,
      TextView loginTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatTime = creatTime;
    this.icon = icon;
    this.imgSend = imgSend;
    this.jiangli = jiangli;
    this.loginTime = loginTime;
    this.view = view;
  }

  public abstract void setData(@Nullable ShareHistory data);

  @Nullable
  public ShareHistory getData() {
    return mData;
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareNewBinding>inflateInternal(inflater, R.layout.item_share_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareNewBinding>inflateInternal(inflater, R.layout.item_share_new, null, false, component);
  }

  public static ItemShareNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareNewBinding)bind(component, view, R.layout.item_share_new);
  }
}
