/*
 * Declares the abstract data-binding holder for R.layout.item_guanzhu, a row with avatar, image,
 * label, content text, name and a nested RecyclerView. It carries two bindable variables, a
 * GuanZhuData.SubListBean item and a GuanViewModel handler. Their setters are left to the concrete
 * subclass, which stores the values and schedules a refresh, while the getters just return the
 * last values set. The static inflate and bind overloads all go through ViewDataBinding with that
 * layout id and use the default component unless one is passed.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.mvp.m.GuanZhuData;
import com.tellerel.core.mvp.p.GuanViewModel;
import com.tellerel.core.view.ScaleImage;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemGuanzhuBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final ScaleImage ivImg;

  @NonNull
  public final RelativeLayout layoutLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Row data; null until setItem is called.
   */
  @Bindable
  protected GuanZhuData.SubListBean mItem;

  /**
   * Object that the row's click handling calls into; null until setHandler is called.
   */
  @Bindable
  protected GuanViewModel mHandler;

  /**
   * Each argument must be the matching view from the inflated layout, and _localFieldCount is the
   * number of observables the subclass watches.
   */
  protected ItemGuanzhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivAvatar, ScaleImage ivImg, RelativeLayout layoutLabel,
      RecyclerView recyclerView, TextView tvContent, TextView tvLabel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.layoutLabel = layoutLabel;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GuanZhuData.SubListBean item);

  @Nullable
  public GuanZhuData.SubListBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable GuanViewModel handler);

  @Nullable
  public GuanViewModel getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true and a non-null root, the row is also added to root.
   */
  @NonNull
  public static ItemGuanzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuanzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuanzhuBinding>inflateInternal(inflater, R.layout.item_guanzhu, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuanzhuBinding>inflateInternal(inflater, R.layout.item_guanzhu, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only succeeds for a view built from
   * item_guanzhu.
   */
  public static ItemGuanzhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuanzhuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuanzhuBinding)bind(component, view, R.layout.item_guanzhu);
  }
}
