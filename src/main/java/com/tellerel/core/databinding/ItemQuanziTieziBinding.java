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

public abstract class ItemQuanziTieziBinding extends ViewDataBinding {
  @NonNull
  public final com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivZan;

  @NonNull
  public final android.widget.LinearLayout layoutComment;

  @NonNull
  public final android.widget.RelativeLayout layoutLabel;

  @NonNull
  public final android.widget.LinearLayout layoutShare;

  @NonNull
  public final android.widget.LinearLayout layoutZan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvShareCount;

  @NonNull
  public final android.widget.TextView tvZanCount;

  @Bindable
  protected com.tellerel.core.mvp.m.ShequBean.TieziListBean mItem;

  @Bindable
  protected com.tellerel.core.mvp.p.ShequListModel mHandler;


  protected ItemQuanziTieziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivZan,
      android.widget.LinearLayout layoutComment,
      android.widget.RelativeLayout layoutLabel,
      android.widget.LinearLayout layoutShare,
      android.widget.LinearLayout layoutZan,
      androidx.recyclerview.widget.RecyclerView recyclerImg,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCommentCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvLabel,
      android.widget.TextView tvName,
      android.widget.TextView tvShareCount,
      android.widget.TextView tvZanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivZan = ivZan;
    this.layoutComment = layoutComment;
    this.layoutLabel = layoutLabel;
    this.layoutShare = layoutShare;
    this.layoutZan = layoutZan;
    this.recyclerImg = recyclerImg;
    this.recyclerView = recyclerView;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvShareCount = tvShareCount;
    this.tvZanCount = tvZanCount;
  }

  public abstract void setItem(@Nullable com.tellerel.core.mvp.m.ShequBean.TieziListBean item);

  @Nullable
  public com.tellerel.core.mvp.m.ShequBean.TieziListBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.ShequListModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.ShequListModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemQuanziTieziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuanziTieziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuanziTieziBinding>inflateInternal(inflater, R.layout.item_quanzi_tiezi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuanziTieziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuanziTieziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuanziTieziBinding>inflateInternal(inflater, R.layout.item_quanzi_tiezi, null, false, component);
  }

  public static ItemQuanziTieziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuanziTieziBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuanziTieziBinding)bind(component, view, R.layout.item_quanzi_tiezi);
  }
}
