/*
 * Binds one user-info bean to a layout with a round image and a text view, and exposes a title
 * layout that is found by id. Calling setBean sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * Either call then requests a rebind. executeBindings takes and clears those bits under the lock,
 * reads the bean's pet name and face, and pushes them into the two views. The bean itself is not
 * observed, so edits made inside it appear only after another setBean or invalidateAll.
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

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.mvp.m.UserHomeBean;
import com.tellerel.core.view.TitleLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class ActivityTieziUserMessageBindingImpl extends ActivityTieziUserMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title layout has no expression of its own, so it is located by its id and placed in
        // slot 3 of the bindings array; the tagged views fill slots 0 to 2.
        sViewsWithIds.put(R.id.titleLayout, 3);
    }

    // views
    @NonNull
    private final RadiusImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTieziUserMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds
                )
        );
    }

    private ActivityTieziUserMessageBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The local field count is 0 because nothing is registered for change callbacks, which is
        // why onFieldChange always returns false.
        super(
                bindingComponent, root, 0, (TitleLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled with nulls even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with 0x2; 0x2 still falls
            // inside the 0x3 mask, so both views refresh.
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
        if (BR.bean == variableId) {
            setBean((UserHomeBean.UserInfoBean) variable);
        } else {
            // Any id other than bean is reported back as not consumed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable UserHomeBean.UserInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and then clearing under the lock means a setBean that arrives while this
            // runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanFace = null;
        com.tellerel.core.mvp.m.UserHomeBean.UserInfoBean Bean = mBean;

        // After setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views update; with
        // flags of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name and face null, and those nulls are still passed to
                // the views below.
                if (Bean != null) {
                    // read bean.pet_name
                    beanName = Bean.getPet_name();
                    // read bean.face
                    beanFace = Bean.getFace();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellerel.core.utils.PublicVoid.loadImg(this.mboundView1, beanFace, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
}
