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

public abstract class ItemTaskRewardBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.RewardTaskModel mHandler;

  @Bindable
  protected com.tellerel.core.mvp.m.RewardTaskBean.ListBean mItem;


  protected ItemTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.RewardTaskModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.RewardTaskModel getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.RewardTaskBean.ListBean item);

  @Nullable
  public com.tellerel.core.mvp.m.RewardTaskBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRewardBinding>inflateInternal(inflater, R.layout.item_task_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRewardBinding>inflateInternal(inflater, R.layout.item_task_reward, null, false, component);
  }

  public static ItemTaskRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskRewardBinding)bind(component, view, R.layout.item_task_reward);
  }
}
