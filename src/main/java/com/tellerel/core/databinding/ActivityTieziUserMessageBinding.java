/*
 * Declares the activity_tiezi_user_message binding, exposing its titleLayout view and a
 * UserHomeBean.UserInfoBean slot that a concrete subclass fills through setBean. The static
 * inflate and bind overloads all resolve this layout id through ViewDataBinding, and the shorter
 * forms supply DataBindingUtil's default component.
 */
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
import com.tellerel.core.mvp.m.UserHomeBean;
import com.tellerel.core.view.TitleLayout;

public abstract class ActivityTieziUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  @Bindable
  protected UserHomeBean.UserInfoBean mBean;

  /**
   * titleLayout arrives already cast from the mapped bindings array.
   */
  protected ActivityTieziUserMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  /**
   * Implemented by the concrete binding; getBean returns whatever it stored in mBean.
   */
  public abstract void setBean(@Nullable UserHomeBean.UserInfoBean bean);

  @Nullable
  public UserHomeBean.UserInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTieziUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTieziUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityTieziUserMessageBinding>inflateInternal(inflater, R.layout.activity_tiezi_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTieziUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTieziUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a container's layout params.
    return ViewDataBinding.<ActivityTieziUserMessageBinding>inflateInternal(inflater, R.layout.activity_tiezi_user_message, null, false, component);
  }

  public static ActivityTieziUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTieziUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_tiezi_user_message.
    return (ActivityTieziUserMessageBinding)bind(component, view, R.layout.activity_tiezi_user_message);
  }
}
