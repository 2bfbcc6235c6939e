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

public abstract class ItemCommunityPinglunchildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final android.widget.TextView childZan;

  @Bindable
  protected com.elvonex.core.beans.CommunityPingLunBean.Data mD;


  protected ItemCommunityPinglunchildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView back,
      android.widget.TextView childZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.childZan = childZan;
  }

  public abstract void setD(@Nullable com.elvonex.core.beans.CommunityPingLunBean.Data d);

  @Nullable
  public com.elvonex.core.beans.CommunityPingLunBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPinglunchildBinding>inflateInternal(inflater, R.layout.item_community_pinglunchild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPinglunchildBinding>inflateInternal(inflater, R.layout.item_community_pinglunchild, null, false, component);
  }

  public static ItemCommunityPinglunchildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPinglunchildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityPinglunchildBinding)bind(component, view, R.layout.item_community_pinglunchild);
  }
}
