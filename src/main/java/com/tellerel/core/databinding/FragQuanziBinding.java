/*
 * Declares the view references for the frag_quanzi layout, plus static factories that inflate it
 * or bind to an existing view. The layout has no bindable variables, so the binding only exposes
 * the root LinearLayout, a tab strip, a pager and an image view. The factories delegate to the
 * data binding library, which creates the concrete class and hands the found views to the
 * protected constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragQuanziBinding extends ViewDataBinding {
  /**
   * Holds the layout root, which the implementation passes from bindings slot 0.
   */
  @NonNull
  public final LinearLayout coid;

  @NonNull
  public final RadiusImageView ivHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each view is assigned once here and never replaced, so holders can keep the references.
   */
  protected FragQuanziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coid, RadiusImageView ivHome, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coid = coid;
    this.ivHome = ivHome;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root is used only for the layout parameters of the inflated view.
   */
  @NonNull
  public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragQuanziBinding>inflateInternal(inflater, R.layout.frag_quanzi, root, attachToRoot, component);
  }

  @NonNull
  public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one, and
   * inflates with no parent.
   */
  @Deprecated
  @NonNull
  public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragQuanziBinding>inflateInternal(inflater, R.layout.frag_quanzi, null, false, component);
  }

  /**
   * Binds to a view already inflated from frag_quanzi rather than inflating a new one.
   */
  public static FragQuanziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQuanziBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragQuanziBinding)bind(component, view, R.layout.frag_quanzi);
  }
}
