/*
 * Keeps the views of this screen in step with a ShequModel. setModel or a change notification from
 * the model sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads the
 * model's dataBean, the getShequ_info() values and getSubString(), and applies images, texts,
 * visibilities, a list and click listeners to the views. It rereads and reapplies only the bit
 * groups that are dirty, so a change to one model property touches only the views that depend on
 * it. Three fixed click callbacks, numbered 1 to 3, come back through _internalCallbackOnClick,
 * which reads the current model at click time and calls skipAdmin or like with the info's id.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Implements the callback Listener interface so that the three OnClickListener objects created in
 * the constructor route their clicks back into _internalCallbackOnClick together with their ids.
 */
public class FragShequBindingImpl extends FragShequBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 17 of the bindings array; these views have ids but no bound
     * expressions, and all five are handed to the superclass rather than kept as mboundView
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.tvShequMore, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.spinner, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; N is the slot
     * index, not a view id.
     */
    @NonNull
    private final com.tellerel.core.view.ScaleImage mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.button.shadowbutton.ShadowButton mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView mboundView12;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.tellerel.core.databinding.FragShequBindingImpl.OnClickListenerImpl mModelSkipPostMessageAndroidViewViewOnClickListener;
    /**
     * Fixed click callbacks with ids 2, 3 and 1; they hold no model state and are attached only
     * when the full-invalidate bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array (indexes 0 to 17), which the private
     * constructor unpacks.
     */
    public FragShequBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the model, registered in slot 0 by setModel,
     * is observed. Each cast assumes its slot holds the listed view type, otherwise a
     * ClassCastException is thrown here.
     */
    private FragShequBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.tellerel.core.view.AutoHeightViewPager) bindings[17]
            );
        // Tags of the captured views are set to null after mapping, and setRootTag then stores
        // this binding on the root view.
        this.ivAvatar.setTag(null);
        this.layoutAdmin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellerel.core.view.ScaleImage) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdmin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so that the first executeBindings applies every binding,
        // including the fixed click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8 alone is enough because every mask tested in executeBindings
     * (0xb, 0xd, 0x9, 0x8) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, a rebind was requested but executeBindings has not
     * yet cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; for any other id nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.ShequModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) moves the change listener onto this model, so its later
     * notifications reach onFieldChange with localFieldId 0. Bit 0x1 then marks every
     * model-dependent block dirty before the rebind is requested.
     */
    @Override
    public void setModel(@Nullable com.tellerel.core.mvp.p.ShequModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; for any other slot false is returned and no rebind
     * is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tellerel.core.mvp.p.ShequModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit: BR._all sets 0x1, BR.dataBean sets 0x2 and
     * BR.subString sets 0x4. Returning true asks for a rebind, and any other property id is
     * ignored with false.
     */
    private boolean onChangeModel(com.tellerel.core.mvp.p.ShequModel Model, int fieldId) {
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
        else if (fieldId == BR.subString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 model set or fully changed, 0x2 dataBean, 0x4 subString, 0x8 full invalidate. The
     * masks group them by what each block reads: 0xb (1|2|8) for dataBean values, 0xd (1|4|8) for
     * subString, 0x9 (1|8) for the skipPostMessage listener. For example, a dataBean notification
     * leaves only 0x2, which passes 0xb but fails 0xd and 0x9, so only images, texts, visibilities
     * and the list are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps every block of this pass on the same model even if setModel
        // runs meanwhile.
        com.tellerel.core.mvp.p.ShequModel Model = mModel;
        int adminIsGone2 = 0;
        java.lang.String avatar = null;
        int adminIsGone1 = 0;
        int adminIsGone = 0;
        com.tellerel.core.mvp.m.ShequBean.ShequInfoBean dataBeanShequInfo = null;
        com.tellerel.core.mvp.m.ShequBean dataBean = null;
        java.lang.String adminImgUrl1 = null;
        java.lang.String number = null;
        java.util.List<com.tellerel.core.mvp.m.ShequBean.ShequInfoBean.GonggaoListBean> dataBeanShequInfoGonggaoList = null;
        java.lang.String name = null;
        java.lang.String subString = null;
        java.lang.String adminImgUrl2 = null;
        java.lang.String adminImgUrl0 = null;
        java.lang.String bgImg = null;
        android.view.View.OnClickListener modelSkipPostMessageAndroidViewViewOnClickListener = null;

        // Each read falls back to null or 0 when model, dataBean or getShequ_info() is null, so
        // the views receive null texts and URLs and 0 visibilities instead of an exception.
        if ((dirtyFlags & 0xbL) != 0) {

                // read model.dataBean
                dataBean = ((Model != null) ? Model.dataBean : null);

                // read dataBean.getShequ_info()
                dataBeanShequInfo = ((dataBean != null) ? dataBean.getShequ_info() : null);
                // read dataBeanShequInfo.getAdnminIsGone(2)
                adminIsGone2 = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getAdnminIsGone(2) : 0);
                // read dataBeanShequInfo.getAdminImgUrl(1)
                adminImgUrl1 = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getAdminImgUrl(1) : null);
                // read dataBeanShequInfo.getName()
                name = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getName() : null);
                // read dataBeanShequInfo.getAdnminIsGone(1)
                adminIsGone1 = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getAdnminIsGone(1) : 0);
                // read dataBeanShequInfo.getGonggao_list()
                dataBeanShequInfoGonggaoList = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getGonggao_list() : null);
                // read dataBeanShequInfo.getAdminImgUrl(2)
                adminImgUrl2 = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getAdminImgUrl(2) : null);
                // read dataBeanShequInfo.getIcon()
                avatar = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getIcon() : null);
                // read dataBeanShequInfo.getAdnminIsGone(0)
                adminIsGone = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getAdnminIsGone(0) : 0);
                // read dataBeanShequInfo.getBgimg()
                bgImg = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getBgimg() : null);
                // read dataBeanShequInfo.getNumber()
                number = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getNumber() : null);
                // read dataBeanShequInfo.getAdminImgUrl(0)
                adminImgUrl0 = ((dataBeanShequInfo != null) ? dataBeanShequInfo.getAdminImgUrl(0) : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read model.getSubString()
                subString = ((Model != null) ? Model.getSubString() : null);
        }
        // One OnClickListenerImpl is created lazily and reused across passes; with a null model
        // the local stays null and mboundView12 loses its click listener below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Model != null) {
                    // read model::skipPostMessage
                    modelSkipPostMessageAndroidViewViewOnClickListener = (((mModelSkipPostMessageAndroidViewViewOnClickListener == null) ? (mModelSkipPostMessageAndroidViewViewOnClickListener = new com.tellerel.core.databinding.FragShequBindingImpl.OnClickListenerImpl()) : mModelSkipPostMessageAndroidViewViewOnClickListener).setValue(Model));
                }
        }

        // getAdnminIsGone values go straight to setVisibility, so they must be View visibility
        // constants; the fallback 0 equals View.VISIBLE, which shows the three admin images when
        // no info is present.
        if ((dirtyFlags & 0xbL) != 0) {

                com.tellerel.core.utils.PublicVoid.loadAvatar(this.ivAvatar, avatar);

                com.tellerel.core.utils.PublicVoid.loadImg(this.mboundView1, bgImg, 0);
                // The list from getGonggao_list() is bound into mboundView11 with
                // item_shequ_notice rows, and the model is passed as the last argument.
                com.melnonix.ardf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView11, dataBeanShequInfoGonggaoList, R.layout.item_shequ_notice, null, null, Model);

                this.mboundView4.setVisibility(adminIsGone);
                com.tellerel.core.utils.PublicVoid.loadAvatar(this.mboundView4, adminImgUrl0);

                this.mboundView5.setVisibility(adminIsGone1);
                com.tellerel.core.utils.PublicVoid.loadAvatar(this.mboundView5, adminImgUrl1);

                this.mboundView6.setVisibility(adminIsGone2);
                com.tellerel.core.utils.PublicVoid.loadAvatar(this.mboundView6, adminImgUrl2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, number);
        }
        // The click callbacks never change, so they are attached only on a full invalidate, not on
        // every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutAdmin.setOnClickListener(mCallback32);
            this.mboundView10.setOnClickListener(mCallback34);
            this.tvAdmin.setOnClickListener(mCallback33);
        }
        // subString becomes the text of mboundView10, the same view that carries callback 3
        // (like).
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, subString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView12.setOnClickListener(modelSkipPostMessageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each pass that rebinds the listener.
         */
        private com.tellerel.core.mvp.p.ShequModel value;
        /**
         * Returns null for a null model, so the caller installs no listener, and returns itself
         * otherwise so that one instance can be reused.
         */
        public OnClickListenerImpl setValue(com.tellerel.core.mvp.p.ShequModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to skipPostMessage on the most recently set model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.skipPostMessage(view); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackView) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.dataBean.getShequ_info()
        com.tellerel.core.mvp.m.ShequBean.ShequInfoBean modelDataBeanShequInfo = null;
        // The model is read at click time, not bind time. Each case walks model, dataBean and
        // getShequ_info() and does nothing if any of them is null.
        com.tellerel.core.mvp.p.ShequModel Model = mModel;
        // model.dataBean
        com.tellerel.core.mvp.m.ShequBean modelDataBean = null;
        // model.dataBean != null
        boolean modelDataBeanJavaLangObjectNull = false;
        // model.dataBean.getShequ_info() != null
        boolean modelDataBeanShequInfoJavaLangObjectNull = false;


        // Ids match the constructor: 1 (layoutAdmin) and 2 (tvAdmin) both call skipAdmin, and 3
        // (mboundView10) calls like, each with the info's getId(); an unknown id does nothing.
        switch(callbackId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.dataBean
                    modelDataBean = Model.dataBean;
                    // model.dataBean != null
                    modelDataBeanJavaLangObjectNull = (modelDataBean) != (null);
                    if (modelDataBeanJavaLangObjectNull) {

                        // model.dataBean.getShequ_info()
                        modelDataBeanShequInfo = modelDataBean.getShequ_info();
                        // model.dataBean.getShequ_info() != null
                        modelDataBeanShequInfoJavaLangObjectNull = (modelDataBeanShequInfo) != (null);
                        if (modelDataBeanShequInfoJavaLangObjectNull) {

                            Model.skipAdmin(modelDataBeanShequInfo.getId());
                        }
                    }
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.dataBean
                    modelDataBean = Model.dataBean;
                    // model.dataBean != null
                    modelDataBeanJavaLangObjectNull = (modelDataBean) != (null);
                    if (modelDataBeanJavaLangObjectNull) {

                        // model.dataBean.getShequ_info()
                        modelDataBeanShequInfo = modelDataBean.getShequ_info();
                        // model.dataBean.getShequ_info() != null
                        modelDataBeanShequInfoJavaLangObjectNull = (modelDataBeanShequInfo) != (null);
                        if (modelDataBeanShequInfoJavaLangObjectNull) {

                            Model.like(modelDataBeanShequInfo.getId());
                        }
                    }
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.dataBean
                    modelDataBean = Model.dataBean;
                    // model.dataBean != null
                    modelDataBeanJavaLangObjectNull = (modelDataBean) != (null);
                    if (modelDataBeanJavaLangObjectNull) {

                        // model.dataBean.getShequ_info()
                        modelDataBeanShequInfo = modelDataBean.getShequ_info();
                        // model.dataBean.getShequ_info() != null
                        modelDataBeanShequInfoJavaLangObjectNull = (modelDataBeanShequInfo) != (null);
                        if (modelDataBeanShequInfoJavaLangObjectNull) {

                            Model.skipAdmin(modelDataBeanShequInfo.getId());
                        }
                    }
                }
                break;
            }
        }
    }
}
