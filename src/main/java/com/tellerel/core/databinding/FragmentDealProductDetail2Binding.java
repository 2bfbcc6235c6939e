/*
 * Declares the binding for the fragment_deal_product_detail2 layout. Sixteen views are exposed as
 * public final fields, set once by the constructor, and a DealProductDetailViewModel is held in
 * mVm. setVm is abstract, so storing the model and rebinding are left to a subclass, while getVm
 * returns the stored value. The static inflate and bind methods all resolve to
 * R.layout.fragment_deal_product_detail2, and the shorter overloads supply DataBindingUtil's
 * default component.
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

import com.tellerel.core.R;
import com.tellerel.core.view.ScaleImage;
import com.tellerel.core.view.TitleLayout;
import com.tellerel.core.viewmodel.DealProductDetailViewModel;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public abstract class FragmentDealProductDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final ScaleImage ivWabei;

  @NonNull
  public final ShadowButton start;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameId;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServerName;

  @Bindable
  protected DealProductDetailViewModel mVm;

  /**
   * Views arrive in the order the subclass passes them. Swapping two arguments of the same type,
   * such as any of the TextViews from tv1 to tvServerName, would still compile but would store the
   * wrong views in the fields.
   */
  protected FragmentDealProductDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGameIcon, ImageView ivSystem, ScaleImage ivWabei,
      ShadowButton start, TitleLayout titleLayout, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvContent, TextView tvDate, TextView tvGameId, TextView tvGameName,
      TextView tvName, TextView tvPrice, TextView tvServerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.ivSystem = ivSystem;
    this.ivWabei = ivWabei;
    this.start = start;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGameId = tvGameId;
    this.tvGameName = tvGameName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvServerName = tvServerName;
  }

  public abstract void setVm(@Nullable DealProductDetailViewModel vm);

  /**
   * Returns null before any model has been set.
   */
  @Nullable
  public DealProductDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDealProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, the parent for the new
    // views.
    return ViewDataBinding.<FragmentDealProductDetail2Binding>inflateInternal(inflater, R.layout.fragment_deal_product_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealProductDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<FragmentDealProductDetail2Binding>inflateInternal(inflater, R.layout.fragment_deal_product_detail2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_deal_product_detail2, using the default component.
   */
  public static FragmentDealProductDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealProductDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding for this layout id.
    return (FragmentDealProductDetail2Binding)bind(component, view, R.layout.fragment_deal_product_detail2);
  }
}
