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

public abstract class ItemHomeOtherSlideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bq;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView point;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView type;


  protected ItemHomeOtherSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bq,
      android.widget.ImageView image,
      android.widget.TextView point,
      android.widget.TextView tvDetail,
      android.widget.TextView tvName,
      android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.image = image;
    this.point = point;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.type = type;
  }

  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOtherSlideBinding>inflateInternal(inflater, R.layout.item_home_other_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOtherSlideBinding>inflateInternal(inflater, R.layout.item_home_other_slide, null, false, component);
  }

  public static ItemHomeOtherSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOtherSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOtherSlideBinding)bind(component, view, R.layout.item_home_other_slide);
  }
}
