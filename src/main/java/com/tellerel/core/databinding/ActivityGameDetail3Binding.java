/*
 * Declares the typed view handles and model slot for the R.layout.activity_game_detail3 screen,
 * plus the static entry points that build them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is passed. A subclass supplies the four views
 * through the protected constructor and implements setModel, whose implementation writes mModel.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.mvp.p.GameDetailModel;
import com.tellerel.core.view.CanCtrlSlideViewPager;

public abstract class ActivityGameDetail3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topStatusView;

  @NonNull
  public final CanCtrlSlideViewPager viewPager2;

  /**
   * Holds the model last given to setModel; getModel returns it, and it is null until one is set.
   */
  @Bindable
  protected GameDetailModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already looked up and are stored once, which is why the fields can be final.
   */
  protected ActivityGameDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, View topStatusView, CanCtrlSlideViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.topStatusView = topStatusView;
    this.viewPager2 = viewPager2;
  }

  public abstract void setModel(@Nullable GameDetailModel model);

  @Nullable
  public GameDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGameDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityGameDetail3Binding>inflateInternal(inflater, R.layout.activity_game_detail3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityGameDetail3Binding>inflateInternal(inflater, R.layout.activity_game_detail3, null, false, component);
  }

  public static ActivityGameDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetail3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_game_detail3 instead of inflating a new one; the
    // cast holds only if that view came from this layout.
    return (ActivityGameDetail3Binding)bind(component, view, R.layout.activity_game_detail3);
  }
}
