/*
 * Shows a gift's card name in a row that also contains a commit button. setItem stores the
 * GameGiftBean, sets bit 0x2 and schedules executeBindings. That method snapshots and clears the
 * flags and writes the card name into tvCardName. The handler has its own bit 0x1, which is set
 * only through onFieldChange for observable slot 0. setHandler itself sets no bit, and the text
 * update is gated on 0x6, so the handler never changes what is shown.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemGameWealGiftBindingImpl extends ItemGameWealGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btCommit has an id but no expression, so it takes the slot after the bound views, 2.
        sViewsWithIds.put(R.id.btCommit, 2);
    }

    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvCardName;
    /**
     * Bits: 0x1 handler change, 0x2 item change, 0x4 full invalidation; -1 until the constructor
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemGameWealGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGameWealGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange sends to onChangeHandler.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCardName = (android.widget.TextView) bindings[1];
        this.tvCardName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Replaces any pending bits with 0x4, which the 0x6 mask in executeBindings accepts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.tellerel.core.mvp.p.WealModel) variable);
        }
        else if (BR.item == variableId) {
            // A variable of the wrong type for either id throws ClassCastException.
            setItem((com.tellerel.core.mvp.m.GameGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tellerel.core.mvp.p.WealModel Handler) {
        // Only stores the reference; it sets no dirty bit, schedules no rebind and does not
        // register the handler in slot 0.
        this.mHandler = Handler;
    }

    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.GameGiftBean Item) {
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
                // Slot 0 is the handler; any other slot reports no change.
                return onChangeHandler((com.tellerel.core.mvp.p.WealModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.WealModel Handler, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to any
        // single property of the handler returns false.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.mvp.m.GameGiftBean item = mItem;
        java.lang.String itemCardname = null;

        // Mask 0x6 means an item change or an invalidation; 0x1 alone (a handler change) leaves
        // the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the card name null, which clears tvCardName.
                if (item != null) {
                    // read Item.cardname
                    itemCardname = item.getCardname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, itemCardname);
        }
    }
}
