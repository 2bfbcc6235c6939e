/*
 * Concrete binding for item_home_yx_3 that copies a Game1's icon, name and type into three id-less
 * views under a LinearLayout root. setD or setVariable stores the Game1, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under a lock, reads the
 * three getters once and writes the values into the image and the two text views. tvDetail is
 * resolved but never written here.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

public class ItemHomeYx3BindingImpl extends ItemHomeYx3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvDetail has an id. Slots 0 to 3 hold the root and the three views that carry
        // binding expressions, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.tvDetail, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemHomeYx3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeYx3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and lies inside the 0x3 mask in executeBindings.
                // The first pass after construction therefore reads d even before setD is called,
                // and with d null it writes null into all three views.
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
        // Only BR.d is accepted; any other id returns false, telling callers the variable does not
        // belong to this layout.
        if (BR.d == variableId) {
            setD((Game1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable Game1 D) {
        this.mD = D;
        synchronized(this) {
            // Bit 0x1 records that d changed, and the lock keeps this from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside one lock means a setD that arrives after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String dTypeString = null;
        Game1 d = mD;
        String dIconString = null;
        String dNameString = null;

        // Example: after only setD the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run; with
        // flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (d != null) {
                // read d.type
                dTypeString = d.getType();
                // read d.icon
                dIconString = d.getIcon();
                // read d.name
                dNameString = d.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null d all three strings stay null, so the image helper and the text adapter
            // receive null rather than being skipped.
            DataBindingImageHelper.loadImage(this.mboundView1, dIconString);
            TextViewBindingAdapter.setText(this.mboundView2, dNameString);
            TextViewBindingAdapter.setText(this.mboundView3, dTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
