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

public abstract class ActCommonitylistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edittext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rev;

  @NonNull
  public final android.widget.ImageView searchClose;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final android.widget.TextView tvSearch;


  protected ActCommonitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edittext,
      androidx.recyclerview.widget.RecyclerView rev,
      android.widget.ImageView searchClose,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.rev = rev;
    this.searchClose = searchClose;
    this.swipe = swipe;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCommonitylistBinding>inflateInternal(inflater, R.layout.act_commonitylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCommonitylistBinding>inflateInternal(inflater, R.layout.act_commonitylist, null, false, component);
  }

  public static ActCommonitylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommonitylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCommonitylistBinding)bind(component, view, R.layout.act_commonitylist);
  }
}
