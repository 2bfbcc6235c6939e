/*
 * Binds the task-reward screen to a RewardTaskModel. The constructor collects the views once
 * through mapBindings. setModel and onFieldChange record what changed as bits in mDirtyFlags, and
 * requestRebind schedules executeBindings, which loads the model's dataBean background picture
 * into bgImage. setModel registers the model as observed field 0, so its later property
 * notifications come back through onFieldChange. The flags are read and cleared under the instance
 * lock so that a change marked from another thread is not lost.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityTaskRewardBindingImpl extends ActivityTaskRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id'd view's slot in the array that mapBindings fills; slots 0 and 1 (root layout
        // and background image) are taken by position, and slots 2 to 4 go to the superclass
        // fields.
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    @Nullable
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.tellerel.core.view.ScaleImage bgImage;

    public ActivityTaskRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the background image and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTaskRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the model registered in setModel.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.tellerel.core.view.TitleLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImage = (com.tellerel.core.view.ScaleImage) bindings[1];
        this.bgImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; executeBindings tests the mask 0x7, so this bit alone
            // makes every binding run.
            mDirtyFlags = 0x4L;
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
        // Only the model variable is known here; any other id returns false and nothing changes.
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.RewardTaskModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tellerel.core.mvp.p.RewardTaskModel Model) {
        // Registering the new model as local field 0 means its property changes arrive in
        // onFieldChange with id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model itself was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tellerel.core.mvp.p.RewardTaskModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property change to a dirty bit: BR._all sets 0x1, the same bit as a new model,
     * and dataBean sets 0x2; any other property returns false and marks nothing.
     */
    private boolean onChangeModel(com.tellerel.core.mvp.p.RewardTaskModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dataBean) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change marked while bindings run
            // stays set for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataBeanBg_pic = null;
        com.tellerel.core.mvp.p.RewardTaskModel Model = mModel;
        com.tellerel.core.mvp.m.RewardTaskBean modelDataBean = null;

        // 0x7 joins the model, dataBean and full-refresh bits; for example, a dataBean change sets
        // 0x2, and 0x2 & 0x7 is non-zero, so the picture is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model or a null dataBean leaves modelDataBeanBg_pic null, and that null
                // is still passed to loadImg.
                if (Model != null) {
                    // read model.dataBean
                    modelDataBean = Model.dataBean;
                }


                if (modelDataBean != null) {
                    // read model.dataBean.bg_pic
                    modelDataBeanBg_pic = modelDataBean.getBg_pic();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tellerel.core.utils.PublicVoid.loadImg(this.bgImage, modelDataBeanBg_pic, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
