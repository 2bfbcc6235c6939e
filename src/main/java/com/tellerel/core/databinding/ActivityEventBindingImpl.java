package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityEventBindingImpl extends ActivityEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerPinglun, 5);
        sViewsWithIds.put(R.id.srl, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelAddReplyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.content = etContent.text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model
            com.tellerel.core.mvp.p.EventDetailsModel model = mModel;

            // A plain field write: the typed text is what addReply sends.
            if ((model) != (null)) {
                model.content = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public ActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.handler == variableId) {
            setHandler((com.tellerel.core.mvp.p.EventDetailsModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.EventDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tellerel.core.mvp.p.EventDetailsModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setModel(@Nullable com.tellerel.core.mvp.p.EventDetailsModel Model) {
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
                return onChangeModel((com.tellerel.core.mvp.p.EventDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tellerel.core.mvp.p.EventDetailsModel Model, int fieldId) {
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
        else if (fieldId == BR.content) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataBeanHuodongInfoTitle = null;
        java.lang.String modelDataBeanHuodongInfoCreateTime = null;
        java.lang.String modelContent = null;
        OnClickListenerImpl modelAddReplyAndroidViewViewOnClickListener = null;
        com.tellerel.core.mvp.m.EventDetailsBean modelDataBean = null;
        com.tellerel.core.mvp.m.EventBean modelDataBeanHuodongInfo = null;
        com.tellerel.core.mvp.p.EventDetailsModel model = mModel;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.dataBean
                        modelDataBean = model.dataBean;
                    }


                    if (modelDataBean != null) {
                        // read model.dataBean.huodong_info
                        modelDataBeanHuodongInfo = modelDataBean.getHuodong_info();
                    }


                    if (modelDataBeanHuodongInfo != null) {
                        // read model.dataBean.huodong_info.title
                        modelDataBeanHuodongInfoTitle = modelDataBeanHuodongInfo.getTitle();
                        // read model.dataBean.huodong_info.create_time
                        modelDataBeanHuodongInfoCreateTime = modelDataBeanHuodongInfo.getCreate_time();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model::addReply
                        modelAddReplyAndroidViewViewOnClickListener = (((mModelAddReplyAndroidViewViewOnClickListener == null) ? (mModelAddReplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelAddReplyAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDataBeanHuodongInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDataBeanHuodongInfoCreateTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.tvCommit.setOnClickListener(modelAddReplyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.EventDetailsModel value;
        public OnClickListenerImpl setValue(com.tellerel.core.mvp.p.EventDetailsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addReply(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.dataBean
        flag 2 (0x4L): model.content
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
