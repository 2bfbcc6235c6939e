package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragQuanziTuijianBindingImpl extends FragQuanziTuijianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelClickWealAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelClickRenzhenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelClickQiandaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelClickRenwuAndroidViewViewOnClickListener;

    // Inverse Binding Event Handlers

    public FragQuanziTuijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragQuanziTuijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
            setModel((com.tellerel.core.mvp.p.QuanziTuijianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tellerel.core.mvp.p.QuanziTuijianViewModel Model) {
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
        com.tellerel.core.mvp.p.QuanziTuijianViewModel model = mModel;
        android.view.View.OnClickListener modelClickWealAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClickRenzhenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClickQiandaoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClickRenwuAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model::clickWeal
                    modelClickWealAndroidViewViewOnClickListener = (((mModelClickWealAndroidViewViewOnClickListener == null) ? (mModelClickWealAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickWealAndroidViewViewOnClickListener).setValue(model));
                    // read model::clickRenzhen
                    modelClickRenzhenAndroidViewViewOnClickListener = (((mModelClickRenzhenAndroidViewViewOnClickListener == null) ? (mModelClickRenzhenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickRenzhenAndroidViewViewOnClickListener).setValue(model));
                    // read model::clickQiandao
                    modelClickQiandaoAndroidViewViewOnClickListener = (((mModelClickQiandaoAndroidViewViewOnClickListener == null) ? (mModelClickQiandaoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelClickQiandaoAndroidViewViewOnClickListener).setValue(model));
                    // read model::clickRenwu
                    modelClickRenwuAndroidViewViewOnClickListener = (((mModelClickRenwuAndroidViewViewOnClickListener == null) ? (mModelClickRenwuAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelClickRenwuAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(modelClickWealAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelClickRenzhenAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelClickQiandaoAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelClickRenwuAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.QuanziTuijianViewModel value;
        public OnClickListenerImpl setValue(com.tellerel.core.mvp.p.QuanziTuijianViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWeal(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.QuanziTuijianViewModel value;
        public OnClickListenerImpl1 setValue(com.tellerel.core.mvp.p.QuanziTuijianViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRenzhen(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.QuanziTuijianViewModel value;
        public OnClickListenerImpl2 setValue(com.tellerel.core.mvp.p.QuanziTuijianViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickQiandao(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.QuanziTuijianViewModel value;
        public OnClickListenerImpl3 setValue(com.tellerel.core.mvp.p.QuanziTuijianViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRenwu(arg0); 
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
