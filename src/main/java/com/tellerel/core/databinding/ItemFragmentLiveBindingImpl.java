/*
 * Binds a live-room bean to a list item. setData stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then call requestRebind, so the data-binding library later runs
 * executeBindings. That pass takes a copy of mDirtyFlags and clears it under the object's lock. It
 * then reads the icon, name, hot value and supadmin name from the bean and writes them into the
 * four bound views. The views come from the six-slot array that mapBindings fills in the public
 * constructor, and mDirtyFlags is the only state the setter and the binding pass share.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemFragmentLiveBindingImpl extends ItemFragmentLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLiveState is found by its ID and stored in slot 5. It is handed to the base class but
        // receives no value in executeBindings.
        sViewsWithIds.put(R.id.tvLiveState, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count. Slots 0 to 4 hold the tagged views and slot 5 holds tvLiveState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to find each view are cleared once the view is stored,
        // which leaves getTag free for other code.
        this.imgLiveBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // This runs last so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, which replaces the all-ones start value.
                // Bit 0x2 falls inside the 0x3 mask, so a full pass runs even if no data was ever
                // set.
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
        // Only BR.data is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.LiveRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.LiveRoomBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change made
            // during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so nothing is observed and every
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means any bit set after this point triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.elvonex.core.beans.LiveRoomBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataHot = null;
        java.lang.String dataSupadminName = null;
        java.lang.String dataIcon = null;
        // The mask 0x3 covers both a new bean (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all four strings stay null. The views are then cleared rather
                // than left with old values.
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getHot()
                    dataHot = data.getHot();
                    // read data.getSupadmin_name()
                    dataSupadminName = data.getSupadmin_name();
                    // read data.getIcon()
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string, which may be null, goes through DataBindingImageHelper.loadImage
            // instead of a plain image setter.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.imgLiveBg, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSupadminName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
