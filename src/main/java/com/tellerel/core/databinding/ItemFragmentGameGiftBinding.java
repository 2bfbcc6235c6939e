/*
 * Declares the view and variable fields for one gift row of layout item_fragment_game_gift, plus
 * the static factories that create or attach it. The inflate and bind methods go through
 * ViewDataBinding, which returns the binding class for that layout id. setItem and setHandler are
 * left to the subclass, which turns them into view updates and click calls.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.mvp.m.GameDetailGiftBean;
import com.tellerel.core.mvp.p.GameDetailGiftModel;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public abstract class ItemFragmentGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item supplies the texts shown in the row, and the subclass reads it on every rebind.
   */
  @Bindable
  protected GameDetailGiftBean.LbListBean mItem;

  /**
   * The handler receives the commit button's click in the subclass.
   */
  @Bindable
  protected GameDetailGiftModel mHandler;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass tracks; the
   * view arguments come from the subclass's mapped slot array.
   */
  protected ItemFragmentGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowButton btCommit, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GameDetailGiftBean.LbListBean item);

  @Nullable
  public GameDetailGiftBean.LbListBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable GameDetailGiftModel handler);

  @Nullable
  public GameDetailGiftModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemFragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentGameGiftBinding>inflateInternal(inflater, R.layout.item_fragment_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent's layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemFragmentGameGiftBinding>inflateInternal(inflater, R.layout.item_fragment_game_gift, null, false, component);
  }

  public static ItemFragmentGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // item_fragment_game_gift.
    return (ItemFragmentGameGiftBinding)bind(component, view, R.layout.item_fragment_game_gift);
  }
}
