/*
 * Declares the data-binding type for the home_item_jingxuan layout. It holds fourteen view
 * references passed in by a subclass, plus one Game1 item in mData. Callers obtain it through the
 * inflate or bind overloads and then call setData, which the subclass implements and which decides
 * which views receive values from the item. getData returns whatever was last stored, possibly
 * null.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HomeItemJingxuanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final CardView cardBQ;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relaName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final FrameLayout video;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @Bindable
  protected Game1 mData;

  /**
   * The parameter order must match the positional view arguments the subclass passes; each
   * reference is stored as it is.
   */
  protected HomeItemJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImg, RecyclerView bq, CardView cardBQ, ShapeableImageView image,
      ImageView imgStar, LinearLayout linType, TextView name, RelativeLayout relaName,
      TextView tvDetail, TextView tvTags, TextView tvTip, TextView tvZhekou, FrameLayout video,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.bq = bq;
    this.cardBQ = cardBQ;
    this.image = image;
    this.imgStar = imgStar;
    this.linType = linType;
    this.name = name;
    this.relaName = relaName;
    this.tvDetail = tvDetail;
    this.tvTags = tvTags;
    this.tvTip = tvTip;
    this.tvZhekou = tvZhekou;
    this.video = video;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass stores the item and schedules a rebind; null is permitted.
   */
  public abstract void setData(@Nullable Game1 data);

  @Nullable
  public Game1 getData() {
    return mData;
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.home_item_jingxuan. Overloads
    // without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot set to true also adds the inflated
    // view to it.
    return ViewDataBinding.<HomeItemJingxuanBinding>inflateInternal(inflater, R.layout.home_item_jingxuan, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemJingxuanBinding>inflateInternal(inflater, R.layout.home_item_jingxuan, null, false, component);
  }

  public static HomeItemJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemJingxuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_item_jingxuan.
    return (HomeItemJingxuanBinding)bind(component, view, R.layout.home_item_jingxuan);
  }
}
