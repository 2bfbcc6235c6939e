/*
 * Concrete binding for activity_vipcentre that has no variables and observes no fields. Its
 * constructor locates the root and the sixteen id-bearing views and hands them to the parent
 * constructor. Its binding pass only clears the dirty bits.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipcentreBindingImpl extends ActivityVipcentreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to array slots 1 to 16; slot 0 holds the root, mainLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // holder for knowing up front which index is dirty.
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellerel.core.R.id.titleView, 1);
        sViewsWithIds.put(com.tellerel.core.R.id.conTop, 2);
        sViewsWithIds.put(com.tellerel.core.R.id.viewBgVip, 3);
        sViewsWithIds.put(com.tellerel.core.R.id.iconHead, 4);
        sViewsWithIds.put(com.tellerel.core.R.id.igBg, 5);
        sViewsWithIds.put(com.tellerel.core.R.id.guide1, 6);
        sViewsWithIds.put(com.tellerel.core.R.id.tvName, 7);
        sViewsWithIds.put(com.tellerel.core.R.id.tvTime, 8);
        sViewsWithIds.put(com.tellerel.core.R.id.tvOpen, 9);
        sViewsWithIds.put(com.tellerel.core.R.id.progress, 10);
        sViewsWithIds.put(com.tellerel.core.R.id.tvExp, 11);
        sViewsWithIds.put(com.tellerel.core.R.id.imgUp, 12);
        sViewsWithIds.put(com.tellerel.core.R.id.tvUp, 13);
        sViewsWithIds.put(com.tellerel.core.R.id.view, 14);
        sViewsWithIds.put(com.tellerel.core.R.id.table, 15);
        sViewsWithIds.put(com.tellerel.core.R.id.viewpage, 16);
    }

    public ActivityVipcentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots = the root plus the 16 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVipcentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a slot to match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tellerel.core.uis.ZzHorizontalProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.tellerel.core.uis.TitleView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x1, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
            // No variable id is checked, so every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the bits is the whole pass; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
