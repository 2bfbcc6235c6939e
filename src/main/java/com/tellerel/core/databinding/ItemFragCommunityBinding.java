/*
 * Holds direct references to the sixteen views of the item_frag_community layout, plus one
 * bindable FragCommunityBean.Data variable, mD. The views are text views, a FrameLayout, a
 * ShapeableImageView, a LinearLayout, a RecyclerView and a SampleCoverVideo. The constructor only
 * stores the views it is handed. setD is abstract so the concrete binding decides how mD reaches
 * the views, and getD returns the stored value. Instances come from inflate, which builds
 * R.layout.item_frag_community, or from bind, which wraps an existing view. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

@SuppressWarnings("unused")
public abstract class ItemFragCommunityBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, fixed at construction, so callers can hold them for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView delect;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout linTitle;

  /**
   * Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tev;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Custom player view from com.tellerel.core.utils; nothing in this class starts or stops
   * playback.
   */
  @NonNull
  public final SampleCoverVideo video;

  /**
   * Written by setD and returned unchanged by getD; may be null.
   */
  @Bindable
  protected FragCommunityBean.Data mD;

  /**
   * Each view argument is stored unchanged into the field of the same name; the casts made by the
   * caller must match the layout's view types.
   */
  protected ItemFragCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delect, FrameLayout frame, ShapeableImageView icon, LinearLayout linTitle,
      RecyclerView rev, TextView tev, TextView tvContent, TextView tvMsg, TextView tvName,
      TextView tvShare, TextView tvTag, TextView tvTag1, TextView tvTag2, TextView tvTitle,
      TextView tvZan, SampleCoverVideo video) {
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

  /**
   * Abstract so the concrete binding can record mD and schedule a rebind; null is allowed.
   */
  public abstract void setD(@Nullable FragCommunityBean.Data d);

  @Nullable
  public FragCommunityBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemFragCommunityBinding>inflateInternal(inflater, R.layout.item_frag_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving insertion to the caller.
    return ViewDataBinding.<ItemFragCommunityBinding>inflateInternal(inflater, R.layout.item_frag_community, null, false, component);
  }

  public static ItemFragCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_frag_community layout.
    return (ItemFragCommunityBinding)bind(component, view, R.layout.item_frag_community);
  }
}
