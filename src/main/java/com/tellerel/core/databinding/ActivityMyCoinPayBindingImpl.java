/*
 * Connects the coin-payment layout to its data: an amount string shown in a text view, and an
 * observable MyCoinPayModel whose type field decides which of two checkboxes is checked and whose
 * tabPay method receives clicks. Setters and model notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and writes just the
 * views whose inputs changed. Bits: 0x1 model replaced, 0x2 money, 0x4 model.type changed, 0x8
 * full refresh. Four click listeners share one dispatcher, _internalCallbackOnClick, told apart by
 * a source id.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityMyCoinPayBindingImpl extends ActivityMyCoinPayBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btCommit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCoinPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array: tagged views by index,
        // btCommit through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCoinPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the model is the only observable, registered as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full refresh covers every other bit.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.MyCoinPayModel) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tellerel.core.mvp.p.MyCoinPayModel Model) {
        // Stops observing the previous model and observes the new one as local field 0, so its
        // notifications reach onFieldChange; a null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules the work; views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        // The amount is a plain string and is not observed, so the text view changes only through
        // this setter.
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tellerel.core.mvp.p.MyCoinPayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tellerel.core.mvp.p.MyCoinPayModel Model, int fieldId) {
        // BR._all means any property may have changed and is treated like a replaced model (0x1);
        // BR.type sets 0x4; any other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that fires during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.mvp.p.MyCoinPayModel model = mModel;
        java.lang.String money = mMoney;
        boolean modelTypeInt1 = false;
        boolean modelTypeInt2 = false;

        // 0xd is 0x1 | 0x4 | 0x8: the type is read again when the model is replaced, when its type
        // changes, or on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model both flags stay false, so both checkboxes end up unchecked.
                if (model != null) {
                    // read model.type
                    int modelType = model.type;


                    // read model.type == 1
                    modelTypeInt1 = (modelType) == (1);
                    // read model.type == 2
                    modelTypeInt2 = (modelType) == (2);
                }
        }
        // 0xa is 0x2 | 0x8: the amount text is written when money changes or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, money);
        }
        // The listeners never change for this binding, so they are attached only on a full-refresh
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: model.type 2 checks mboundView3 and unchecks mboundView5; type 1 does the
            // reverse; any other value unchecks both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelTypeInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, modelTypeInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.tellerel.core.mvp.p.MyCoinPayModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read at click time, so with no model set a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // sources 1 and 2 select pay type 2, sources 3 and 4 select pay type 1
            switch (sourceId) {
                case 1:
                    model.tabPay(2);
                    break;
                case 2:
                    model.tabPay(2);
                    break;
                case 3:
                    model.tabPay(1);
                    break;
                case 4:
                    model.tabPay(1);
                    break;
            }
        }
    }
}
