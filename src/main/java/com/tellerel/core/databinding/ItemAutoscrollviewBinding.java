/*
 * View binding for item_autoscrollview, whose root is itself the AutoScrollView, so getRoot and
 * newsTitle return the same object. inflate inflates without attaching and then adds the view to
 * the parent if asked, and bind wraps a view that is already inflated.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;

public final class ItemAutoscrollviewBinding implements ViewBinding {
  @NonNull
  private final AutoScrollView rootView;

  @NonNull
  public final AutoScrollView newsTitle;

  private ItemAutoscrollviewBinding(@NonNull AutoScrollView rootView,
      @NonNull AutoScrollView newsTitle) {
    this.rootView = rootView;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public AutoScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoscrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoscrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root rather than the
    // parent; parent must be non-null when attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.item_autoscrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoscrollviewBinding bind(@NonNull View rootView) {
    // Checks at runtime for callers that pass null despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AutoScrollView.
    AutoScrollView newsTitle = (AutoScrollView) rootView;

    return new ItemAutoscrollviewBinding((AutoScrollView) rootView, newsTitle);
  }
}
