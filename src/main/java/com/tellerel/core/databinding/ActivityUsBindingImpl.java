/*
 * Binds a UsModel to two lists and two clickable text views. setModel registers the model in slot
 * 0, so its property changes come back through onFieldChange and set dirty bits. executeBindings
 * reads model.dataBean to fill the lists, and it points the text views' clicks at the model. Click
 * listener objects are cached in fields and reused across passes.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.mvp.p.UsModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class ActivityUsBindingImpl extends ActivityUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all five views are found by their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final XUILinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelSkipFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelSkipServiceAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observable slot 0 for the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (XUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((UsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable UsModel Model) {
        // Moves the slot-0 listener onto the new model (or clears it when the model is null), so
        // later change notices for it reach onFieldChange with id 0.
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
                return onChangeModel((UsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(UsModel Model, int fieldId) {
        // BR._all is sent when every property may have changed, so it is treated like a whole new
        // model.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tellerel.core.mvp.m.UsBean.FenleiBean> modelDataBeanFenlei = null;
        OnClickListenerImpl1 modelSkipServiceAndroidViewViewOnClickListener = null;
        java.util.List<com.tellerel.core.mvp.m.UsBean.WentiBean> modelDataBeanWenti = null;
        OnClickListenerImpl modelSkipFeedbackAndroidViewViewOnClickListener = null;
        com.tellerel.core.mvp.p.UsModel model = mModel;
        com.tellerel.core.mvp.m.UsBean modelDataBean = null;

        // The mask 0x7 means any dirty bit rebuilds the lists.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.dataBean
                    modelDataBean = model.dataBean;
                }


                // If either the model or its dataBean is null, both lists get null.
                if (modelDataBean != null) {
                    // read model.dataBean.fenlei
                    modelDataBeanFenlei = modelDataBean.getFenlei();
                    // read model.dataBean.wenti
                    modelDataBeanWenti = modelDataBean.getWenti();
                }
        }
        // The listeners depend only on the model object, not on dataBean. With flags of 0x2, 0x2 &
        // 0x5 is 0, so this block and the setOnClickListener calls are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read (model::skipFeedback)
                    modelSkipFeedbackAndroidViewViewOnClickListener = (((mModelSkipFeedbackAndroidViewViewOnClickListener == null) ? (mModelSkipFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSkipFeedbackAndroidViewViewOnClickListener).setValue(model));
                    // read (model::skipService)
                    modelSkipServiceAndroidViewViewOnClickListener = (((mModelSkipServiceAndroidViewViewOnClickListener == null) ? (mModelSkipServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSkipServiceAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each list is sent with its own item layout and with the model to the RecyclerView
            // data helper.
            com.melnonix.ardf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView1, modelDataBeanFenlei, R.layout.item_us_class, null, null, model);
            com.melnonix.ardf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, modelDataBeanWenti, R.layout.item_us_issue, null, null, model);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the model is null the listener variables stay null, so clicks are cleared.
            this.mboundView3.setOnClickListener(modelSkipFeedbackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelSkipServiceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UsModel value;
        public OnClickListenerImpl setValue(UsModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set or clear the listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.skipFeedback(view); 
        }
    }
    /**
     * Forwards a click on the service text to the model's skipService.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UsModel value;
        public OnClickListenerImpl1 setValue(UsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.skipService(view); 
        }
    }
}
