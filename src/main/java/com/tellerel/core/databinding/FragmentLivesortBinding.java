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

public abstract class FragmentLivesortBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btn1;

  @NonNull
  public final com.google.android.material.button.MaterialButton btn2;

  @NonNull
  public final com.tellerel.core.databinding.ViewSwipeRevBinding include;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup mbtg;


  protected FragmentLivesortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btn1,
      com.google.android.material.button.MaterialButton btn2,
      com.tellerel.core.databinding.ViewSwipeRevBinding include,
      com.google.android.material.button.MaterialButtonToggleGroup mbtg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.include = include;
    this.mbtg = mbtg;
  }

  @NonNull
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivesortBinding>inflateInternal(inflater, R.layout.fragment_livesort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivesortBinding>inflateInternal(inflater, R.layout.fragment_livesort, null, false, component);
  }

  public static FragmentLivesortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivesortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLivesortBinding)bind(component, view, R.layout.fragment_livesort);
  }
}
