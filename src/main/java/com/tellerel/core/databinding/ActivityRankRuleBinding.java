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

public abstract class ActivityRankRuleBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.RankRuleModel mModel;


  protected ActivityRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.RankRuleModel model);

  @Nullable
  public com.tellerel.core.mvp.p.RankRuleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankRuleBinding>inflateInternal(inflater, R.layout.activity_rank_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankRuleBinding>inflateInternal(inflater, R.layout.activity_rank_rule, null, false, component);
  }

  public static ActivityRankRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankRuleBinding)bind(component, view, R.layout.activity_rank_rule);
  }
}
