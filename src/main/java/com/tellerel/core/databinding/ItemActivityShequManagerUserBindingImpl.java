/*
 * Concrete binding for the Shequ manager user row. It loads the avatar, shows the type name on a
 * background chosen by user type, and sets the nickname and label from a ShequManagerUserBean. Bit
 * 0x1 comes from setItem and 0x2 from invalidateAll, and either one triggers a full refresh in
 * executeBindings. The item is only read, never observed, so changes inside the bean show only
 * after another setItem or invalidateAll.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemActivityShequManagerUserBindingImpl extends ItemActivityShequManagerUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutLabel has no expression; the id lookup places it at slot 5, after the expression
        // views at slots 0 to 4.
        sViewsWithIds.put(R.id.layoutLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemActivityShequManagerUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityShequManagerUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvLabel is slot 4 here, while mboundView3 at slot 3 holds the nickname.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones initial value, with the full-refresh
                // bit 0x2.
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
        // Item is the only variable id accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.ShequManagerUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.ShequManagerUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setItem during this pass triggers a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemUserTypeInt1 = false;
        java.lang.String itemFace = null;
        java.lang.String itemLabel = null;
        com.tellerel.core.mvp.m.ShequManagerUserBean item = mItem;
        java.lang.String itemTypeName = null;
        int itemUserType = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableItemUserTypeInt1BgColorDdA0DdMboundView2AndroidDrawableItemUserTypeInt1BgColor02bc03 = null;
        java.lang.String itemPet_name = null;

        // 0x3 matches setItem (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, userType stays 0 and every string stays null.
                if (item != null) {
                    // read item.userType
                    itemUserType = item.getUser_type();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.face
                    itemFace = item.getFace();
                    // read item.pet_name
                    itemPet_name = item.getPet_name();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }


                // read item.userType == 1
                itemUserTypeInt1 = (itemUserType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // userType 1 selects R.drawable.bg_dda0dd; any other value, such as 2 or the 0
                // from a null item, selects R.drawable.bg_02bc03, fetched from mboundView2's
                // context on every refresh.
                if(itemUserTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.userType == 1 ? @drawable/bg_dda0dd : @drawable/bg_02bc03
                mboundView2AndroidDrawableItemUserTypeInt1BgColorDdA0DdMboundView2AndroidDrawableItemUserTypeInt1BgColor02bc03 = ((itemUserTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_dda0dd)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_02bc03)));
        }
        // Runs under the same condition as the reads above, so the views are never set from values
        // that were not read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.utils.PublicVoid.loadAvatar(this.mboundView1, itemFace);
            // The background and the type name both go to mboundView2, so this one view shows both
            // the type text and its colour cue.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableItemUserTypeInt1BgColorDdA0DdMboundView2AndroidDrawableItemUserTypeInt1BgColor02bc03);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPet_name);
            // tvLabel sits inside layoutLabel, which this binding only exposes and never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
