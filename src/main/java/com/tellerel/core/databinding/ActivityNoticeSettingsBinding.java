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

public abstract class ActivityNoticeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final com.tellerel.core.databinding.ItemSettingsSwitchBinding vGameNotice;

  @NonNull
  public final com.tellerel.core.databinding.ItemSettingsSwitchBinding vGiftNotice;

  @NonNull
  public final com.tellerel.core.databinding.ItemSettingsSwitchBinding vSignNotice;


  protected ActivityNoticeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tellerel.core.databinding.ItemSettingsSwitchBinding vGameNotice,
      com.tellerel.core.databinding.ItemSettingsSwitchBinding vGiftNotice,
      com.tellerel.core.databinding.ItemSettingsSwitchBinding vSignNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vGameNotice = vGameNotice;
    this.vGiftNotice = vGiftNotice;
    this.vSignNotice = vSignNotice;
  }

  @NonNull
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeSettingsBinding>inflateInternal(inflater, R.layout.activity_notice_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeSettingsBinding>inflateInternal(inflater, R.layout.activity_notice_settings, null, false, component);
  }

  public static ActivityNoticeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeSettingsBinding)bind(component, view, R.layout.activity_notice_settings);
  }
}
