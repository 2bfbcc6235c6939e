/*
 * Fills a money card row from a coupon bean: mboundView2 shows mrzlName, or ktjsName when mrzlName
 * is empty, and tvTime shows the jian value formatted through the R.string.money resource. setData
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * and recomputes both texts whenever bit 0x1 or the full-invalidation bit 0x2 is set. Bits 0x4 and
 * 0x8 never live in mDirtyFlags; executeBindings sets them only in its local copy, to record which
 * name branch applies.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class ItemMoneycardBindingImpl extends ItemMoneycardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBg, 3);
    sViewsWithIds.put(R.id.tvStatus, 4);
  }

  // views
  @NonNull
  private final XUILinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemMoneycardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 is tvTime, 2 is the name text, 3 is ivBg and 4 is tvStatus.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMoneycardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields: the coupon is not registered for change events, so only a new setData
    // call refreshes the texts.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the 0x3 mask in executeBindings, so it forces both texts to be
      // recomputed.
      mDirtyFlags = 0x2L;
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
    if (BR.data == variableId) {
      setData((com.elvonex.core.beans.CouponXX) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.elvonex.core.beans.CouponXX Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataJian = null;
    com.elvonex.core.beans.CouponXX data = mData;
    boolean dataMrzlNameEmpty0 = false;
    java.lang.String dataKtjsName = null;
    java.lang.String dataMrzlName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
            // read data.jian
            dataJian = data.getJian();
            // read data.mrzlName
            dataMrzlName = data.getMrzlName();
        }
        // A null bean leaves dataMrzlName null, which isEmpty treats as empty, so the ktjsName
        // branch is chosen.
        dataMrzlNameEmpty0 = android.text.TextUtils.isEmpty(dataMrzlName);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataMrzlNameEmpty0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // ktjsName is read only when it will be shown. Example: mrzlName "" sets 0x8, and ktjsName
        // is displayed; mrzlName "A" sets 0x4, and "A" is displayed without ktjsName being read.
        if (((dirtyFlags & 0x8L) != 0) && (data != null)) {
            // read data.ktjsName
            dataKtjsName = data.getKtjsName();
        }
    }
    java.lang.String dataMrzlNameEmptyStringDataKtjsNameDataMrzlName = null;
    java.lang.String tvTimeResourcesGetStringRStringMoneyDataJian = null;

    // dataJian is formatted even when the bean is null, in which case it is passed as a null
    // argument.
    if ((dirtyFlags & 0x3L) != 0) {

            // read String.format(tvTime.getResources().getString(R.string.money), dataJian)
            tvTimeResourcesGetStringRStringMoneyDataJian = java.lang.String.format(tvTime.getResources().getString(R.string.money), dataJian);

        if((dirtyFlags & 0x3L) != 0) {
            if(dataMrzlNameEmpty0) {
                    // read data.ktjsName
                    dataMrzlNameEmptyStringDataKtjsNameDataMrzlName = dataKtjsName;
            }
            else {
                    // read data.mrzlName
                    dataMrzlNameEmptyStringDataKtjsNameDataMrzlName = dataMrzlName;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both texts are always written together, even if only one of them changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMrzlNameEmptyStringDataKtjsNameDataMrzlName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringRStringMoneyDataJian);
    }
  }
}
