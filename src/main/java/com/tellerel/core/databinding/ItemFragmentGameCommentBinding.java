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

public abstract class ItemFragmentGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivOpenComment;

  @NonNull
  public final android.widget.ImageView ivZan;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.tellerel.core.mvp.p.GameCommentModel mHandler;

  @Bindable
  protected com.tellerel.core.mvp.m.GameCommentBean.PlListBean mItem;


  protected ItemFragmentGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar,
      android.widget.ImageView ivOpenComment,
      android.widget.ImageView ivZan,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOpenComment = ivOpenComment;
    this.ivZan = ivZan;
    this.tvContent = tvContent;
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.GameCommentModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.GameCommentModel getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.GameCommentBean.PlListBean item);

  @Nullable
  public com.tellerel.core.mvp.m.GameCommentBean.PlListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentGameCommentBinding>inflateInternal(inflater, R.layout.item_fragment_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentGameCommentBinding>inflateInternal(inflater, R.layout.item_fragment_game_comment, null, false, component);
  }

  public static ItemFragmentGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentGameCommentBinding)bind(component, view, R.layout.item_fragment_game_comment);
  }
}
