/*
 * Connects the user home layout to a UserHomeModel: it holds the bound views, watches the model
 * through one observable slot, and copies model values into the views when a rebind runs. setModel
 * and onChangeModel set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the view groups whose bits are set. Bit 0x1
 * marks a new model, 0x2 a dataBean change, 0x4 a guanzhuString change and 0x8 a full refresh. Two
 * rows route clicks through numbered callbacks into _internalCallbackOnClick, while the button in
 * slot 9 calls the model's like method through a reused listener.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Implementing the callback Listener lets the numbered OnClickListener instances created in the
 * constructor call back into _internalCallbackOnClick with their number.
 */
public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go to array slots 15 to 19, after the
     * expression-bound slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    /**
     * Shows the labe.biaoqian text of dataBean.
     */
    @Nullable
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView8;
    /**
     * One button fed by three masks: visibility from user_info.is_sub (0xb), text from
     * guanzhuString (0xd) and the like click listener (0x9).
     */
    @Nullable
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView9;
    /**
     * Attached to mboundView5 and reports source id 2 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to mboundView3 and reports source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Kept across rebinds so a model change only repoints the same listener object instead of
     * creating a new one each pass.
     */
    private OnClickListenerImpl mModelLikeAndroidViewViewOnClickListener;
    // holder for knowing up front which index is dirty.
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellerel.core.R.id.srl, 15);
        sViewsWithIds.put(com.tellerel.core.R.id.titleLayout, 16);
        sViewsWithIds.put(com.tellerel.core.R.id.layoutMain, 17);
        sViewsWithIds.put(com.tellerel.core.R.id.tabLayout, 18);
        sViewsWithIds.put(com.tellerel.core.R.id.viewPager, 19);
    }

    public ActivityUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, 15 expression-bound slots plus 5 id slots; the
        // indices cast in the private constructor must match these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, which uses slot 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[14]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.tellerel.core.view.TitleLayout) bindings[16]
            , (com.tellerel.core.view.AutoHeightViewPager) bindings[19]
            );
        // Each bound view has its tag cleared once mapBindings has used it to locate the view.
        this.iv.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerGame.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass binds every view group, including the click
        // listeners that attach only on 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xf, 0xb, 0x9, 0xd), so every
                // group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false, so the caller knows
        // the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.UserHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tellerel.core.mvp.p.UserHomeModel Model) {
        // Registers the new model in observed slot 0, replacing any earlier one, so its property
        // changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tellerel.core.mvp.p.UserHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tellerel.core.mvp.p.UserHomeModel Model, int fieldId) {
        // A change to every property counts as a new model (0x1), which every model-dependent mask
        // includes.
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
        else if (fieldId == BR.guanzhuString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Properties the layout does not read return false, so the base class does not schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanZanTotal = null;
        java.lang.String userInfoShequBgpic = null;
        int userInfoIsSubVisibility = 0;
        java.lang.String userInfoAddTimeAndIp = null;
        com.tellerel.core.mvp.p.UserHomeModel Model = mModel;
        java.lang.String dataBeanLabeBiaoqian = null;
        com.tellerel.core.mvp.m.UserHomeBean dataBean = null;
        java.lang.String modelGuanzhuString = null;
        boolean userInfoIsSubEq3 = false;
        OnClickListenerImpl modelLikeAndroidViewViewOnClickListener = null;
        java.util.List<com.tellerel.core.mvp.m.UserHomeBean.GamesBean> dataBeanGames = null;
        java.lang.String dataBeanFansTotal = null;
        boolean dataBeanGamesNull = false;
        boolean dataBeanGamesEmpty = false;
        com.tellerel.core.mvp.m.UserHomeBean.LabeBean dataBeanLabe = null;
        java.lang.String userInfoFace = null;
        java.lang.String dataBeanSubTotal = null;
        java.lang.String userInfoPetName = null;
        com.tellerel.core.mvp.m.UserHomeBean.UserInfoBean dataBeanUserInfo = null;
        int dataBeanGamesSize = 0;
        int dataBeanGamesVisibility = 0;
        java.lang.String userInfoGameTitle = null;
        int userInfoIsSub = 0;

        // 0xf covers all four input bits; the inner blocks narrow this to the groups each one
        // feeds.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb = new model (0x1) + dataBean (0x2) + full refresh (0x8). A guanzhuString
                // change alone (0x4 & 0xb = 0) skips every dataBean read.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (Model != null) {
                            // read model.dataBean
                            dataBean = Model.dataBean;
                        }


                        // With a null model or dataBean, all the strings stay null and games stays
                        // null, so the texts are cleared and the games row is hidden.
                        if (dataBean != null) {
                            // read model.dataBean.zan_total
                            dataBeanZanTotal = dataBean.getZan_total();
                            // read model.dataBean.fans_total
                            dataBeanFansTotal = dataBean.getFans_total();
                            // read model.dataBean.games
                            dataBeanGames = dataBean.getGames();
                            // read model.dataBean.labe
                            dataBeanLabe = dataBean.getLabe();
                            // read model.dataBean.user_info
                            dataBeanUserInfo = dataBean.getUser_info();
                            // read model.dataBean.sub_total
                            dataBeanSubTotal = dataBean.getSub_total();
                        }


                        // read model.dataBean.games == null
                        dataBeanGamesNull = dataBeanGames == null;
                        // 0x80 records a null games list and 0x40 a non-null one; only 0x40 lets
                        // the size be read below, so size() is never called on null.
                        if((dirtyFlags & 0xbL) != 0) {
                            if(dataBeanGamesNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        if (dataBeanLabe != null) {
                            // read model.dataBean.labe.biaoqian
                            dataBeanLabeBiaoqian = dataBeanLabe.getBiaoqian();
                        }
                        // Without user_info, is_sub stays 0, so the button below is shown.
                        if (dataBeanUserInfo != null) {
                            // read model.dataBean.user_info.shequ_bgpic
                            userInfoShequBgpic = dataBeanUserInfo.getShequ_bgpic();
                            // read model.dataBean.user_info.pet_name
                            userInfoPetName = dataBeanUserInfo.getPet_name();
                            // read model.dataBean.user_info.addTimeAndIp
                            userInfoAddTimeAndIp = dataBeanUserInfo.getAddTimeAndIp();
                            // read model.dataBean.user_info.face
                            userInfoFace = dataBeanUserInfo.getFace();
                            // read model.dataBean.user_info.gameTitle
                            userInfoGameTitle = dataBeanUserInfo.getGameTitle();
                            // read model.dataBean.user_info.is_sub
                            userInfoIsSub = dataBeanUserInfo.getIs_sub();
                        }


                        // read model.dataBean.user_info.is_sub == 3
                        userInfoIsSubEq3 = userInfoIsSub == 3;
                        if((dirtyFlags & 0xbL) != 0) {
                            if(userInfoIsSubEq3) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // Example: is_sub 3 gives mboundView9 GONE; any other value, including 0
                        // from a missing user_info, gives VISIBLE.
                        if(userInfoIsSubEq3) {
                                userInfoIsSubVisibility = android.view.View.GONE;
                        }
                        else {
                                userInfoIsSubVisibility = android.view.View.VISIBLE;
                        }
                }
            // 0x9 = new model or full refresh: the like listener depends only on which model is
            // set, not on its properties.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Model != null) {
                        // model::like, through a reused listener instance
                        if (mModelLikeAndroidViewViewOnClickListener == null) {
                            mModelLikeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Model is non-null here, so setValue returns the shared instance; for a
                        // null model the local stays null and the listener is removed later.
                        modelLikeAndroidViewViewOnClickListener = mModelLikeAndroidViewViewOnClickListener.setValue(Model);
                    }
            }
            // 0xd = new model, guanzhuString change or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (Model != null) {
                        // read model.guanzhuString
                        modelGuanzhuString = Model.getGuanzhuString();
                    }
            }
        }
        // 0x40 is set in this pass only when dataBean supplied a non-null games list.
        if ((dirtyFlags & 0x40L) != 0) {
                if(dataBeanGames != null) {
                    // read model.dataBean.games.size()
                    dataBeanGamesSize = dataBeanGames.size();
                }


                // read model.dataBean.games.size() == 0
                dataBeanGamesEmpty = dataBeanGamesSize == 0;
        }

        // Example: a null list takes the 0x80 path, skips the size step and is forced empty, so
        // mboundView11 is GONE; a list of 2 leaves it VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
            // a missing games list counts as empty
            if(dataBeanGamesNull) {
                dataBeanGamesEmpty = true;
            }
            if(dataBeanGamesEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            dataBeanGamesVisibility = ((dataBeanGamesEmpty) ? (android.view.View.GONE) : android.view.View.VISIBLE);
        }
        // Every view here reads from dataBean, so the whole group refreshes together under the
        // same 0xb mask used to compute the values.
        if ((dirtyFlags & 0xbL) != 0) {

                com.tellerel.core.utils.PublicVoid.loadAvatar(this.iv, userInfoFace);
                com.tellerel.core.utils.PublicVoid.loadImg(this.ivBg, userInfoShequBgpic, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userInfoAddTimeAndIp);
                this.mboundView11.setVisibility(dataBeanGamesVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userInfoGameTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanZanTotal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanSubTotal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanFansTotal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoPetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBeanLabeBiaoqian);
                this.mboundView9.setVisibility(userInfoIsSubVisibility);
                // Passes the games list, possibly null, and the item_user_home_game row layout to
                // recyclerGame.
                com.melnonix.ardf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerGame, dataBeanGames, R.layout.item_user_home_game, null, null, null);
        }
        // 0x8 comes only from invalidateAll, so these listeners are not reattached when the model
        // changes; they read mModel at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGuanzhuString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The listener is null when no model is set, which removes the click handling from the
            // button.
            this.mboundView9.setOnClickListener(modelLikeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.UserHomeModel value;
        /**
         * Returning null for a null model lets the caller attach no listener at all.
         */
        public OnClickListenerImpl setValue(com.tellerel.core.mvp.p.UserHomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, since setValue returns this
            // only for a non-null model.
            this.value.like(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model.dataBean
        com.tellerel.core.mvp.m.UserHomeBean modelDataBean = null;
        // model
        com.tellerel.core.mvp.p.UserHomeModel model = mModel;



        // Source 1 is the mboundView3 row and source 2 the mboundView5 row; a null model or
        // dataBean makes either click do nothing.
        switch(sourceId) {
            case 2: {
                if (model != null) {
                    modelDataBean = model.dataBean;



                    if (modelDataBean != null) {




                        // Passes the fans_total string read at click time, not the value shown at
                        // the last rebind.
                        model.skipFens(modelDataBean.getFans_total());
                    }
                }
                break;
            }
            case 1: {
                if (model != null) {
                    modelDataBean = model.dataBean;



                    if (modelDataBean != null) {




                        // Passes the sub_total string read at click time.
                        model.skipGuanzhu(modelDataBean.getSub_total());
                    }
                }
                break;
            }
        }
    }
}
