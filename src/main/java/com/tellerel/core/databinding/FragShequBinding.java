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

public abstract class FragShequBinding extends ViewDataBinding {
  @NonNull
  public final com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutAdmin;

  @NonNull
  public final com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner spinner;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvAdmin;

  @NonNull
  public final android.widget.TextView tvShequMore;

  @NonNull
  public final com.tellerel.core.view.AutoHeightViewPager viewPager;

  @Bindable
  protected com.tellerel.core.mvp.p.ShequModel mModel;


  protected FragShequBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar,
      android.widget.LinearLayout layoutAdmin,
      com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner spinner,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvAdmin,
      android.widget.TextView tvShequMore,
      com.tellerel.core.view.AutoHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutAdmin = layoutAdmin;
    this.spinner = spinner;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tvAdmin = tvAdmin;
    this.tvShequMore = tvShequMore;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.ShequModel model);

  @Nullable
  public com.tellerel.core.mvp.p.ShequModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShequBinding>inflateInternal(inflater, R.layout.frag_shequ, root, attachToRoot, component);
  }

  @NonNull
  public static FragShequBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragShequBinding>inflateInternal(inflater, R.layout.frag_shequ, null, false, component);
  }

  public static FragShequBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShequBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragShequBinding)bind(component, view, R.layout.frag_shequ);
  }
}
