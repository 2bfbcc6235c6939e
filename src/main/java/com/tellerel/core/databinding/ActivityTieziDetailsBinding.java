/*
 * Declares the view handles and the TieziDetailsModel slot for the activity_tiezi_details layout,
 * leaving setModel and the binding work to a concrete subclass. Only the seven views the rest of
 * the code touches directly are exposed as fields. All the static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with this layout id, which produces the concrete
 * subclass. The shorter overloads pass DataBindingUtil's default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.mvp.p.TieziDetailsModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.youth.banner.Banner;

public abstract class ActivityTieziDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView recyclerPinglun;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected TieziDetailsModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityTieziDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText etContent, RadiusImageView ivAvatar, LinearLayout layoutEdit,
      RecyclerView recyclerPinglun, SmartRefreshLayout srl, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.layoutEdit = layoutEdit;
    this.recyclerPinglun = recyclerPinglun;
    this.srl = srl;
    this.tvCommit = tvCommit;
  }

  /**
   * Implementations register the model for change notifications before storing it in mModel.
   */
  public abstract void setModel(@Nullable TieziDetailsModel model);

  @Nullable
  public TieziDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTieziDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTieziDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<ActivityTieziDetailsBinding>inflateInternal(inflater, R.layout.activity_tiezi_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTieziDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTieziDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a container's layout params.
    return ViewDataBinding.<ActivityTieziDetailsBinding>inflateInternal(inflater, R.layout.activity_tiezi_details, null, false, component);
  }

  public static ActivityTieziDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTieziDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_tiezi_details; the cast depends on the view
    // coming from that layout.
    return (ActivityTieziDetailsBinding)bind(component, view, R.layout.activity_tiezi_details);
  }
}
