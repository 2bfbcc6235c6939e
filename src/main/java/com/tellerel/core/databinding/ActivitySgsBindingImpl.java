package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySgsBindingImpl extends ActivitySgsBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSkipRuleAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivitySgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.SgsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tellerel.core.mvp.p.SgsModel Model) {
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
                return onChangeModel((com.tellerel.core.mvp.p.SgsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tellerel.core.mvp.p.SgsModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.tellerel.core.mvp.p.SgsModel model = mModel;
        android.view.View.OnClickListener modelCommitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSkipRuleAndroidViewViewOnClickListener = null;
        com.tellerel.core.mvp.m.SgsBean modelDataBean = null;
        java.util.List<com.tellerel.core.mvp.m.SgsBean.ListBean> modelDataBeanList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model::commit
                    modelCommitAndroidViewViewOnClickListener = (((mModelCommitAndroidViewViewOnClickListener == null) ? (mModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCommitAndroidViewViewOnClickListener).setValue(model));
                    // read model::skipRule
                    modelSkipRuleAndroidViewViewOnClickListener = (((mModelSkipRuleAndroidViewViewOnClickListener == null) ? (mModelSkipRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSkipRuleAndroidViewViewOnClickListener).setValue(model));
                    // read model.dataBean
                    modelDataBean = model.dataBean;
                }

                if (modelDataBean != null) {
                    // read model.dataBean.list
                    modelDataBeanList = modelDataBean.getList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.melnonix.ardf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView1, modelDataBeanList, R.layout.item_sgs, null, null, null);
            this.mboundView2.setOnClickListener(modelCommitAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelSkipRuleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.SgsModel value;
        public OnClickListenerImpl setValue(com.tellerel.core.mvp.p.SgsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.SgsModel value;
        public OnClickListenerImpl1 setValue(com.tellerel.core.mvp.p.SgsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipRule(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
