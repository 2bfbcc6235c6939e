/*
 * Fills the item_groupchat1 row from a TuiQunBean: name, sum, gonggao text, icon, and a join
 * button whose label depends on getJoin(). setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. The data-binding framework later calls executeBindings, which snapshots and
 * clears those bits under the object lock, reads each getter once and pushes the values into the
 * views. mDirtyFlags is the only state shared between the setters and the binding pass, which is
 * why every access to it is synchronized.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemGroupchat1BindingImpl extends ItemGroupchat1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupchat1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a six-slot array: 0 root layout, 1 icon, 2 name, 3 tv1, 4
        // tv2, 5 join button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupchat1BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, so only setData or invalidateAll can
        // trigger a refresh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags that the scan relied on are cleared once each view has been captured.
        this.btJoin.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and it replaces all other bits instead of OR-ing;
                // because executeBindings tests mask 0x3, it refreshes every view just as setData
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the bits, so this returns
            // false after each pass until the next setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.TuiQunBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.TuiQunBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed, and OR-ing keeps a pending full-rebind bit;
            // setting the same bean again still causes a full refresh because old and new are
            // never compared.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can share one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData that arrives during the
        // pass re-marks the binding for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetJoinInt = 0;
        com.elvonex.core.beans.TuiQunBean data = mData;
        java.lang.String dataGetGonggao = null;
        java.lang.String dataGetName = null;
        boolean dataGetJoinInt1 = false;
        java.lang.String dataGetIcon = null;
        java.lang.String dataGetSum = null;
        java.lang.String btJoinText = null;

        // Mask 0x3 covers both the data bit and the full-rebind bit, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every local keeps its default: texts and icon null, join count
                // 0.
                if (data != null) {
                    // read data.getJoin()
                    dataGetJoinInt = data.getJoin();
                    // read data.getGonggao()
                    dataGetGonggao = data.getGonggao();
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.getSum()
                    dataGetSum = data.getSum();
                    // read data.getIcon()
                    dataGetIcon = data.getIcon();
                }


                // read data.getJoin() == 1
                dataGetJoinInt1 = (dataGetJoinInt) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: getJoin() of 1 gives R.string.jinqun for the button; 0, 2, or a null
                // bean (count left at 0) gives R.string.jiaqun.
                if(dataGetJoinInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.getJoin() == 1 ? @string/jinqun : @string/jiaqun
                btJoinText = ((dataGetJoinInt1) ? (this.btJoin.getResources().getString(R.string.jinqun)) : (this.btJoin.getResources().getString(R.string.jiaqun)));
        }
        // Views are written only when a relevant bit was set; DataBindingImageHelper.loadImage
        // receives the raw icon string, or null when there is no bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btJoin, btJoinText);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivIcon, dataGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataGetSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dataGetGonggao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.getJoin() == 1 ? @string/jinqun : @string/jiaqun
        flag 3 (0x8L): data.getJoin() == 1 ? @string/jinqun : @string/jiaqun
      flag mapping end*/
}
