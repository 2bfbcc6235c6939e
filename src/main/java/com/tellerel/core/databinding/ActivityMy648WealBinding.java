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

public abstract class ActivityMy648WealBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.tellerel.core.mvp.p.My648WealModel mHandler;

  @Bindable
  protected com.tellerel.core.mvp.p.My648WealModel mModel;


  protected ActivityMy648WealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.My648WealModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.My648WealModel getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.My648WealModel model);

  @Nullable
  public com.tellerel.core.mvp.p.My648WealModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMy648WealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMy648WealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMy648WealBinding>inflateInternal(inflater, R.layout.activity_my648_weal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMy648WealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMy648WealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMy648WealBinding>inflateInternal(inflater, R.layout.activity_my648_weal, null, false, component);
  }

  public static ActivityMy648WealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMy648WealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMy648WealBinding)bind(component, view, R.layout.activity_my648_weal);
  }
}
