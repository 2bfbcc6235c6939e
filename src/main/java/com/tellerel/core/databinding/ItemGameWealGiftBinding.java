/*
 * Abstract binding for the item_game_weal_gift layout: a reference to the btCommit button plus two
 * bindable variables, a GameGiftBean item and a WealModel handler. The getters read the stored
 * fields. The subclass implements the setters and decides whether each change causes a rebind. The
 * static inflate and bind methods go through ViewDataBinding, which creates the concrete binding,
 * and the result is cast back to this type.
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
import com.tellerel.core.mvp.m.GameGiftBean;
import com.tellerel.core.mvp.p.WealModel;

public abstract class ItemGameWealGiftBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The only view with a public field; other views in the layout are handled by the subclass.
   */
  public final com.xuexiang.xui.widget.button.shadowbutton.ShadowButton btCommit;

  @Bindable
  protected GameGiftBean mItem;

  @Bindable
  protected WealModel mHandler;

  /**
   * The implementation passes 1 as _localFieldCount, so one observable slot is reserved, slot 0,
   * which onFieldChange maps to the handler.
   */
  protected ItemGameWealGiftBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      com.xuexiang.xui.widget.button.shadowbutton.ShadowButton btCommit
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
  }

  public abstract void setItem(@Nullable GameGiftBean Item);

  @Nullable
  public GameGiftBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable WealModel Handler);

  @Nullable
  public WealModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemGameWealGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here, and then attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemGameWealGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_weal_gift and binds it; the cast fails if that layout's binding
    // is not this type.
    return (ItemGameWealGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_weal_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameWealGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemGameWealGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return (ItemGameWealGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_weal_gift, null, false, component);
  }

  @NonNull
  public static ItemGameWealGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemGameWealGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to be the root of
    // item_game_weal_gift.
    return (ItemGameWealGiftBinding)bind(component, view, R.layout.item_game_weal_gift);
  }
}
