/*
 * Binds one list entry: the item bean fills the icon and the name, type-and-number and point
 * texts, and a button click hands the item to the handler's getAllWeal. Each setter stores its
 * variable, sets a bit in mDirtyFlags (0x1 handler, 0x2 item, 0x4 full invalidation) and requests
 * a rebind. executeBindings takes and clears the bits under the lock and writes the views. The
 * handler is registered as observed field 0, but no view depends on it, so a handler change leaves
 * the views as they are and only affects what a later click calls.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.generated.callback.OnClickListener;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ItemMy648WealBindingImpl extends ItemMy648WealBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutPingfen, 6);
    sViewsWithIds.put(R.id.ivPingfen, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final RoundButton mboundView5;

  /**
   * The only click listener, attached to the button mboundView5; _internalCallbackOnClick does not
   * check its source id.
   */
  @Nullable
  private final View.OnClickListener mCallback9;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemMy648WealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the root, 1 the icon, 2 the name, 3 the point text, 4 the type-and-number
    // text, 5 the button, and 6 and 7 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMy648WealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.tellerel.core.view.ScaleImage2) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[5];
    this.mboundView5.setTag(null);
    this.tvPingfen.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both masks in executeBindings, so the first pass fills the texts and icon and
      // attaches the button listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.tellerel.core.mvp.p.My648WealModel) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.tellerel.core.mvp.m.My648WealBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tellerel.core.mvp.p.My648WealModel Handler) {
    // Slot 0 is the single observed field reserved by the constructor's count of 1; a new handler
    // replaces the previous registration.
    updateRegistration(0, Handler);
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.tellerel.core.mvp.m.My648WealBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHandler((com.tellerel.core.mvp.p.My648WealModel) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeHandler(com.tellerel.core.mvp.p.My648WealModel Handler, int fieldId) {
    // Only BR._all marks the handler dirty; a single-property change returns false and schedules
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellerel.core.mvp.p.My648WealModel handler = mHandler;
    java.lang.String itemTypeAndNumber = null;
    com.tellerel.core.mvp.m.My648WealBean item = mItem;
    java.lang.String itemPoint = null;
    java.lang.String itemName = null;
    java.lang.String itemId = null;
    java.lang.String itemIcon = null;

    // Example: after setHandler only bit 0x1 is set, and 0x1 & 0x6 is 0, so nothing is read or
    // rewritten; setItem sets 0x2, and all five values are read again.
    if ((dirtyFlags & 0x6L) != 0) {



        if (item != null) {
            // read item.point
            itemPoint = item.getPoint();
            // read item.typeAndNumber
            itemTypeAndNumber = item.getTypeAndNumber();
            // read item.name
            itemName = item.getName();
            // read item.id
            itemId = item.getId();
            // read item.icon
            itemIcon = item.getIcon();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null item passes nulls for all five values to the image loader and the text setters.
        com.tellerel.core.utils.PublicVoid.loadGameImg(this.ivIcon, itemIcon, itemId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTypeAndNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPingfen, itemPoint);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full invalidation; the listener reads mHandler and mItem when
        // clicked, so it never needs reattaching.
        this.mboundView5.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // handler
    com.tellerel.core.mvp.p.My648WealModel handler = mHandler;
    com.tellerel.core.mvp.m.My648WealBean item = mItem;
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler != null
    handlerJavaLangObjectNull = (handler) != (null);
    // Only the handler is checked; the item is passed as it stands, so getAllWeal can receive
    // null.
    if (handlerJavaLangObjectNull) {


      handler.getAllWeal(item);
    }
  }
}
