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

public abstract class FragmentMeV33Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView download;

  @NonNull
  public final android.widget.ImageView imgMsg;

  @NonNull
  public final android.view.View iv;

  @NonNull
  public final com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar;

  @NonNull
  public final com.tellerel.core.view.ScaleImage ivBg;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.LinearLayout layout1;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.tellerel.core.view.AutoHeightViewPager viewPager;

  @Bindable
  protected com.tellerel.core.mvp.p.MeModel mModel;


  protected FragmentMeV33Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView download,
      android.widget.ImageView imgMsg,
      android.view.View iv,
      com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar,
      com.tellerel.core.view.ScaleImage ivBg,
      android.widget.ImageView ivSex,
      android.widget.LinearLayout layout,
      android.widget.LinearLayout layout1,
      android.widget.ProgressBar progress,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.tellerel.core.view.AutoHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.imgMsg = imgMsg;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivSex = ivSex;
    this.layout = layout;
    this.layout1 = layout1;
    this.progress = progress;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.MeModel model);

  @Nullable
  public com.tellerel.core.mvp.p.MeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMeV33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeV33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeV33Binding>inflateInternal(inflater, R.layout.fragment_me_v3_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeV33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeV33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeV33Binding>inflateInternal(inflater, R.layout.fragment_me_v3_3, null, false, component);
  }

  public static FragmentMeV33Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeV33Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeV33Binding)bind(component, view, R.layout.fragment_me_v3_3);
  }
}
