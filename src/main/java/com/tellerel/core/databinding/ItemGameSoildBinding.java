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

public abstract class ItemGameSoildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bq;

  @NonNull
  public final android.widget.ImageView ivGameIcon;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvGameName;

  @NonNull
  public final android.widget.TextView tvGameType;

  @Bindable
  protected com.elvonex.core.beans.Game mData;


  protected ItemGameSoildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bq,
      android.widget.ImageView ivGameIcon,
      android.widget.TextView tvDetail,
      android.widget.TextView tvGameName,
      android.widget.TextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.ivGameIcon = ivGameIcon;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.Game data);

  @Nullable
  public com.elvonex.core.beans.Game getData() {
    return mData;
  }

  @NonNull
  public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameSoildBinding>inflateInternal(inflater, R.layout.item_game_soild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameSoildBinding>inflateInternal(inflater, R.layout.item_game_soild, null, false, component);
  }

  public static ItemGameSoildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSoildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameSoildBinding)bind(component, view, R.layout.item_game_soild);
  }
}
