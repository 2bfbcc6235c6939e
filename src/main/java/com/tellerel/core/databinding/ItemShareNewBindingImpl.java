/*
 * Renders one ShareHistory entry into the item_share_new card: the face string is handed to
 * DataBindingImageHelper.loadImage, four strings become TextView text, and is_fafang decides which
 * of imgSend, jiangli and fafangView are visible. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, reads the data once and then writes every bound view. The views come from an eleven-slot
 * array filled by mapBindings, which the constructor splits between the base class fields and
 * private fields.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemShareNewBindingImpl extends ItemShareNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are filled by binding tag, and these three views are added by ID into the
        // remaining slots 8 to 10, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.creatTime, 9);
        sViewsWithIds.put(R.id.loginTime, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView layout;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView regTimeView;
    @NonNull
    private final android.widget.TextView loginTimeView;
    @NonNull
    private final android.widget.TextView fafangView;

    public ItemShareNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShareNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields get slots 9 (creatTime), 1 (icon), 7 (imgSend), 5 (jiangli), 10
        // (loginTime) and 8 (view), in the base constructor's parameter order rather than slot
        // order.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[9]
            ,(com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            ,(android.widget.ImageView) bindings[7]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[10]
            ,(android.view.View) bindings[8]
            );
        // Only the three base views that receive data have their tags cleared; creatTime,
        // loginTime and view are left as they are.
        this.icon.setTag(null);
        this.imgSend.setTag(null);
        this.jiangli.setTag(null);
        this.layout = (androidx.cardview.widget.CardView) bindings[0];
        this.layout.setTag(null);
        // The private views use slot 2 for user_name, 3 for reg_time, 4 for login_time and 6 for
        // fafang.
        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);
        this.regTimeView = (android.widget.TextView) bindings[3];
        this.regTimeView.setTag(null);
        this.loginTimeView = (android.widget.TextView) bindings[4];
        this.loginTimeView.setTag(null);
        this.fafangView = (android.widget.TextView) bindings[6];
        this.fafangView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which still satisfies the 0x3 test in
                // executeBindings.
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
            if (BR.data == variableId) {
                setData((com.elvonex.core.beans.ShareHistory) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.ShareHistory Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a new data object; together with 0x2, these are the only bits the
            // 0x3 mask checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIs_fafangBoolean1ViewGONEViewVISIBLE = 0;
        int dataIs_fafangBoolean1ViewVISIBLEViewGONE = 0;
        java.lang.String dataLogin_time = null;
        java.lang.String dataFafang = null;
        boolean dataIs_fafang = false;
        java.lang.String dataUser_name = null;
        java.lang.String dataReg_time = null;
        com.elvonex.core.beans.ShareHistory data = mData;
        java.lang.String dataFace = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and dataIs_fafang stays false, so the
                // texts are cleared, imgSend is shown, and jiangli and fafangView are hidden.
                if (data != null) {
                    // read data.login_time
                    dataLogin_time = data.getLogin_time();
                    // read data.fafang
                    dataFafang = data.getFafang();
                    // read data.user_name
                    dataUser_name = data.getUser_name();
                    // read data.reg_time
                    dataReg_time = data.getReg_time();
                    // read data.is_fafang
                    dataIs_fafang = data.is_fafang();
                    // read data.face
                    dataFace = data.getFace();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_fafang) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_fafang) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.is_fafang ? View.VISIBLE : View.GONE
                dataIs_fafangBoolean1ViewVISIBLEViewGONE = ((dataIs_fafang) ? (View.VISIBLE) : (View.GONE));

                // read data.is_fafang ? View.GONE : View.VISIBLE
                dataIs_fafangBoolean1ViewGONEViewVISIBLE = (dataIs_fafang) ? View.GONE : View.VISIBLE;
        }
        // The two visibility values are always opposite: with is_fafang true, jiangli and
        // fafangView are VISIBLE and imgSend is GONE, and with false it is the reverse. fafangView
        // receives both its visibility and the fafang text, so the text is still set while the
        // view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dataFace);
            this.imgSend.setVisibility(dataIs_fafangBoolean1ViewGONEViewVISIBLE);
            this.jiangli.setVisibility(dataIs_fafangBoolean1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, dataUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regTimeView, dataReg_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTimeView, dataLogin_time);
            this.fafangView.setVisibility(dataIs_fafangBoolean1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fafangView, dataFafang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
