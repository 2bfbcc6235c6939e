/*
 * Typed base for the binding of the activity_user_home layout. It exposes eight final view
 * references, which are handed in once by the constructor, and a bindable UserHomeModel whose
 * setter the subclass supplies. Each static inflate or bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_user_home.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.mvp.p.UserHomeModel;
import com.tellerel.core.view.AutoHeightViewPager;
import com.tellerel.core.view.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView iv;

  @NonNull
  public final RadiusImageView ivBg;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerGame;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Holds the value written by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected UserHomeModel mModel;

  /**
   * The subclass passes the views it has located in the inflated layout, and the local field count
   * says how many observable slots it reserves.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView iv, RadiusImageView ivBg, LinearLayout layoutMain,
      RecyclerView recyclerGame, SmartRefreshLayout srl, TabLayout tabLayout,
      TitleLayout titleLayout, AutoHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBg = ivBg;
    this.layoutMain = layoutMain;
    this.recyclerGame = recyclerGame;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable UserHomeModel model);

  @Nullable
  public UserHomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag are passed straight through, so the parent is used for
    // layout params and the new view is attached only when the flag is true.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag produce a detached root view.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  public static ActivityUserHomeBinding bind(@NonNull View view) {
    // This overload is for a view that was already inflated from activity_user_home, and it uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the view having come from activity_user_home.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
