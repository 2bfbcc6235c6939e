/*
 * Concrete binding for item_activity_tiezi_details that copies a TieziPingLunBean into seven
 * views: avatar, name, content, time and up to two list rows. setItem and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads every value from the bean, and writes all the views in one pass. Row
 * visibility depends on the list size, so rows beyond the list's length are hidden rather than
 * read.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

/**
 * The two static tables are null because this layout has no included layouts and no views that are
 * referenced only by id.
 */
public class ItemActivityTieziDetailsBindingImpl extends ItemActivityTieziDetailsBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Receives the face string through PublicVoid.loadAvatar.
     */
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView1;
    /**
     * Shows pet_name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows content.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * First list entry's getNameAndContent; hidden when the list is empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Second list entry; hidden unless the list holds at least two entries.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows time.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemActivityTieziDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns the seven bound views in an array indexed
        // as the constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivityTieziDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are tracked and onFieldChange never fires.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings found each view by its tag, and the tag is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so later bind calls on the same view return it.
        setRootTag(root);
        // Sets the full-refresh bit so the views are filled on the first pass even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending item bit, because 0x2 alone
                // already makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a setter or invalidate call and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; for any other id it returns false so generic
        // callers can tell the variable was not applied.
        if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.TieziPingLunBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.TieziPingLunBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on the binding itself, separately from the rebind request
        // that follows.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock as the setters, so a setItem arriving
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemFace = null;
        java.util.List<com.tellerel.core.mvp.m.TieziPingLunBean.ListBean> itemList = null;
        int itemListSize = 0;
        boolean listSize1 = false;
        boolean listSize2 = false;
        java.lang.String itemListGet0NameAndContent = null;
        java.lang.String itemListGet1NameAndContent = null;
        int listSize1ViewVISIBLEViewGONE = 0;
        int listSize2ViewVISIBLEViewGONE = 0;
        java.lang.String itemPet_name = null;
        java.lang.String stringValueOfItemContent = null;
        com.tellerel.core.mvp.m.TieziPingLunBean.ListBean itemListGet0 = null;
        com.tellerel.core.mvp.m.TieziPingLunBean.ListBean itemListGet1 = null;
        com.tellerel.core.mvp.m.TieziPingLunBean item = mItem;

        // Bits 0x1 (item changed) and 0x2 (full refresh) both mean every value must be re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all strings stay null and the list size stays 0, so both rows
                // end up hidden with null text.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.face
                    itemFace = item.getFace();
                    // read item.list
                    itemList = item.getList();
                    // read item.pet_name
                    itemPet_name = item.getPet_name();
                    // read item.content
                    stringValueOfItemContent = item.getContent();
                }

                if (itemList != null) {
                    itemListSize = itemList.size();
                }
            // Example: a list of one entry gives size 1, so listSize1 is true and listSize2 false.
            listSize1 = itemListSize >= 1;
            listSize2 = itemListSize >= 2;
        if((dirtyFlags & 0x3L) != 0) {
            // The 0x80 bit set here is what later allows get(0); the other bits set in these
            // branches are not read again in this method.
            if(listSize1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // 0x8 gates get(1); with the one-entry list above it stays clear, so get(1) is never
            // called and no IndexOutOfBoundsException occurs.
            if(listSize2) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
                // For that one-entry list, the first row becomes VISIBLE and the second GONE.
                listSize1ViewVISIBLEViewGONE = ((listSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                listSize2ViewVISIBLEViewGONE = ((listSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when the list has at least one entry; each entry is still null-checked before
        // getNameAndContent.
        if ((dirtyFlags & 0x80L) != 0) {
                if (itemList != null) {
                    // read item.list.get(0)
                    itemListGet0 = itemList.get(0);
                }
                if (itemListGet0 != null) {
                    // read item.list.get(0).getNameAndContent()
                    itemListGet0NameAndContent = itemListGet0.getNameAndContent();
                }
        }
        // Runs only when the list has at least two entries.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemList != null) {
                    // read item.list.get(1)
                    itemListGet1 = itemList.get(1);
                }
                if (itemListGet1 != null) {
                    // read item.list.get(1).getNameAndContent()
                    itemListGet1NameAndContent = itemListGet1.getNameAndContent();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A row whose entry does not exist gets null text as well as GONE visibility.
                if(!(listSize1)) {
                    itemListGet0NameAndContent = null;
                }
                if(!(listSize2)) {
                    itemListGet1NameAndContent = null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written together under the 0x1 or 0x2 bits, so even a change to one
            // field of the item redraws all seven views.
            com.tellerel.core.utils.PublicVoid.loadAvatar(this.mboundView1, itemFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPet_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemContent);
            // Visibility is applied before text for each list row.
            this.mboundView4.setVisibility(listSize1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemListGet0NameAndContent);
            this.mboundView5.setVisibility(listSize2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemListGet1NameAndContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
