/*
 * Binds a game-subscribe screen to a GameSubscribeModel, showing or hiding one TextView according
 * to the model's isOpen value. The constructor maps the layout's views into a slot array using the
 * static id table, passes the refresh layout and recycler view to the parent, then calls
 * invalidateAll to schedule a first pass. setModel and the observable callbacks only set bits in
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits, reads isOpen and
 * applies VISIBLE or GONE. Only one observable, the model, is tracked as local field 0.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentGameSubscribeBindingImpl extends FragmentGameSubscribeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // srl and recyclerView take slots 2 and 3; slots 0 and 1 hold the root FrameLayout and the
        // TextView, which is why mapBindings below is asked for 4 slots.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGameSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared because setModel registers the model as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets flag 0x4, so the first executeBindings passes its 0x7 check even with no
        // model; isOpen then stays false and the text view starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so any pending bits are replaced by 0x4
                // alone, which still lies inside the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; any other id returns false, telling the caller this binding
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.GameSubscribeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tellerel.core.mvp.p.GameSubscribeModel Model) {
        // Re-pointing local field 0 at the new model means later property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tellerel.core.mvp.p.GameSubscribeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tellerel.core.mvp.p.GameSubscribeModel Model, int fieldId) {
        // BR._all is treated like a new model (bit 0x1), and BR.isOpen sets bit 0x2. Returning
        // true lets the base class schedule a rebind, while other property ids return false and
        // leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isOpen) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // this pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.tellerel.core.mvp.p.GameSubscribeModel model = mModel;
        int modelIsOpenViewVISIBLEViewGONE = 0;
        boolean modelIsOpen = false;

        // Any of model, model.isOpen or the initial invalidate recomputes visibility; for example,
        // an isOpen-only change leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isOpen
                    modelIsOpen = model.isOpen;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isOpen ? View.VISIBLE : View.GONE
                modelIsOpenViewVISIBLEViewGONE = ((modelIsOpen) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelIsOpenViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isOpen
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isOpen ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isOpen ? View.VISIBLE : View.GONE
    flag mapping end*/
}
