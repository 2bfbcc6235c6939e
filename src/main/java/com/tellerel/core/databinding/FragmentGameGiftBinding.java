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

public abstract class FragmentGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected java.lang.String mGid;

  @Bindable
  protected com.tellerel.core.mvp.p.GameDetailGiftModel mHandler;

  @Bindable
  protected com.tellerel.core.mvp.p.GameDetailGiftModel mModel;


  protected FragmentGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setGid(@Nullable java.lang.String gid);

  @Nullable
  public java.lang.String getGid() {
    return mGid;
  }

  public abstract void setHandler(@Nullable com.tellerel.core.mvp.p.GameDetailGiftModel handler);

  @Nullable
  public com.tellerel.core.mvp.p.GameDetailGiftModel getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable com.tellerel.core.mvp.p.GameDetailGiftModel model);

  @Nullable
  public com.tellerel.core.mvp.p.GameDetailGiftModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameGiftBinding>inflateInternal(inflater, R.layout.fragment_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameGiftBinding>inflateInternal(inflater, R.layout.fragment_game_gift, null, false, component);
  }

  public static FragmentGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameGiftBinding)bind(component, view, R.layout.fragment_game_gift);
  }
}
