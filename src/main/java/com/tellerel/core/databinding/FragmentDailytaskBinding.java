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

public abstract class FragmentDailytaskBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rev;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView revT;


  protected FragmentDailytaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rev,
      androidx.recyclerview.widget.RecyclerView revT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.revT = revT;
  }

  @NonNull
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailytaskBinding>inflateInternal(inflater, R.layout.fragment_dailytask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailytaskBinding>inflateInternal(inflater, R.layout.fragment_dailytask, null, false, component);
  }

  public static FragmentDailytaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailytaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailytaskBinding)bind(component, view, R.layout.fragment_dailytask);
  }
}
