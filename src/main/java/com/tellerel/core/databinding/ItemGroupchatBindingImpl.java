/*
 * Fills the item_groupchat row from a GroupChatItem: icon, name, and a message line built from the
 * R.string.groupchat format using the item's getXiaoxi() text and getSum() count. setData and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean once and writes the three
 * bound views. The join button is captured for callers, but this class never writes to it.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemGroupchatBindingImpl extends ItemGroupchatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The join button has no bound expression, so it is found by its R.id.btJoin id and placed
        // in slot 4 of the bindings array instead of through a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btJoin, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvMessage;

    public ItemGroupchatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 icon, 2 name, 3 message text, 4 join button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupchatBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, so refreshes come only from setData
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvMessage is kept as a private field of this class, while the other three views go to
        // the superclass constructor above.
        this.tvMessage = (android.widget.TextView) bindings[3];
        this.tvMessage.setTag(null);
        // Tags are cleared only on the views found by tag; btJoin is skipped because it was found
        // by id.
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind request so the first pass runs even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites all bits; since executeBindings tests mask 0x3, it refreshes
                // every bound view.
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
        // Only the data id is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.GroupChatItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.GroupChatItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing 0x1 keeps a pending full-rebind bit; setting the same item again still
            // refreshes, because no comparison is made.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and zeroing the flags together means a setData during the pass schedules a
            // further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.GroupChatItem data = mData;
        java.lang.String dataGetIcon = null;
        int dataGetSum = 0;
        java.lang.String dataGetXiaoxi = null;
        java.lang.String tvMessageText = null;
        java.lang.String dataGetName = null;

        // Example: setData alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so the whole
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and text null and the sum 0, and the message is still
                // formatted from those defaults.
                if (data != null) {
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.getXiaoxi()
                    dataGetXiaoxi = data.getXiaoxi();
                    // read data.getSum()
                    dataGetSum = data.getSum();
                    // read data.getIcon()
                    dataGetIcon = data.getIcon();
                }


                // read @string/groupchat formatted with data.getXiaoxi() and data.getSum()
                tvMessageText = this.tvMessage.getResources().getString(R.string.groupchat, dataGetXiaoxi, dataGetSum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to DataBindingImageHelper.loadImage unchanged, and is null when
            // there is no item.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivIcon, dataGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, tvMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
