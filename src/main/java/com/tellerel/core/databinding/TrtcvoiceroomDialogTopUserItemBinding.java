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

public abstract class TrtcvoiceroomDialogTopUserItemBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  @Bindable
  protected com.elvonex.core.beans.GiftUserInfo mData;


  protected TrtcvoiceroomDialogTopUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.GiftUserInfo data);

  @Nullable
  public com.elvonex.core.beans.GiftUserInfo getData() {
    return mData;
  }

  @NonNull
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrtcvoiceroomDialogTopUserItemBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_top_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcvoiceroomDialogTopUserItemBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_top_user_item, null, false, component);
  }

  public static TrtcvoiceroomDialogTopUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcvoiceroomDialogTopUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrtcvoiceroomDialogTopUserItemBinding)bind(component, view, R.layout.trtcvoiceroom_dialog_top_user_item);
  }
}
