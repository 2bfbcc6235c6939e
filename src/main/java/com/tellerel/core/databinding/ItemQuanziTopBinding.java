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

public abstract class ItemQuanziTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnJoin;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView icon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvGame;

  @Bindable
  protected com.elvonex.core.beans.QunBean mData;


  protected ItemQuanziTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnJoin,
      com.google.android.material.imageview.ShapeableImageView icon,
      com.google.android.material.textview.MaterialTextView tvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.icon = icon;
    this.tvGame = tvGame;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.QunBean data);

  @Nullable
  public com.elvonex.core.beans.QunBean getData() {
    return mData;
  }

  @NonNull
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuanziTopBinding>inflateInternal(inflater, R.layout.item_quanzi_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuanziTopBinding>inflateInternal(inflater, R.layout.item_quanzi_top, null, false, component);
  }

  public static ItemQuanziTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuanziTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuanziTopBinding)bind(component, view, R.layout.item_quanzi_top);
  }
}
