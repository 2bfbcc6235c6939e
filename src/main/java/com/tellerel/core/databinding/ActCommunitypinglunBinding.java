/*
 * Declares the views of the act_communitypinglun layout and an int variable d. The views are two
 * edit fields, a list, two tag labels, a title bar and a submit label. Subclasses implement setD,
 * and getD returns mD, which is 0 until setD runs. Every inflate and bind overload resolves to
 * R.layout.act_communitypinglun with either the given component or
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActCommunitypinglunBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContext;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected int mD;

  /**
   * Subclasses pass the views by position, so the argument order must match this parameter list.
   */
  protected ActCommunitypinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContext, EditText edtTitle, RecyclerView rev, TextView tag1, TextView tag2,
      TitleView title, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContext = edtContext;
    this.edtTitle = edtTitle;
    this.rev = rev;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation decides how a new value reaches the views; reading it back goes through
   * getD.
   */
  public abstract void setD(int d);

  public int getD() {
    return mD;
  }

  @NonNull
  public static ActCommunitypinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommunitypinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the overloads without it pass the default component.
    return ViewDataBinding.<ActCommunitypinglunBinding>inflateInternal(inflater, R.layout.act_communitypinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommunitypinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommunitypinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<ActCommunitypinglunBinding>inflateInternal(inflater, R.layout.act_communitypinglun, null, false, component);
  }

  /**
   * Binds to a view already inflated from act_communitypinglun.
   */
  public static ActCommunitypinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommunitypinglunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCommunitypinglunBinding)bind(component, view, R.layout.act_communitypinglun);
  }
}
