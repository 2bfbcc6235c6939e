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

public abstract class TrtcvoiceroomDialogSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btCheckAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsers;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvCharge;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvZuanshi;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;


  protected TrtcvoiceroomDialogSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btCheckAll,
      androidx.recyclerview.widget.RecyclerView rvCount,
      androidx.recyclerview.widget.RecyclerView rvUsers,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvCharge,
      android.widget.TextView tvCount,
      android.widget.TextView tvSend,
      android.widget.TextView tvZuanshi,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckAll = btCheckAll;
    this.rvCount = rvCount;
    this.rvUsers = rvUsers;
    this.tabLayout = tabLayout;
    this.tvCharge = tvCharge;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
    this.tvZuanshi = tvZuanshi;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrtcvoiceroomDialogSendGiftBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcvoiceroomDialogSendGiftBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_send_gift, null, false, component);
  }

  public static TrtcvoiceroomDialogSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcvoiceroomDialogSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrtcvoiceroomDialogSendGiftBinding)bind(component, view, R.layout.trtcvoiceroom_dialog_send_gift);
  }
}
