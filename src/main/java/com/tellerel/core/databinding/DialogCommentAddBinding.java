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

public abstract class DialogCommentAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCommit;

  @Bindable
  protected com.tellerel.core.mvp.m.GameCommentBean.PlListBean mBean;

  @Bindable
  protected com.tellerel.core.mvp.p.AddGameCommentModel mModel;


  protected DialogCommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setBean(@Nullable com.tellerel.core.mvp.m.GameCommentBean.PlListBean bean);

  @Nullable
  public com.tellerel.core.mvp.m.GameCommentBean.PlListBean getBean() {
    return mBean;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.AddGameCommentModel model);

  @Nullable
  public com.tellerel.core.mvp.p.AddGameCommentModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentAddBinding>inflateInternal(inflater, R.layout.dialog_comment_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentAddBinding>inflateInternal(inflater, R.layout.dialog_comment_add, null, false, component);
  }

  public static DialogCommentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentAddBinding)bind(component, view, R.layout.dialog_comment_add);
  }
}
