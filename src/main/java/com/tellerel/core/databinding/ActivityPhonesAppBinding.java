/*
 * Binds the phones-app screen through plain view lookup. It inflates or receives a
 * FrameLayout-rooted tree, finds the back icon, progress bar, recycler view and toolbar by id, and
 * keeps them in final fields. All creation goes through bind, which either returns an instance
 * with every view found or throws, naming the first view it could not find. So no field of a
 * constructed instance is null.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class ActivityPhonesAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activityPhonesAppBack;

  @NonNull
  public final ProgressBar activityPhonesAppProgressBar;

  @NonNull
  public final RecyclerView activityPhonesAppRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar activityPhonesAppToolbar;

  /**
   * Private: only bind calls it, after checking that each view exists.
   */
  private ActivityPhonesAppBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activityPhonesAppBack, @NonNull ProgressBar activityPhonesAppProgressBar,
      @NonNull RecyclerView activityPhonesAppRecyclerView,
      @NonNull androidx.appcompat.widget.Toolbar activityPhonesAppToolbar) {
    this.rootView = rootView;
    this.activityPhonesAppBack = activityPhonesAppBack;
    this.activityPhonesAppProgressBar = activityPhonesAppProgressBar;
    this.activityPhonesAppRecyclerView = activityPhonesAppRecyclerView;
    this.activityPhonesAppToolbar = activityPhonesAppToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonesAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonesAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so bind always receives the layout's
    // own root rather than the parent; attachToParent true needs a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_phones_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonesAppBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup breaks out at the first missing view; reaching the return means all four were
    // found.
    missingId: {
      id = R.id.activity_phones_app_back;
      ImageView activityPhonesAppBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityPhonesAppBack == null) {
        break missingId;
      }

      id = R.id.activity_phones_app_progress_bar;
      ProgressBar activityPhonesAppProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (activityPhonesAppProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_phones_app_recycler_view;
      RecyclerView activityPhonesAppRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activityPhonesAppRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_phones_app_toolbar;
      androidx.appcompat.widget.Toolbar activityPhonesAppToolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (activityPhonesAppToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityPhonesAppBinding((FrameLayout) rootView, activityPhonesAppBack,
          activityPhonesAppProgressBar, activityPhonesAppRecyclerView, activityPhonesAppToolbar);
    }
    // Turns the numeric id into its resource name, so a missing toolbar gives a message ending in
    // "id/activity_phones_app_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
