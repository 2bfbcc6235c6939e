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

public abstract class FragmentSortNewBinding extends ViewDataBinding {
  @NonNull
  public final com.tellerel.core.databinding.LayoutSearchTitleBinding layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected com.tellerel.core.base.BaseModel mModel;


  protected FragmentSortNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tellerel.core.databinding.LayoutSearchTitleBinding layoutTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  public abstract void setModel(@Nullable com.tellerel.core.base.BaseModel model);

  @Nullable
  public com.tellerel.core.base.BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortNewBinding>inflateInternal(inflater, R.layout.fragment_sort_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortNewBinding>inflateInternal(inflater, R.layout.fragment_sort_new, null, false, component);
  }

  public static FragmentSortNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSortNewBinding)bind(component, view, R.layout.fragment_sort_new);
  }
}
