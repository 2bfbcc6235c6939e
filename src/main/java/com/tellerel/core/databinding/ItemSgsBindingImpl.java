/*
 * Binds one SgsBean.ListBean item to a three-view row: the item's title goes into a TextView, and
 * an ImageView is shown only when the item's success value equals 1. setItem and invalidateAll
 * record bits in mDirtyFlags and ask the base class for a rebind. executeBindings later snapshots
 * and clears those bits under the object's lock, reads the item and pushes the values into the
 * views. The constructor takes the views once from the array that mapBindings builds out of the
 * inflated root.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class ItemSgsBindingImpl extends ItemSgsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by ID,
     * so mapBindings finds all three views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView successView;

    public ItemSgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array filled by tag index; the private constructor
        // reads slot 0 as the root LinearLayout, slot 1 as the title and slot 2 as the success
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.successView = (android.widget.ImageView) bindings[2];
        this.successView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setItem is dropped; 0x2 alone
                // still passes the 0x3 mask in executeBindings, so a full rebind still happens.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.tellerel.core.mvp.m.SgsBean.ListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.SgsBean.ListBean Item) {
        // Stores the item first and then marks bit 0x1, so the next executeBindings reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means bits set by a setItem that
            // runs during this pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemSuccess = 0;
        boolean itemSuccessOne = false;
        int itemSuccessOneViewVISIBLEViewGONE = 0;
        com.tellerel.core.mvp.m.SgsBean.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and itemSuccess stays 0, so the title is
                // cleared and the image is hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.success
                    itemSuccess = item.getSuccess();
                }


                // read (item.success) == (1)
                itemSuccessOne = (itemSuccess) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSuccessOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (item.success) == (1) ? View.VISIBLE : View.GONE
                itemSuccessOneViewVISIBLEViewGONE = ((itemSuccess) == (1)) ? View.VISIBLE : View.GONE;
        }
        // Views are written only when bit 0x1 or 0x2 was set; for example, success 1 shows
        // successView, while 0 or 2 sets it to GONE so it takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            this.successView.setVisibility(itemSuccessOneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
