/*
 * Binds a Game bean onto a list-item layout, writing its icon, its name and a formatted type line
 * into three views. The constructor maps the inflated views, sets the invalidation bit 0x2 and
 * asks for a rebind. setData stores the bean, sets bit 0x1 and asks again. executeBindings runs
 * later, takes and clears the dirty bits under the object lock, reads the bean and pushes the
 * values into the views. The bq and tvDetail views are only held as references and are never
 * updated here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * 自动创建包含xml视图控件引用的变量和其id的绑定类
 */
public class ItemGameSoildBindingImpl extends ItemGameSoildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots after the bound ones: bq
        // is slot 4 and tvDetail is slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bq, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGameSoildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the icon, name and type views at 1 to 3, and the two id-only
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameSoildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);

        // Clears the layout tags that were used to find the bound views, once the views have been
        // mapped into the array.
        ivGameIcon.setTag(null);
        layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        layoutRoot.setTag(null);
        tvGameName.setTag(null);
        tvGameType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 alone still passes
            // the 0x3 mask in executeBindings and refreshes every view.
            mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            // A variable of any other type makes this cast throw ClassCastException instead of
            // returning false.
            setData((com.elvonex.core.beans.Game) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.Game Data) {
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setData that arrives after
            // this point sets its bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameName = null;
        java.lang.String gameIconUrl = null;
        java.lang.String gameType = null;
        android.content.res.Resources tvGameTypeResources = null;
        java.lang.String gamePoint = null;
        java.lang.String tvGameTypeAndroidStringKongge = null;

        com.elvonex.core.beans.Game data = mData;

        // Mask 0x3 covers a data change (0x1) and a full invalidation (0x2); with neither bit set,
        // the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null. The type line is still formatted,
                // with null as both arguments.
                if (data != null) {
                    // read data.name
                    gameName = data.getName();
                    // read data.type
                    gameType = data.getType();
                    // read data.point
                    gamePoint = data.getPoint();
                    // read data.icon
                    gameIconUrl = data.getIcon();
                }


                // read tvGameType resources
                tvGameTypeResources = tvGameType.getResources();
                // read @string/kongge
                tvGameTypeAndroidStringKongge = tvGameTypeResources.getString(R.string.kongge, gamePoint, gameType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon helper is called with a null URL when there is no data.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivGameIcon, gameIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, tvGameTypeAndroidStringKongge);
        }
    }
}
