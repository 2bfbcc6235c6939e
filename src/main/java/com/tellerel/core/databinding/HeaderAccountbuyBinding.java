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

public abstract class HeaderAccountbuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView revMoney;

  @NonNull
  public final android.widget.TextView tv1;


  protected HeaderAccountbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtSearch,
      androidx.recyclerview.widget.RecyclerView revMoney,
      android.widget.TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.revMoney = revMoney;
    this.tv1 = tv1;
  }

  @NonNull
  public static HeaderAccountbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAccountbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAccountbuyBinding>inflateInternal(inflater, R.layout.header_accountbuy, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAccountbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAccountbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderAccountbuyBinding>inflateInternal(inflater, R.layout.header_accountbuy, null, false, component);
  }

  public static HeaderAccountbuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAccountbuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderAccountbuyBinding)bind(component, view, R.layout.header_accountbuy);
  }
}
