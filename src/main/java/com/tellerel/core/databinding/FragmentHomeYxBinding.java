/*
 * Declares the binding for fragment_home_yx. Public fields give direct access to its scroll view,
 * refresh layout, bottom text view and six included item bindings. The static inflate and bind
 * methods create an instance: the overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which use R.layout.fragment_home_yx and cast the result.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class FragmentHomeYxBinding extends ViewDataBinding {
  @NonNull
  public final ItemHomeBannerBinding banner;

  @NonNull
  public final ItemHomeYx2Binding fenlei;

  @NonNull
  public final ItemHomeRev1Binding game;

  @NonNull
  public final ItemHomeRev1Binding gongneng;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final ItemHomeRevBinding shengqianka;

  @NonNull
  public final SwipeRefreshLayout srlRoot;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final ItemHomeYx2Binding zhongbang;

  /**
   * Only subclasses construct it. _localFieldCount is the number of observed fields the subclass
   * tracks, passed straight to ViewDataBinding.
   */
  protected FragmentHomeYxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeBannerBinding banner, ItemHomeYx2Binding fenlei, ItemHomeRev1Binding game,
      ItemHomeRev1Binding gongneng, NestedScrollView nest, ItemHomeRevBinding shengqianka,
      SwipeRefreshLayout srlRoot, TextView tvBottom, ItemHomeYx2Binding zhongbang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fenlei = fenlei;
    this.game = game;
    this.gongneng = gongneng;
    this.nest = nest;
    this.shengqianka = shengqianka;
    this.srlRoot = srlRoot;
    this.tvBottom = tvBottom;
    this.zhongbang = zhongbang;
  }

  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentHomeYxBinding>inflateInternal(inflater, R.layout.fragment_home_yx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeYxBinding>inflateInternal(inflater, R.layout.fragment_home_yx, null, false, component);
  }

  public static FragmentHomeYxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of fragment_home_yx.
    return (FragmentHomeYxBinding)bind(component, view, R.layout.fragment_home_yx);
  }
}
