/*
 * Defines the view references and a bindable view model for the frag_quanzi_tuijian layout, plus
 * factories that inflate it or bind to an existing view. A banner, a list and a refresh container
 * are handed in by the data binding library through the protected constructor. Storing the model
 * is left to the concrete subclass through setModel. getModel only returns the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.mvp.p.QuanziTuijianViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragQuanziTuijianBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * May be null; it holds whatever setModel last stored.
   */
  @Bindable
  protected QuanziTuijianViewModel mModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array.
   */
  protected FragQuanziTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable QuanziTuijianViewModel model);

  @Nullable
  public QuanziTuijianViewModel getModel() {
    return mModel;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragQuanziTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragQuanziTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragQuanziTuijianBinding>inflateInternal(inflater, R.layout.frag_quanzi_tuijian, root, attachToRoot, component);
  }

  @NonNull
  public static FragQuanziTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and inflates with no parent container.
   */
  @Deprecated
  @NonNull
  public static FragQuanziTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragQuanziTuijianBinding>inflateInternal(inflater, R.layout.frag_quanzi_tuijian, null, false, component);
  }

  /**
   * Attaches to a view already inflated from frag_quanzi_tuijian, using the default component.
   */
  public static FragQuanziTuijianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQuanziTuijianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragQuanziTuijianBinding)bind(component, view, R.layout.frag_quanzi_tuijian);
  }
}
