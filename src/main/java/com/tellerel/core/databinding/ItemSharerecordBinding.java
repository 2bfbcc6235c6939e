/*
 * Declares the binding type for the item_sharerecord layout: four TextViews, tv1 to tv4, and three
 * Guidelines, view1 to view3, are public fields set once by the protected constructor, and the
 * bound ShareRecordBean sits in mData behind getData. The inflate overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.item_sharerecord. setData is abstract, so writing
 * the record into the views is left to the subclass.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.ShareRecordBean;
import com.tellerel.core.R;

public abstract class ItemSharerecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * A Guideline is a ConstraintLayout anchor that draws nothing, so these fields serve only for
   * positioning.
   */
  @NonNull
  public final Guideline view1;

  @NonNull
  public final Guideline view2;

  @NonNull
  public final Guideline view3;

  @Bindable
  protected ShareRecordBean mData;

  protected ItemSharerecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, Guideline view1, Guideline view2,
      Guideline view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setData(@Nullable ShareRecordBean data);

  @Nullable
  public ShareRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSharerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharerecordBinding>inflateInternal(inflater, R.layout.item_sharerecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharerecordBinding>inflateInternal(inflater, R.layout.item_sharerecord, null, false, component);
  }

  public static ItemSharerecordBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component; the deprecated overload then casts the result
    // of ViewDataBinding.bind for R.layout.item_sharerecord.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharerecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSharerecordBinding)bind(component, view, R.layout.item_sharerecord);
  }
}
