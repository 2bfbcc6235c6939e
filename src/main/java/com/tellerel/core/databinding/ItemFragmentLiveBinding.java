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

public abstract class ItemFragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgLiveBg;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLiveState;

  @Bindable
  protected com.elvonex.core.beans.LiveRoomBean mData;


  protected ItemFragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgLiveBg,
      android.widget.TextView tvContent,
      android.widget.TextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveBg = imgLiveBg;
    this.tvContent = tvContent;
    this.tvLiveState = tvLiveState;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.LiveRoomBean data);

  @Nullable
  public com.elvonex.core.beans.LiveRoomBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentLiveBinding>inflateInternal(inflater, R.layout.item_fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentLiveBinding>inflateInternal(inflater, R.layout.item_fragment_live, null, false, component);
  }

  public static ItemFragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentLiveBinding)bind(component, view, R.layout.item_fragment_live);
  }
}
