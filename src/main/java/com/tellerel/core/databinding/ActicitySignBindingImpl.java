package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActicitySignBindingImpl extends ActicitySignBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOpenRuleAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActicitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActicitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.SignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tellerel.core.mvp.p.SignModel Model) {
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
                return onChangeModel((com.tellerel.core.mvp.p.SignModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tellerel.core.mvp.p.SignModel Model, int fieldId) {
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
        com.tellerel.core.mvp.m.SignBean modelDataBean = null;
        int modelDataBeanLianxuQiandao = 0;
        java.lang.String modelDataBeanSignQianDaoString = null;
        java.lang.String qiandaotianshu = null;
        android.view.View.OnClickListener modelSignAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOpenRuleAndroidViewViewOnClickListener = null;
        com.tellerel.core.mvp.p.SignModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model::sign
                        modelSignAndroidViewViewOnClickListener = (((mModelSignAndroidViewViewOnClickListener == null) ? (mModelSignAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSignAndroidViewViewOnClickListener).setValue(model));
                        // read model::openRule
                        modelOpenRuleAndroidViewViewOnClickListener = (((mModelOpenRuleAndroidViewViewOnClickListener == null) ? (mModelOpenRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOpenRuleAndroidViewViewOnClickListener).setValue(model));
                    }
            }

                if (model != null) {
                    // read model.dataBean
                    modelDataBean = model.dataBean;
                }


                if (modelDataBean != null) {
                    // read model.dataBean.lianxu_qiandao
                    modelDataBeanLianxuQiandao = modelDataBean.getLianxu_qiandao();
                    // read model.dataBean.signQianDaoString
                    modelDataBeanSignQianDaoString = modelDataBean.getSignQianDaoString();
                }


                // read @string/qiandaotianshu with model.dataBean.lianxu_qiandao
                qiandaotianshu = this.mboundView1.getResources().getString(R.string.qiandaotianshu, modelDataBeanLianxuQiandao);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qiandaotianshu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDataBeanSignQianDaoString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(modelSignAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOpenRuleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.SignModel value;
        public OnClickListenerImpl setValue(com.tellerel.core.mvp.p.SignModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sign(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.SignModel value;
        public OnClickListenerImpl1 setValue(com.tellerel.core.mvp.p.SignModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openRule(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.dataBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
