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

public abstract class ItemCommunityPinglunBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rev;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvZan;

  @Bindable
  protected com.elvonex.core.beans.CommunityPingLunBean.Data mD;


  protected ItemCommunityPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView back,
      androidx.recyclerview.widget.RecyclerView rev,
      android.widget.TextView title,
      android.widget.TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rev = rev;
    this.title = title;
    this.tvZan = tvZan;
  }

  public abstract void setD(@Nullable com.elvonex.core.beans.CommunityPingLunBean.Data d);

  @Nullable
  public com.elvonex.core.beans.CommunityPingLunBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPinglunBinding>inflateInternal(inflater, R.layout.item_community_pinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPinglunBinding>inflateInternal(inflater, R.layout.item_community_pinglun, null, false, component);
  }

  public static ItemCommunityPinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPinglunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityPinglunBinding)bind(component, view, R.layout.item_community_pinglun);
  }
}
