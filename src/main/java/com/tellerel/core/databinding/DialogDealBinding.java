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

public abstract class DialogDealBinding extends ViewDataBinding {
  @NonNull
  public final com.xuexiang.xui.widget.layout.XUIFrameLayout btAndroid;

  @NonNull
  public final com.xuexiang.xui.widget.layout.XUIFrameLayout btIos;

  @NonNull
  public final android.widget.TextView commit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.tellerel.core.mvp.p.DealModel mModel;


  protected DialogDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.xuexiang.xui.widget.layout.XUIFrameLayout btAndroid,
      com.xuexiang.xui.widget.layout.XUIFrameLayout btIos,
      android.widget.TextView commit,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAndroid = btAndroid;
    this.btIos = btIos;
    this.commit = commit;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.DealModel model);

  @Nullable
  public com.tellerel.core.mvp.p.DealModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDealBinding>inflateInternal(inflater, R.layout.dialog_deal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDealBinding>inflateInternal(inflater, R.layout.dialog_deal, null, false, component);
  }

  public static DialogDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDealBinding)bind(component, view, R.layout.dialog_deal);
  }
}
