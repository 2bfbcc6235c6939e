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

public abstract class ItemUsIssueBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.m.UsBean.WentiBean mItem;

  @Bindable
  protected com.tellerel.core.mvp.p.UsModel mHandler;

  protected ItemUsIssueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.UsBean.WentiBean item);

  @Nullable
  public com.tellerel.core.mvp.m.UsBean.WentiBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.UsModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.UsModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUsIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUsIssueBinding>inflateInternal(inflater, R.layout.item_us_issue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUsIssueBinding bind(@NonNull View view) {
    return (ItemUsIssueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_us_issue);
  }
}
