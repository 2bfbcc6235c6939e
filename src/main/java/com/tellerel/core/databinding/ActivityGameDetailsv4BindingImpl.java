/*
 * Binds a game-detail screen's views to one observable model. The constructor looks the views up
 * once. setModel and onChangeModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads the model and writes texts, visibilities, an icon and five click
 * listeners to the views. Each group of views is rewritten only when a bit in its mask is set. Bit
 * 0x20 from invalidateAll is in every mask, so the first pass writes all of them. The five nested
 * listener classes forward clicks to whatever model was held at the last bind.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class ActivityGameDetailsv4BindingImpl extends ActivityGameDetailsv4Binding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ten view ids to slots 19 to 28 of the array that mapBindings fills, so the
        // constructor can hand those views to the superclass; slots 0 to 18 hold the bound views
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.layoutVideo, 21);
        sViewsWithIds.put(R.id.tvVideo, 22);
        sViewsWithIds.put(R.id.layoutImg, 23);
        sViewsWithIds.put(R.id.tvImg, 24);
        sViewsWithIds.put(R.id.layout, 25);
        sViewsWithIds.put(R.id.recyclerViewEvent, 26);
        sViewsWithIds.put(R.id.tv_content, 27);
        sViewsWithIds.put(R.id.recyclerViewShequ, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its visibility follows gameInfo.isLoadVideo().
     */
    @NonNull
    private final XUILinearLayout mboundView1;
    /**
     * Shows Model.giftNumber and is rewritten only under mask 0x25.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Hidden when hd_info is null or empty.
     */
    @NonNull
    private final CardView mboundView11;
    /**
     * Clicks are forwarded to Model.skipEvent.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Hidden when gameInfo.shangjia is null or empty; mboundView14 inside it shows that same text.
     */
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Shows subscribeText and forwards clicks to Model.subscribe.
     */
    @NonNull
    private final ShadowButton mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Hidden when plListBeans is null or has no elements.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Shows Model.getDownloadText() and forwards clicks to Model.download.
     */
    @NonNull
    private final ShadowButton mboundView18;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Clicks go to Model.openService, while mboundView7 below sends them to Model.skipWeal.
     */
    @NonNull
    private final XUILinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click listeners
    private OnClickListenerImpl mModelSkipWealAndroidViewViewOnClickListener;
    /**
     * Each listener field, like the one above, is created on the first bind with a non-null model
     * and then reused; later binds only swap the model it forwards to.
     */
    private OnClickListenerImpl1 mModelOpenServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSkipEventAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelSubscribeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelDownloadAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 29-slot array, indices 0 to 28, which covers the 19
     * tagged views plus the 10 ids in sViewsWithIds.
     */
    public ActivityGameDetailsv4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed local fields: only the model, which is registered
     * as field 0 in setModel.
     */
    private ActivityGameDetailsv4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tellerel.core.view.ScaleImage2) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[23]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[21]
            , (com.tellerel.core.uis.RecyclerViewAtViewPager2) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the layout tag that mapBindings used to locate this view, once the view has been
        // captured.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass before any model is set, so every view starts from the
        // null-model values computed in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x20; every mask tested in executeBindings (0x21, 0x23, 0x25,
     * 0x29, 0x31) contains it, so the next pass rewrites every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock that setters and executeBindings use, so a bit set on
     * another thread is seen.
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
     * Only BR.model is accepted; any other id is ignored and reported with false, and a value that
     * is not a GameDetailModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.GameDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change observer for local field 0 to the new model, so its
     * later property changes come back through onFieldChange. Bit 0x1 lies in every mask except
     * the bare 0x20, so replacing the model refreshes all view groups.
     */
    @Override
    public void setModel(@Nullable com.tellerel.core.mvp.p.GameDetailModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed; returning true tells the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tellerel.core.mvp.p.GameDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model property its own bit: _all sets 0x1, dataBean 0x2, giftNumber 0x4,
     * plListBeans 0x8 and downloadText 0x10; any other property returns false and causes no
     * rebind. For example, a giftNumber change sets only 0x4, which only mask 0x25 contains, so
     * only mboundView10 is rewritten.
     */
    private boolean onChangeModel(com.tellerel.core.mvp.p.GameDetailModel Model, int fieldId) {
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
        else if (fieldId == BR.giftNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.plListBeans) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.downloadText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever Model, dataBean or gameInfo is null. With a null dataBean,
        // loadVideo stays false and hd_info and shangjia stay null, so mboundView1, mboundView11
        // and mboundView13 all end up GONE.
        boolean hdInfoNull = false;
        java.util.List<com.tellerel.core.mvp.m.EventBean> dataBeanGetHd_info = null;
        int videoVisibility = 0;
        boolean ModelPlListBeansNull = false;
        java.util.List<com.tellerel.core.mvp.m.GameCommentBean.PlListBean> ModelPlListBeans = null;
        java.lang.String downloadText = null;
        android.view.View.OnClickListener ModelSubscribeAndroidViewView = null;
        int shangjiaVisibility = 0;
        com.tellerel.core.mvp.p.GameDetailModel Model = mModel;
        android.view.View.OnClickListener ModelOpenServiceAndroidViewView = null;
        java.lang.String couponMoneyText = null;
        java.lang.String dataBeanGetSizeString = null;
        java.lang.String dataBeanGetName = null;
        java.lang.String dataBeanGetContent = null;
        int yuyueNum = 0;
        android.view.View.OnClickListener ModelSkipEventAndroidViewView = null;
        java.lang.String dataBeanGetIcon = null;
        java.lang.String coupon_num = null;
        java.lang.String giftNumber = null;
        java.lang.String subscribeText = null;
        com.tellerel.core.mvp.m.GameIntroBean dataBean = null;
        com.tellerel.core.mvp.m.GameIntroBean.GameInfoBean gameInfo = null;
        int couponMoney = 0;
        boolean loadVideo = false;
        android.view.View.OnClickListener ModelDownloadAndroidViewView = null;
        java.lang.String dataBeanGetShangjia = null;
        android.view.View.OnClickListener ModelSkipWealAndroidViewView = null;
        java.lang.String dataBeanGetBiaoqianString = null;
        int plListBeansSize = 0;
        boolean plListBeansEmpty = false;
        int plListVisibility = 0;
        int hdInfoSize = 0;
        boolean hdInfoEmpty = false;
        int hdInfoVisibility = 0;

        // 0x3f covers all six change bits, so model reads are skipped entirely when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                        if (Model != null) {
                            // read Model.giftNumber
                            giftNumber = Model.giftNumber;
                        }
            }
            // The listeners depend only on the model object, not on its properties, so only
            // replacement (0x1) or a full invalidate (0x20) rebuilds them. With a null model they
            // stay null, and the setOnClickListener calls below remove the click handlers.
            if ((dirtyFlags & 0x21L) != 0) {

                        if (Model != null) {
                            // read Model::skipWeal
                            ModelSkipWealAndroidViewView = (((mModelSkipWealAndroidViewViewOnClickListener == null) ? (mModelSkipWealAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSkipWealAndroidViewViewOnClickListener).setValue(Model));
                            // read Model::openService
                            ModelOpenServiceAndroidViewView = (((mModelOpenServiceAndroidViewViewOnClickListener == null) ? (mModelOpenServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOpenServiceAndroidViewViewOnClickListener).setValue(Model));
                            // read Model::skipEvent
                            ModelSkipEventAndroidViewView = (((mModelSkipEventAndroidViewViewOnClickListener == null) ? (mModelSkipEventAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelSkipEventAndroidViewViewOnClickListener).setValue(Model));
                            // read Model::subscribe
                            ModelSubscribeAndroidViewView = (((mModelSubscribeAndroidViewViewOnClickListener == null) ? (mModelSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelSubscribeAndroidViewViewOnClickListener).setValue(Model));
                            // read Model::download
                            ModelDownloadAndroidViewView = (((mModelDownloadAndroidViewViewOnClickListener == null) ? (mModelDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelDownloadAndroidViewViewOnClickListener).setValue(Model));
                        }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                        if (Model != null) {
                            // read Model.plListBeans
                            ModelPlListBeans = Model.plListBeans;
                        }


                        // read (Model.plListBeans) == (null)
                        ModelPlListBeansNull = (ModelPlListBeans) == (null);
                        // Bit 0x100 is set only for a non-null list, and it gates the size() call
                        // further down so that call never runs on null.
                        if((dirtyFlags & 0x29L) != 0) {
                            if(ModelPlListBeansNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (Model != null) {
                            // read Model.getDownloadText()
                            downloadText = Model.getDownloadText();
                        }
            }
            // Mask 0x23 fires on model replacement, a dataBean change or invalidateAll; everything
            // derived from dataBean and gameInfo is re-read together here.
            if ((dirtyFlags & 0x23L) != 0) {

                        if (Model != null) {
                            // read Model.dataBean
                            dataBean = Model.dataBean;
                        }


                    if (dataBean != null) {
                        // read dataBean.getGame_info()
                        gameInfo = dataBean.getGame_info();
                        // read dataBean.getHd_info()
                        dataBeanGetHd_info = dataBean.getHd_info();
                        // read dataBean.getCoupon_num()
                        coupon_num = dataBean.getCoupon_num();
                        // read dataBean.getCoupon_money()
                        couponMoney = dataBean.getCoupon_money();
                    }


                    if (gameInfo != null) {
                        // read gameInfo.content
                        dataBeanGetContent = gameInfo.getContent();
                        // read gameInfo.icon
                        dataBeanGetIcon = gameInfo.getIcon();
                        // read gameInfo.name
                        dataBeanGetName = gameInfo.getName();
                        // read gameInfo.sizeString
                        dataBeanGetSizeString = gameInfo.getSizeString();
                        // read gameInfo.biaoqianString
                        dataBeanGetBiaoqianString = gameInfo.getBiaoqianString();
                        // read gameInfo.yuyue_num
                        yuyueNum = gameInfo.getYuyue_num();
                        // read gameInfo.isLoadVideo()
                        loadVideo = gameInfo.isLoadVideo();
                        // read gameInfo.shangjia
                        dataBeanGetShangjia = gameInfo.getShangjia();
                    }

                    if((dirtyFlags & 0x23L) != 0) {
                        if(loadVideo) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read dataBean.getHd_info() == null
                        hdInfoNull = (dataBeanGetHd_info) == (null);

                        // The money string resource is formatted with couponMoney, which is still
                        // 0 when dataBean is null, so a formatted zero is shown rather than an
                        // empty text.
                        couponMoneyText = java.lang.String.format(mboundView8.getResources().getString(R.string.money), couponMoney);

                    // Bit 0x10000 is set only when hd_info is non-null; it guards the size() read
                    // below.
                    if((dirtyFlags & 0x23L) != 0) {
                        if(hdInfoNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read gameInfo.yuyue_num + "\u4eba\u5df2\u9884\u7ea6"
                        subscribeText = ((yuyueNum) + ("\u4eba\u5df2\u9884\u7ea6"));
                        // read (gameInfo.isLoadVideo()) ? (0) : (8)
                        videoVisibility = ((loadVideo) ? (0) : (8));
                        // read TextUtils.isEmpty(gameInfo.shangjia)
                        boolean shangjiaEmpty = ((android.text.TextUtils.isEmpty((dataBeanGetShangjia))));


                    // shangjiaEmpty comes from TextUtils.isEmpty, so both null and "" give GONE
                    // (8) and any other text gives VISIBLE (0).
                    if((dirtyFlags & 0x23L) != 0) {
                        if(shangjiaEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read TextUtils.isEmpty(gameInfo.shangjia) ? (8) : (0)
                        shangjiaVisibility = (((shangjiaEmpty) ? (8) : (0)));
            }
        }

        // ModelPlListBeans is non-null whenever 0x100 is set; the check keeps the size read safe
        // regardless.
        if ((dirtyFlags & 0x100L) != 0) {

                if (ModelPlListBeans != null) {
                    // read Model.plListBeans.size()
                    plListBeansSize = ModelPlListBeans.size();
                }
            // read Model.plListBeans.size() == 0
            plListBeansEmpty = (plListBeansSize) == (0);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (dataBeanGetHd_info != null) {
                    // read dataBean.getHd_info().size()
                    hdInfoSize = dataBeanGetHd_info.size();
                }
            // read dataBean.getHd_info().size() == 0
            hdInfoEmpty = (hdInfoSize) == (0);
        }

        // A null list forces empty to true because its size was never read. Visibility is 8 (GONE)
        // for null or zero elements; for example, three comments give size 3, not empty, so
        // visibility is 0 (VISIBLE).
        if ((dirtyFlags & 0x29L) != 0) {

            if(ModelPlListBeansNull) {
                    plListBeansEmpty = true;
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(plListBeansEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read (Model.plListBeans empty) ? (8) : (0)
            plListVisibility = ((plListBeansEmpty) ? (8) : (0));
        }
        // Same rule for hd_info: null or size 0 makes mboundView11 GONE, and any element makes it
        // visible.
        if ((dirtyFlags & 0x23L) != 0) {

            if(hdInfoNull) {
                    hdInfoEmpty = true;
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(hdInfoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (dataBean.getHd_info() empty) ? (8) : (0)
            hdInfoVisibility = ((hdInfoEmpty) ? (8) : (0));
        }
        // All views derived from dataBean are written together, including the null-model defaults
        // when dataBean is absent.
        if ((dirtyFlags & 0x23L) != 0) {

            // This runs even when the icon string is null, so the helper receives null whenever
            // dataBean or gameInfo is missing.
            com.tellerel.core.utils.PublicVoid.loadGameImg(this.ivIcon, dataBeanGetIcon, null);
            // 0 is View.VISIBLE when loadVideo is true; otherwise 8 is View.GONE.
            this.mboundView1.setVisibility(videoVisibility);
            this.mboundView11.setVisibility(hdInfoVisibility);
            this.mboundView13.setVisibility(shangjiaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataBeanGetShangjia);
            // subscribeText is yuyueNum followed by a fixed suffix; yuyueNum 25 gives "25" plus
            // that suffix, and a missing gameInfo gives a text starting with "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, subscribeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataBeanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanGetSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanGetBiaoqianString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coupon_num);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, giftNumber);
        }
        // Passing a null listener here clears clicks on all five views when no model is bound.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView12.setOnClickListener(ModelSkipEventAndroidViewView);
            this.mboundView15.setOnClickListener(ModelSubscribeAndroidViewView);
            this.mboundView18.setOnClickListener(ModelDownloadAndroidViewView);
            this.mboundView6.setOnClickListener(ModelOpenServiceAndroidViewView);
            this.mboundView7.setOnClickListener(ModelSkipWealAndroidViewView);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Rewritten on any plListBeans change, model replacement or full invalidate (mask
            // 0x29).
            this.mboundView17.setVisibility(plListVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only this text is refreshed when downloadText alone changes (bit 0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, downloadText);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held model; it is replaced on each bind that rebuilds the listeners.
         */
        private com.tellerel.core.mvp.p.GameDetailModel value;
        /**
         * Returning null for a null model makes executeBindings set no listener, so onClick never
         * runs against a null value.
         */
        public OnClickListenerImpl setValue(com.tellerel.core.mvp.p.GameDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Delegates the click and the clicked view to Model.skipWeal.
         */
        @Override
        public void onClick(android.view.View view) {
            value.skipWeal(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to Model.openService.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.GameDetailModel value;
        public OnClickListenerImpl1 setValue(com.tellerel.core.mvp.p.GameDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.openService(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to Model.skipEvent.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.GameDetailModel value;
        public OnClickListenerImpl2 setValue(com.tellerel.core.mvp.p.GameDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.skipEvent(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to Model.subscribe.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.GameDetailModel value;
        public OnClickListenerImpl3 setValue(com.tellerel.core.mvp.p.GameDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.subscribe(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to Model.download.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.GameDetailModel value;
        public OnClickListenerImpl4 setValue(com.tellerel.core.mvp.p.GameDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.download(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
