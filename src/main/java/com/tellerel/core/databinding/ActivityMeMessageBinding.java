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

public abstract class ActivityMeMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutName;

  @NonNull
  public final android.widget.LinearLayout layoutSex;

  @NonNull
  public final android.widget.TextView tvBg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOutLog;

  @NonNull
  public final android.widget.TextView tvSafety;

  @NonNull
  public final android.widget.TextView tvSex;

  @Bindable
  protected com.tellerel.core.mvp.p.MeMessageModel mModel;


  protected ActivityMeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar, android.widget.LinearLayout layoutAvatar, android.widget.LinearLayout layoutName, android.widget.LinearLayout layoutSex, android.widget.TextView tvBg, android.widget.TextView tvName, android.widget.TextView tvOutLog, android.widget.TextView tvSafety, android.widget.TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutName = layoutName;
    this.layoutSex = layoutSex;
    this.tvBg = tvBg;
    this.tvName = tvName;
    this.tvOutLog = tvOutLog;
    this.tvSafety = tvSafety;
    this.tvSex = tvSex;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.MeMessageModel model);

  @Nullable
  public com.tellerel.core.mvp.p.MeMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeMessageBinding>inflateInternal(inflater, R.layout.activity_me_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeMessageBinding>inflateInternal(inflater, R.layout.activity_me_message, null, false, component);
  }

  public static ActivityMeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeMessageBinding)bind(component, view, R.layout.activity_me_message);
  }
}
