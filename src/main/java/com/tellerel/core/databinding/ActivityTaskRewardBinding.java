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

public abstract class ActivityTaskRewardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.tellerel.core.view.TitleLayout titleLayout;

  @Bindable
  protected com.tellerel.core.mvp.p.RewardTaskModel mModel;


  protected ActivityTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.tellerel.core.view.TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.titleLayout = titleLayout;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.RewardTaskModel model);

  @Nullable
  public com.tellerel.core.mvp.p.RewardTaskModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskRewardBinding>inflateInternal(inflater, R.layout.activity_task_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskRewardBinding>inflateInternal(inflater, R.layout.activity_task_reward, null, false, component);
  }

  public static ActivityTaskRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskRewardBinding)bind(component, view, R.layout.activity_task_reward);
  }
}
