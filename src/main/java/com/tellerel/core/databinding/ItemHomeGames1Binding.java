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

public abstract class ItemHomeGames1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bq;

  @NonNull
  public final androidx.cardview.widget.CardView cardBQ;

  @NonNull
  public final android.widget.TextView tvTags;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvZhekou;

  @Bindable
  protected com.elvonex.core.beans.Game1 mData;


  protected ItemHomeGames1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bq,
      androidx.cardview.widget.CardView cardBQ,
      android.widget.TextView tvTags,
      android.widget.TextView tvTip,
      android.widget.TextView tvZhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.cardBQ = cardBQ;
    this.tvTags = tvTags;
    this.tvTip = tvTip;
    this.tvZhekou = tvZhekou;
  }

  public abstract void setData(@Nullable com.elvonex.core.beans.Game1 data);

  @Nullable
  public com.elvonex.core.beans.Game1 getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGames1Binding>inflateInternal(inflater, R.layout.item_home_games_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGames1Binding>inflateInternal(inflater, R.layout.item_home_games_1, null, false, component);
  }

  public static ItemHomeGames1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGames1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGames1Binding)bind(component, view, R.layout.item_home_games_1);
  }
}
