package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMeMessageBindingImpl extends ActivityMeMessageBinding  {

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
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOpenAvatarSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOpenEditNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOpenSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOpenPicSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelSkipSafetyActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOutLogAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityMeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.layoutAvatar.setTag(null);
        this.layoutName.setTag(null);
        this.layoutSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBg.setTag(null);
        this.tvName.setTag(null);
        this.tvOutLog.setTag(null);
        this.tvSafety.setTag(null);
        this.tvSex.setTag(null);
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
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.MeMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tellerel.core.mvp.p.MeMessageModel Model) {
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
                return onChangeModel((com.tellerel.core.mvp.p.MeMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tellerel.core.mvp.p.MeMessageModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String modelImgUrl = null;
        java.lang.String modelName = null;
        java.lang.String modelSex = null;
        OnClickListenerImpl modelOpenAvatarSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOpenEditNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOpenSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOpenPicSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelSkipSafetyActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelOutLogAndroidViewViewOnClickListener = null;
        com.tellerel.core.mvp.p.MeMessageModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.imgUrl
                        modelImgUrl = model.imgUrl;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.sex
                        modelSex = model.sex;
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model::openAvatarSelect
                        modelOpenAvatarSelectAndroidViewViewOnClickListener = (((mModelOpenAvatarSelectAndroidViewViewOnClickListener == null) ? (mModelOpenAvatarSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenAvatarSelectAndroidViewViewOnClickListener).setValue(model));
                        // read model::openEditName
                        modelOpenEditNameAndroidViewViewOnClickListener = (((mModelOpenEditNameAndroidViewViewOnClickListener == null) ? (mModelOpenEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOpenEditNameAndroidViewViewOnClickListener).setValue(model));
                        // read model::openSex
                        modelOpenSexAndroidViewViewOnClickListener = (((mModelOpenSexAndroidViewViewOnClickListener == null) ? (mModelOpenSexAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOpenSexAndroidViewViewOnClickListener).setValue(model));
                        // read model::openPicSelect
                        modelOpenPicSelectAndroidViewViewOnClickListener = (((mModelOpenPicSelectAndroidViewViewOnClickListener == null) ? (mModelOpenPicSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOpenPicSelectAndroidViewViewOnClickListener).setValue(model));
                        // read model::skipSafetyActivity
                        modelSkipSafetyActivityAndroidViewViewOnClickListener = (((mModelSkipSafetyActivityAndroidViewViewOnClickListener == null) ? (mModelSkipSafetyActivityAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelSkipSafetyActivityAndroidViewViewOnClickListener).setValue(model));
                        // read model::outLog
                        modelOutLogAndroidViewViewOnClickListener = (((mModelOutLogAndroidViewViewOnClickListener == null) ? (mModelOutLogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOutLogAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            com.tellerel.core.utils.PublicVoid.loadImg(this.ivAvatar, modelImgUrl, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.layoutAvatar.setOnClickListener(modelOpenAvatarSelectAndroidViewViewOnClickListener);
            this.layoutName.setOnClickListener(modelOpenEditNameAndroidViewViewOnClickListener);
            this.layoutSex.setOnClickListener(modelOpenSexAndroidViewViewOnClickListener);
            this.tvBg.setOnClickListener(modelOpenPicSelectAndroidViewViewOnClickListener);
            this.tvSafety.setOnClickListener(modelSkipSafetyActivityAndroidViewViewOnClickListener);
            this.tvOutLog.setOnClickListener(modelOutLogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, modelSex);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeMessageModel value;
        public OnClickListenerImpl setValue(com.tellerel.core.mvp.p.MeMessageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAvatarSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeMessageModel value;
        public OnClickListenerImpl1 setValue(com.tellerel.core.mvp.p.MeMessageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openEditName(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeMessageModel value;
        public OnClickListenerImpl2 setValue(com.tellerel.core.mvp.p.MeMessageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSex(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeMessageModel value;
        public OnClickListenerImpl3 setValue(com.tellerel.core.mvp.p.MeMessageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPicSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeMessageModel value;
        public OnClickListenerImpl4 setValue(com.tellerel.core.mvp.p.MeMessageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipSafetyActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeMessageModel value;
        public OnClickListenerImpl5 setValue(com.tellerel.core.mvp.p.MeMessageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outLog(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgUrl
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.sex
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
