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

public abstract class ItemShequNoticeBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.m.ShequBean.ShequInfoBean.GonggaoListBean mItem;

  protected ItemShequNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.ShequBean.ShequInfoBean.GonggaoListBean item);

  @Nullable
  public com.tellerel.core.mvp.m.ShequBean.ShequInfoBean.GonggaoListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShequNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShequNoticeBinding>inflateInternal(inflater, R.layout.item_shequ_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShequNoticeBinding bind(@NonNull View view) {
    return (ItemShequNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shequ_notice);
  }
}
