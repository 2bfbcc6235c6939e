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

public abstract class ItemCommunitylistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGuanzhu;

  @Bindable
  protected com.elvonex.core.beans.CommunityListBean.Data mD;


  protected ItemCommunitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGuanzhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuanzhu = ivGuanzhu;
  }

  public abstract void setD(@Nullable com.elvonex.core.beans.CommunityListBean.Data d);

  @Nullable
  public com.elvonex.core.beans.CommunityListBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunitylistBinding>inflateInternal(inflater, R.layout.item_communitylist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunitylistBinding>inflateInternal(inflater, R.layout.item_communitylist, null, false, component);
  }

  public static ItemCommunitylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunitylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunitylistBinding)bind(component, view, R.layout.item_communitylist);
  }
}
