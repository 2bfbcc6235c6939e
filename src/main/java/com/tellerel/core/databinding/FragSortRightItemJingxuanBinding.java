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

public abstract class FragSortRightItemJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bigImg;

  @NonNull
  public final android.widget.LinearLayout bq;

  @NonNull
  public final android.widget.TextView btDiscount;

  @NonNull
  public final android.widget.FrameLayout fragVideo;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final com.tellerel.core.utils.SampleCoverVideo videoPlayer;

  @Bindable
  protected com.elvonex.core.beans.Game mData;


  protected FragSortRightItemJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bigImg,
      android.widget.LinearLayout bq,
      android.widget.TextView btDiscount,
      android.widget.FrameLayout fragVideo,
      android.widget.TextView tvTip,
      com.tellerel.core.utils.SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.fragVideo = fragVideo;
    this.tvTip = tvTip;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.Game data);

  @Nullable
  public com.elvonex.core.beans.Game getData() {
    return mData;
  }

  @NonNull
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSortRightItemJingxuanBinding>inflateInternal(inflater, R.layout.frag_sort_right_item_jingxuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSortRightItemJingxuanBinding>inflateInternal(inflater, R.layout.frag_sort_right_item_jingxuan, null, false, component);
  }

  public static FragSortRightItemJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSortRightItemJingxuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSortRightItemJingxuanBinding)bind(component, view, R.layout.frag_sort_right_item_jingxuan);
  }
}
