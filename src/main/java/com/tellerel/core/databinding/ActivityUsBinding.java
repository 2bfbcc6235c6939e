/*
 * Typed base for the binding of the activity_us layout, holding the bindable UsModel. Every static
 * factory funnels into the library's inflate or bind with R.layout.activity_us, and the concrete
 * subclass supplies setModel.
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
import com.tellerel.core.mvp.p.UsModel;

public abstract class ActivityUsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected UsModel mModel;

  protected ActivityUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable UsModel model);

  @Nullable
  public UsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsBinding>inflateInternal(inflater, R.layout.activity_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached anywhere.
    return ViewDataBinding.<ActivityUsBinding>inflateInternal(inflater, R.layout.activity_us, null, false, component);
  }

  public static ActivityUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_us, and casts the result to this
    // type.
    return (ActivityUsBinding)bind(component, view, R.layout.activity_us);
  }
}
