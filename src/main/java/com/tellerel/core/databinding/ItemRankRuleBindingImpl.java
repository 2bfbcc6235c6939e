/*
 * Shows the level and jingyan strings of a RankRuleBean.LevelListBean in two text views of the
 * item_rank_rule row. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under a lock and sets both texts when the item bit or
 * the full-invalidate bit 0x2 is set. Nothing is observed, so the texts change only when setItem
 * or invalidateAll runs.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;

public class ItemRankRuleBindingImpl extends ItemRankRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvLevel;
    @NonNull
    private final android.widget.TextView tvJingyan;

    public ItemRankRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2, all found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields and no views exposed by the base class, so every view reference lives
        // in this class.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[1];
        this.tvLevel.setTag(null);
        this.tvJingyan = (android.widget.TextView) bindings[2];
        this.tvJingyan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: bit 0x2 alone makes executeBindings refresh both texts.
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
        if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.RankRuleBean.LevelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.RankRuleBean.LevelListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field is registered; every notification is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and reset together, so a setItem arriving during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJingyan = null;
        java.lang.String itemLevel = null;
        com.tellerel.core.mvp.m.RankRuleBean.LevelListBean item = mItem;

        // 0x3 is item bit 0x1 plus invalidate bit 0x2; a null item leaves both strings null, which
        // clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.jingyan
                    itemJingyan = item.getJingyan();
                    // read item.level
                    itemLevel = item.getLevel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // tvLevel gets level and tvJingyan gets jingyan, each set as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJingyan, itemJingyan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
