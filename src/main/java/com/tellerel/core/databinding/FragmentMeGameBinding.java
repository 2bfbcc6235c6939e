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

public abstract class FragmentMeGameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected java.util.List<com.tellerel.core.mvp.m.UserCentreBean.GameListBean> mData;

  @Bindable
  protected com.tellerel.core.mvp.p.MeGameModel mModel;


  protected FragmentMeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable java.util.List<com.tellerel.core.mvp.m.UserCentreBean.GameListBean> data);

  @Nullable
  public java.util.List<com.tellerel.core.mvp.m.UserCentreBean.GameListBean> getData() {
    return mData;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.MeGameModel model);

  @Nullable
  public com.tellerel.core.mvp.p.MeGameModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeGameBinding>inflateInternal(inflater, R.layout.fragment_me_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeGameBinding>inflateInternal(inflater, R.layout.fragment_me_game, null, false, component);
  }

  public static FragmentMeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeGameBinding)bind(component, view, R.layout.fragment_me_game);
  }
}
