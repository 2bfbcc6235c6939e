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

public abstract class FragmentHomerecomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecom;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRoot;


  protected FragmentHomerecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRecom,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecom = rvRecom;
    this.srlRoot = srlRoot;
  }

  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomerecomBinding>inflateInternal(inflater, R.layout.fragment_homerecom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomerecomBinding>inflateInternal(inflater, R.layout.fragment_homerecom, null, false, component);
  }

  public static FragmentHomerecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomerecomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomerecomBinding)bind(component, view, R.layout.fragment_homerecom);
  }
}
