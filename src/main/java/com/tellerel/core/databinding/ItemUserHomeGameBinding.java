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

public abstract class ItemUserHomeGameBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.m.UserHomeBean.GamesBean mItem;

  protected ItemUserHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.UserHomeBean.GamesBean item);

  @Nullable
  public com.tellerel.core.mvp.m.UserHomeBean.GamesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUserHomeGameBinding>inflateInternal(inflater, R.layout.item_user_home_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserHomeGameBinding bind(@NonNull View view) {
    return (ItemUserHomeGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_home_game);
  }
}
