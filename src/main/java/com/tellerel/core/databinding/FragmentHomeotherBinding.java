/*
 * Declares the binding for fragment_homeother. It exposes two RecyclerViews, two plain TextViews,
 * two StrokeTextViews and one included ItemHomeYx2Binding as public final fields. The static
 * inflate and bind methods fill these fields from R.layout.fragment_homeother, and the overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.StrokeTextView;

public abstract class FragmentHomeotherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final ItemHomeYx2Binding huo;

  @NonNull
  public final TextView tag;

  @NonNull
  public final StrokeTextView tv1;

  @NonNull
  public final StrokeTextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RecyclerView type;

  /**
   * Subclasses pass the views in field order. The fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected FragmentHomeotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView banner, ItemHomeYx2Binding huo, TextView tag, StrokeTextView tv1,
      StrokeTextView tv2, TextView tv3, RecyclerView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.huo = huo;
    this.tag = tag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.type = type;
  }

  @NonNull
  public static FragmentHomeotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeotherBinding>inflateInternal(inflater, R.layout.fragment_homeother, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentHomeotherBinding>inflateInternal(inflater, R.layout.fragment_homeother, null, false, component);
  }

  public static FragmentHomeotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeotherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_homeother.
    return (FragmentHomeotherBinding)bind(component, view, R.layout.fragment_homeother);
  }
}
