/*
 * Declares the typed view holder for the VIP purchase layout. It exposes eleven views and two
 * bindable variables: a HuiYuanBean with the data to show and an OpenVipActivity.Proxy that
 * receives actions. The setters are abstract and left to a concrete subclass, while the getters
 * return the protected fields as last stored. The inflate and bind factories differ only in
 * whether they create the view tree or attach to one that exists, and they pass DataBindingUtil's
 * default component when none is given.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.HuiYuanBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.vip.OpenVipActivity;
import com.tellerel.core.uis.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityOpenvipBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btBuy;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView revGood;

  @NonNull
  public final RecyclerView revShuoMing;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  /**
   * Holds the latest value given to setData; getData returns this reference.
   */
  @Bindable
  protected HuiYuanBean mData;

  /**
   * Holds the latest value given to setProxy; it may be null.
   */
  @Bindable
  protected OpenVipActivity.Proxy mProxy;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass the views
   * in this parameter order.
   */
  protected ActivityOpenvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btBuy, RoundedImageView icon, ImageView iv1, ImageView iv2, ProgressBar progress,
      RecyclerView revGood, RecyclerView revShuoMing, TitleView titleView, TextView tvContent,
      TextView tvName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.icon = icon;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.progress = progress;
    this.revGood = revGood;
    this.revShuoMing = revShuoMing;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.view1 = view1;
  }

  public abstract void setData(@Nullable HuiYuanBean data);

  @Nullable
  public HuiYuanBean getData() {
    return mData;
  }

  public abstract void setProxy(@Nullable OpenVipActivity.Proxy proxy);

  @Nullable
  public OpenVipActivity.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOpenvipBinding>inflateInternal(inflater, R.layout.activity_openvip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOpenvipBinding>inflateInternal(inflater, R.layout.activity_openvip, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from activity_openvip; the cast assumes that layout.
   */
  public static ActivityOpenvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenvipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityOpenvipBinding)bind(bindingComponent, view, R.layout.activity_openvip);
  }
}
