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

public abstract class ItemDynamicGameBinding extends ViewDataBinding {
  @NonNull
  public final ratingview.GradeRatingBar rb;

  @NonNull
  public final android.widget.TextView tvDown;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected com.elvonex.core.beans.DynamicGameBean mData;


  protected ItemDynamicGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ratingview.GradeRatingBar rb,
      android.widget.TextView tvDown,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
    this.tvDown = tvDown;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.DynamicGameBean data);

  @Nullable
  public com.elvonex.core.beans.DynamicGameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicGameBinding>inflateInternal(inflater, R.layout.item_dynamic_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicGameBinding>inflateInternal(inflater, R.layout.item_dynamic_game, null, false, component);
  }

  public static ItemDynamicGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicGameBinding)bind(component, view, R.layout.item_dynamic_game);
  }
}
