/*
 * Gives typed access to the views of the item_home_tuijian layout, which has a RelativeLayout root
 * holding a game icon, a title, a description, a discount text and two labels in framed
 * containers. Both inflate overloads build the view tree and pass it to bind. bind looks up every
 * child view by id and either builds the holder or throws, naming the first id it could not find.
 * The holder only keeps references and sets no text or images itself.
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
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class ItemHomeTuijianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Filled from the view whose id is R.id.layout, not from an id named layout_2.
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
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all nine child views have been found
   * non-null.
   */
  private ItemHomeTuijianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout layout_2, @NonNull XUIFrameLayout layoutLabel1,
      @NonNull XUIFrameLayout layoutLabel2, @NonNull TextView tvDes, @NonNull TextView tvDiscount,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.layout_2 = layout_2;
    this.layoutLabel1 = layoutLabel1;
    this.layoutLabel2 = layoutLabel2;
    this.tvDes = tvDes;
    this.tvDiscount = tvDiscount;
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
  public static ItemHomeTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // it. Attaching is then done separately below, which needs a non-null parent whenever
    // attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.item_home_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTuijianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block runs every lookup in order, and the first null jumps past the return to
    // the throw below while id still holds the failing lookup. For example, if tvDes and tvTitle
    // were both absent, the message names tvDes.
    missingId: {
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

      // The cast needs rootView to be a RelativeLayout, otherwise a ClassCastException is thrown
      // even when all nine children exist.
      return new ItemHomeTuijianBinding((RelativeLayout) rootView, ivGameIcon, layout2,
          layoutLabel1, layoutLabel2, tvDes, tvDiscount, tvLabel1, tvLabel2, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
