package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class TrtcvoiceroomDialogSendGiftBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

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

  private TrtcvoiceroomDialogSendGiftBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView btCheckAll, @NonNull androidx.recyclerview.widget.RecyclerView rvCount, @NonNull androidx.recyclerview.widget.RecyclerView rvUsers, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.widget.TextView tvCharge, @NonNull android.widget.TextView tvCount, @NonNull android.widget.TextView tvSend, @NonNull android.widget.TextView tvZuanshi, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btCheckAll;
      android.widget.TextView btCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btCheckAll == null) {
        break missingId;
      }

      id = R.id.rvCount;
      androidx.recyclerview.widget.RecyclerView rvCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCount == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      androidx.recyclerview.widget.RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      android.widget.TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvCount;
      android.widget.TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSend;
      android.widget.TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvZuanshi;
      android.widget.TextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshi == null) {
        break missingId;
      }

      id = R.id.viewPager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TrtcvoiceroomDialogSendGiftBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btCheckAll, rvCount, rvUsers, tabLayout, tvCharge, tvCount, tvSend, tvZuanshi, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
