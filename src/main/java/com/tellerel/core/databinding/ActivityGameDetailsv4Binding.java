/*
 * Declares the typed view handles and model slot for the R.layout.activity_game_detailsv4 screen,
 * which holds a SmartRefreshLayout, three lists, image and video frames and text views, plus the
 * static entry points that build the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload in
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed. A subclass
 * supplies the eleven views through the protected constructor and implements setModel, whose
 * implementation writes mModel.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.mvp.p.GameDetailModel;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.tellerel.core.view.ScaleImage2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public abstract class ActivityGameDetailsv4Binding extends ViewDataBinding {
  @NonNull
  public final ScaleImage2 ivIcon;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final XUIFrameLayout layoutImg;

  @NonNull
  public final XUIFrameLayout layoutVideo;

  /**
   * Typed as RecyclerViewAtViewPager2 rather than RecyclerView, so the subclass must pass a view
   * of that class for this slot.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final RecyclerView recyclerViewEvent;

  @NonNull
  public final RecyclerView recyclerViewShequ;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvVideo;

  /**
   * Last model given to setModel and returned by getModel; null until one is set.
   */
  @Bindable
  protected GameDetailModel mModel;

  /**
   * Arguments follow the field order; passing two views of the same type in swapped positions,
   * such as tvImg and tvVideo or layoutImg and layoutVideo, would compile yet wire the wrong views
   * to the fields.
   */
  protected ActivityGameDetailsv4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleImage2 ivIcon, LinearLayout layout_2, XUIFrameLayout layoutImg,
      XUIFrameLayout layoutVideo, RecyclerViewAtViewPager2 recyclerView,
      RecyclerView recyclerViewEvent, RecyclerView recyclerViewShequ, SmartRefreshLayout srl,
      TextView tvContent, TextView tvImg, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layout_2 = layout_2;
    this.layoutImg = layoutImg;
    this.layoutVideo = layoutVideo;
    this.recyclerView = recyclerView;
    this.recyclerViewEvent = recyclerViewEvent;
    this.recyclerViewShequ = recyclerViewShequ;
    this.srl = srl;
    this.tvContent = tvContent;
    this.tvImg = tvImg;
    this.tvVideo = tvVideo;
  }

  public abstract void setModel(@Nullable GameDetailModel model);

  @Nullable
  public GameDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGameDetailsv4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsv4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityGameDetailsv4Binding>inflateInternal(inflater, R.layout.activity_game_detailsv4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailsv4Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path below, so the root view comes back detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsv4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved, so no layout parameters from a parent
    // are applied.
    return ViewDataBinding.<ActivityGameDetailsv4Binding>inflateInternal(inflater, R.layout.activity_game_detailsv4, null, false, component);
  }

  public static ActivityGameDetailsv4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailsv4Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_game_detailsv4 instead of inflating a new one;
    // the cast holds only if that view came from this layout.
    return (ActivityGameDetailsv4Binding)bind(component, view, R.layout.activity_game_detailsv4);
  }
}
