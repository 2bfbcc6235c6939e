/*
 * Holds the typed view references and two bindable variables for the frag_moneycard2 layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the data binding library, which builds the concrete subclass and passes the
 * looked-up views into the protected constructor. Callers push state through setSelect and
 * setData, which the subclass implements so that the layout is rebound. The getters only return
 * the last stored values.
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

import com.elvonex.core.beans.MoneyCardBean;
import com.tellerel.core.R;
import com.tellerel.core.view.TitleLayout;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public abstract class FragMoneycard2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ShadowButton tvSubmit;

  @NonNull
  public final ShadowButton tvSubmit2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  /**
   * Holds the integer last given to setSelect. The subclass compares it with 0 and 1 to choose
   * which text and marker view are shown.
   */
  @Bindable
  protected int mSelect;

  @Bindable
  protected MoneyCardBean mData;

  /**
   * Receives views that the binding library has already found and stores each one once.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragMoneycard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev, TitleLayout titleLayout, ShadowButton tvSubmit, ShadowButton tvSubmit2,
      LinearLayout view3, LinearLayout view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.titleLayout = titleLayout;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract. The implementation stores the value, sets its dirty bit, notifies listeners for
   * BR.select and requests a rebind.
   */
  public abstract void setSelect(int select);

  public int getSelect() {
    return mSelect;
  }

  public abstract void setData(MoneyCardBean data);

  public MoneyCardBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragMoneycard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMoneycard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMoneycard2Binding>inflateInternal(inflater, R.layout.frag_moneycard2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragMoneycard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMoneycard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMoneycard2Binding>inflateInternal(inflater, R.layout.frag_moneycard2, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_moneycard2 instead of inflating a new one, using the
   * default component.
   */
  public static FragMoneycard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMoneycard2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragMoneycard2Binding)bind(component, view, R.layout.frag_moneycard2);
  }
}
