package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPostImageBinding extends ViewDataBinding {
  @Bindable
  protected com.tellerel.core.mvp.p.PostMessageModel mHandler;

  @Bindable
  protected com.tellerel.core.mvp.m.UploadImg mItem;


  protected ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.PostMessageModel handler);

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.UploadImg item);
}
