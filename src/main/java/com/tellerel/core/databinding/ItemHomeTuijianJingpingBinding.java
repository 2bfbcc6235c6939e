/*
 * Holds typed references to the views of the item_home_tuijian_jingping layout: a RelativeLayout
 * root with a rounded discount image, a game icon, a title, a description, a discount text and
 * three label texts. inflate builds the view tree and passes its root to bind. bind searches for
 * eleven children by id in a fixed order and returns a new holder only when all are present;
 * otherwise it throws with the name of the first id not found. No text or image is set here, so
 * callers fill the public fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class ItemHomeTuijianJingpingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RadiusImageView from the XUI library, found by R.id.ivDiscount. If the view with that id is
   * of another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivDiscount;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Taken from the view with id R.id.layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final XUIFrameLayout layoutLabel1;

  @NonNull
  public final XUIFrameLayout layoutLabel2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, once every one of the eleven lookups has
   * returned a view.
   */
  private ItemHomeTuijianJingpingBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView ivDiscount, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout layout_2, @NonNull XUIFrameLayout layoutLabel1,
      @NonNull XUIFrameLayout layoutLabel2, @NonNull TextView tvDes, @NonNull TextView tvDiscount,
      @NonNull TextView tvLabel, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.ivGameIcon = ivGameIcon;
    this.layout_2 = layout_2;
    this.layoutLabel1 = layoutLabel1;
    this.layoutLabel2 = layoutLabel2;
    this.tvDes = tvDes;
    this.tvDiscount = tvDiscount;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTuijianJingpingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: there is no parent, so no layout parameters come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTuijianJingpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only supplies layout parameters, and attaching
    // happens below by hand. A true attachToParent with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_home_tuijian_jingping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTuijianJingpingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call, with id still
    // holding the id of that lookup. For example, if only tvLabel is missing, the seven earlier
    // lookups succeed, id is R.id.tvLabel, and that name appears in the exception.
    missingId: {
      id = R.id.ivDiscount;
      RadiusImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutLabel1;
      XUIFrameLayout layoutLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel1 == null) {
        break missingId;
      }

      id = R.id.layoutLabel2;
      XUIFrameLayout layoutLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel2 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a different root type fails with
      // ClassCastException even when every child was found.
      return new ItemHomeTuijianJingpingBinding((RelativeLayout) rootView, ivDiscount, ivGameIcon,
          layout2, layoutLabel1, layoutLabel2, tvDes, tvDiscount, tvLabel, tvLabel1, tvLabel2,
          tvTitle);
    }
    // getResourceName converts the stored int id into its package-qualified name, in the form
    // package:id/name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
