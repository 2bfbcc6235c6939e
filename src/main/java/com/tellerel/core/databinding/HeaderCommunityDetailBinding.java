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

public abstract class HeaderCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView delect;

  @NonNull
  public final android.widget.FrameLayout frame;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView icon;

  @NonNull
  public final android.widget.LinearLayout linTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rev;

  @NonNull
  public final android.widget.TextView tev;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTag1;

  @NonNull
  public final android.widget.TextView tvTag2;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvZan;

  @NonNull
  public final com.tellerel.core.utils.SampleCoverVideo video;

  @Bindable
  protected com.elvonex.core.beans.FragCommunityBean.Data mD;


  protected HeaderCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView delect,
      android.widget.FrameLayout frame,
      com.google.android.material.imageview.ShapeableImageView icon,
      android.widget.LinearLayout linTitle,
      androidx.recyclerview.widget.RecyclerView rev,
      android.widget.TextView tev,
      android.widget.TextView tvContent,
      android.widget.TextView tvMsg,
      android.widget.TextView tvName,
      android.widget.TextView tvShare,
      android.widget.TextView tvTag,
      android.widget.TextView tvTag1,
      android.widget.TextView tvTag2,
      android.widget.TextView tvTitle,
      android.widget.TextView tvZan,
      com.tellerel.core.utils.SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delect = delect;
    this.frame = frame;
    this.icon = icon;
    this.linTitle = linTitle;
    this.rev = rev;
    this.tev = tev;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.video = video;
  }

  public abstract void setD(@Nullable com.elvonex.core.beans.FragCommunityBean.Data d);

  @Nullable
  public com.elvonex.core.beans.FragCommunityBean.Data getD() {
    return mD;
  }

  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderCommunityDetailBinding>inflateInternal(inflater, R.layout.header_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderCommunityDetailBinding>inflateInternal(inflater, R.layout.header_community_detail, null, false, component);
  }

  public static HeaderCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderCommunityDetailBinding)bind(component, view, R.layout.header_community_detail);
  }
}
