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

public abstract class DialogTieziReplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCommit;

  @Bindable
  protected com.tellerel.core.mvp.m.TieziPingLunBean mBean;

  @Bindable
  protected com.tellerel.core.mvp.p.TieziReplyModel mModel;


  protected DialogTieziReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
  }

  public abstract void setBean(@Nullable com.tellerel.core.mvp.m.TieziPingLunBean bean);

  @Nullable
  public com.tellerel.core.mvp.m.TieziPingLunBean getBean() {
    return mBean;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.TieziReplyModel model);

  @Nullable
  public com.tellerel.core.mvp.p.TieziReplyModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogTieziReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTieziReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTieziReplyBinding>inflateInternal(inflater, R.layout.dialog_tiezi_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTieziReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTieziReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTieziReplyBinding>inflateInternal(inflater, R.layout.dialog_tiezi_reply, null, false, component);
  }

  public static DialogTieziReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTieziReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTieziReplyBinding)bind(component, view, R.layout.dialog_tiezi_reply);
  }
}
