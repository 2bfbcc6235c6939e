/*
 * Declares the typed view holder for the post-message layout: a back icon, a right-hand text, a
 * recycler view, a top view and a title text, plus two bindable variables, a title string and a
 * PostMessageModel. The setters are abstract, so a concrete subclass decides how new values reach
 * the views, while the getters return the stored fields. The inflate and bind factories either
 * create the view tree or attach to one that exists, and pass DataBindingUtil's default component
 * when none is given.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.mvp.p.PostMessageModel;

public abstract class ActivityPostMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topStatusView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setTitle and returned by getTitle; it may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected PostMessageModel mModel;

  /**
   * Each view argument is assigned to the field of the same name, so callers must keep this
   * parameter order.
   */
  protected ActivityPostMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivRight, RecyclerView recyclerView, View topStatusView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.topStatusView = topStatusView;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setModel(@Nullable PostMessageModel model);

  @Nullable
  public PostMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPostMessageBinding>inflateInternal(inflater, R.layout.activity_post_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPostMessageBinding>inflateInternal(inflater, R.layout.activity_post_message, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from activity_post_message; the cast assumes that layout.
   */
  public static ActivityPostMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPostMessageBinding)bind(bindingComponent, view, R.layout.activity_post_message);
  }
}
