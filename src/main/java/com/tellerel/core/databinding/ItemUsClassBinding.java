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

public abstract class ItemUsClassBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.m.UsBean.FenleiBean mItem;

  @Bindable
  protected com.tellerel.core.mvp.p.UsModel mHandler;

  protected ItemUsClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.UsBean.FenleiBean item);

  @Nullable
  public com.tellerel.core.mvp.m.UsBean.FenleiBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.UsModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.UsModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUsClassBinding>inflateInternal(inflater, R.layout.item_us_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUsClassBinding bind(@NonNull View view) {
    return (ItemUsClassBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_us_class);
  }
}
