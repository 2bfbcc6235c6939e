/*
 * Styles two tag labels from the int d: a value of 2 highlights tag1, 4 highlights tag2, and any
 * other value leaves both plain. setD stores d, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the flags under the lock, picks a text color and a start drawable for each
 * label, and applies them. The remaining views are only exposed by id.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActCommunitypinglunBindingImpl extends ActCommunitypinglunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id fill slots 3 to 7, the tag labels are slots 1 and 2, and the root is
        // slot 0, for 8 slots in all.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.edtTitle, 4);
        sViewsWithIds.put(R.id.edtContext, 5);
        sViewsWithIds.put(R.id.rev, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActCommunitypinglunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCommunitypinglunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tellerel.core.uis.TitleView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        setRootTag(root);
        // The first bind uses d = 0, so both tags start with font_88 and the noxuanzhong drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any pending 0x1; either bit passes the 0x3 test in
        // executeBindings.
        synchronized(this) {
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
        // A null value fails with NullPointerException when the Integer is unboxed for setD(int),
        // and a non-Integer fails at the cast.
        if (BR.d == variableId) {
            setD((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(int D) {
        // The field is set before the dirty bit so the scheduled executeBindings reads the new
        // value. requestRebind defers the view updates instead of applying them now.
        this.mD = D;
        synchronized(this) {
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
        android.graphics.drawable.Drawable tag1DrawableStart = null;
        android.graphics.drawable.Drawable tag2DrawableStart = null;
        int d = mD;
        boolean dEquals4 = false;
        int tag1TextColor = 0;
        int tag2TextColor = 0;
        boolean dEquals2 = false;

        // Snapshot and clear under the lock, so a setD during binding marks the binding dirty
        // again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Example: d = 4 makes dEquals4 true, so tag2 gets white and ic_communnity_ping_xuanzhong,
        // while tag1, with dEquals2 false, gets font_88 and ic_communnity_ping_noxuanzhong. d = 2
        // is the mirror case, and d = 3 leaves both plain.
        if ((dirtyFlags & 0x3L) != 0) {


            // read D == 4
            dEquals4 = (d) == (4);
            // read D == 2
            dEquals2 = (d) == (2);
            // Bits 0x4 to 0x200 record the chosen branches only on the local copy; later tests
            // look only at 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dEquals4) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dEquals2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read D == 4 ? @color/white : @color/font_88
                tag2TextColor = ((dEquals4) ? (getColorFromResource(this.tag2, R.color.white)) : (getColorFromResource(this.tag2, R.color.font_88)));
                // read D == 4 ? @drawable/ic_communnity_ping_xuanzhong : @drawable/ic_communnity_ping_noxuanzhong
                tag2DrawableStart = AppCompatResources.getDrawable(this.tag2.getContext(), (dEquals4) ? R.drawable.ic_communnity_ping_xuanzhong : R.drawable.ic_communnity_ping_noxuanzhong);
                // read D == 2 ? @drawable/ic_communnity_ping_xuanzhong : @drawable/ic_communnity_ping_noxuanzhong
                tag1DrawableStart = AppCompatResources.getDrawable(this.tag1.getContext(), (dEquals2) ? R.drawable.ic_communnity_ping_xuanzhong : R.drawable.ic_communnity_ping_noxuanzhong);
                // read D == 2 ? @color/white : @color/font_88
                tag1TextColor = ((dEquals2) ? (getColorFromResource(this.tag1, R.color.white)) : (getColorFromResource(this.tag1, R.color.font_88)));
        }
        // Colors come from getColorFromResource against each label's own view, and drawables from
        // AppCompatResources with that label's context. Both are resolved above and only assigned
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tag1.setTextColor(tag1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tag1, tag1DrawableStart);
            this.tag2.setTextColor(tag2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tag2, tag2DrawableStart);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. It is
     * read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
