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

public abstract class RagmentGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tvWriteComment;

  @Bindable
  protected java.lang.String mGid;

  @Bindable
  protected com.tellerel.core.mvp.p.GameCommentModel mModel;


  protected RagmentGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl, android.widget.TextView tvWriteComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvWriteComment = tvWriteComment;
  }

  public abstract void setGid(@Nullable java.lang.String gid);

  @Nullable
  public java.lang.String getGid() {
    return mGid;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.GameCommentModel model);

  @Nullable
  public com.tellerel.core.mvp.p.GameCommentModel getModel() {
    return mModel;
  }

  @NonNull
  public static RagmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RagmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RagmentGameCommentBinding>inflateInternal(inflater, R.layout.ragment_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RagmentGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RagmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RagmentGameCommentBinding>inflateInternal(inflater, R.layout.ragment_game_comment, null, false, component);
  }

  public static RagmentGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RagmentGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RagmentGameCommentBinding)bind(component, view, R.layout.ragment_game_comment);
  }
}
