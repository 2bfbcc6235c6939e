/*
 * Declares the typed view holder for the coin-payment layout: one exposed button, two bindable
 * values (an amount string and a MyCoinPayModel) and static factories that either inflate the
 * layout or attach to a view tree that already exists. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters return whatever was last
 * stored in the protected fields. Factories without a component argument pass DataBindingUtil's
 * default component on.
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
import com.tellerel.core.mvp.p.MyCoinPayModel;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public abstract class ActivityMyCoinPayBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btCommit;

  /**
   * Written only by the concrete setMoney and read back by getMoney; it may be null.
   */
  @Bindable
  protected String mMoney;

  @Bindable
  protected MyCoinPayModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register, passed
   * straight to ViewDataBinding.
   */
  protected ActivityMyCoinPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowButton btCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setModel(@Nullable MyCoinPayModel model);

  @Nullable
  public MyCoinPayModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyCoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyCoinPayBinding>inflateInternal(inflater, R.layout.activity_my_coin_pay, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMyCoinPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyCoinPayBinding>inflateInternal(inflater, R.layout.activity_my_coin_pay, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from activity_my_coin_pay instead of inflating a new one;
   * the cast assumes that layout.
   */
  public static ActivityMyCoinPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCoinPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMyCoinPayBinding)bind(bindingComponent, view, R.layout.activity_my_coin_pay);
  }
}
