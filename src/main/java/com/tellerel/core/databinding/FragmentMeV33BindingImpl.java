/*
 * Connects a MeModel to the views of the "me" screen layout. The private constructor takes views
 * out of a 28-slot bindings array by index. setModel, onChangeModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * model.dataBean and its user and vip, then pushes texts, images, visibility, progress values and
 * click listeners into the views. Bit 0x1 marks a new model, 0x2 a dataBean change and 0x4 a full
 * invalidation; click listeners are rebound only for 0x1 or 0x4. The nested listener classes are
 * created once, reused, and each forwards a click to one model method.
 */
package com.tellerel.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentMeV33BindingImpl extends FragmentMeV33Binding {

    /**
     * Null because this layout maps no included sub-layouts; it is passed to mapBindings
     * unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 22–27 of the bindings array; these views are found by id rather
        // than by a binding tag and are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 22);
        sViewsWithIds.put(R.id.layout, 23);
        sViewsWithIds.put(R.id.iv, 24);
        sViewsWithIds.put(R.id.layout1, 25);
        sViewsWithIds.put(R.id.tabLayout, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
    }
    // views
    private final FrameLayout rootLayout;
    /**
     * Views that carry bound expressions, taken from the bindings array at slots 0, 5, 6 and 9–21.
     */
    private final LinearLayout coinLayout;
    private final TextView coinText;
    private final LinearLayout pointsLayout;
    private final TextView pointsText;
    private final RelativeLayout couponLayout;
    private final TextView couponNumText;
    private final CardView coinCard;
    private final LinearLayout rewardTaskLayout;
    private final LinearLayout moneyCardLayout;
    private final LinearLayout usLayout;
    private final LinearLayout vipLayout;
    private final ImageView zhuangYouImage;
    private final TextView noDataText;
    private final TextView petNameText;
    private final TextView userNameText;
    // cached click listeners
    private CoinListener coinListener;
    private DownloadListener downloadListener;
    private MessageSetListener messageSetListener;
    private MoneyCardListener moneyCardListener;
    private MyCouponListener myCouponListener;
    private PointsMallListener pointsMallListener;
    private RewardTaskListener rewardTaskListener;
    private SetListener setListener;
    private UsListener usListener;
    private VipListener vipListener;
    private ZhuangYouListener zhuangYouListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeV33BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root hierarchy once to fill a 28-entry array (slots 0–27) that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMeV33BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model, registered at slot 0 in
        // setModel, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[24]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[4]
            , (com.tellerel.core.view.ScaleImage) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (com.tellerel.core.view.AutoHeightViewPager) bindings[27]
            );
        // Clears the tag each view carried in the layout so mapBindings could find it, freeing the
        // tag for other use.
        this.download.setTag(null);
        this.imgMsg.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBg.setTag(null);
        this.ivSex.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinLayout = (android.widget.LinearLayout) bindings[10];
        this.coinLayout.setTag(null);
        this.coinText = (android.widget.TextView) bindings[11];
        this.coinText.setTag(null);
        this.pointsLayout = (android.widget.LinearLayout) bindings[12];
        this.pointsLayout.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[13];
        this.pointsText.setTag(null);
        this.couponLayout = (android.widget.RelativeLayout) bindings[14];
        this.couponLayout.setTag(null);
        this.couponNumText = (android.widget.TextView) bindings[15];
        this.couponNumText.setTag(null);
        this.coinCard = (androidx.cardview.widget.CardView) bindings[16];
        this.coinCard.setTag(null);
        this.rewardTaskLayout = (android.widget.LinearLayout) bindings[17];
        this.rewardTaskLayout.setTag(null);
        this.moneyCardLayout = (android.widget.LinearLayout) bindings[18];
        this.moneyCardLayout.setTag(null);
        this.usLayout = (android.widget.LinearLayout) bindings[19];
        this.usLayout.setTag(null);
        this.vipLayout = (android.widget.LinearLayout) bindings[20];
        this.vipLayout.setTag(null);
        this.zhuangYouImage = (android.widget.ImageView) bindings[21];
        this.zhuangYouImage.setTag(null);
        this.noDataText = (android.widget.TextView) bindings[5];
        this.noDataText.setTag(null);
        this.petNameText = (android.widget.TextView) bindings[6];
        this.petNameText.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[9];
        this.userNameText.setTag(null);
        this.progress.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets 0x4, which satisfies both the 0x5 and 0x7 masks, so the first executeBindings binds
        // listeners as well as data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 already triggers every branch, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked because there are no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.MeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.tellerel.core.mvp.p.MeModel Model) {
        // Moves the property-change observer at slot 0 onto the new model, so its change events
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 means a new model, which also rebinds the click listeners because it falls
            // inside the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tellerel.core.mvp.p.MeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tellerel.core.mvp.p.MeModel Model, int fieldId) {
        // A change to all properties is treated like a new model (0x1), so listeners are rebound.
        // A dataBean change sets only 0x2, which updates data but keeps the listeners. Any other
        // property id returns false, and no rebind follows.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a missing model, dataBean, user or vip pushes
        // null text, zero progress values and no listeners into the views.
        MyCouponListener modelOpenMyCouponAndroidViewViewMyCoupon = null;
        Drawable ivSexDrawable = null;
        DownloadListener modelOpenDownloadAndroidViewViewDownload = null;
        boolean girl = false;
        com.tellerel.core.mvp.m.UserCentreBean.UserBean.VipBean vip = null;
        CoinListener modelOpenCoinAndroidViewViewCoin = null;
        int noDataVisibility = 0;
        int vipVipmax = 0;
        java.lang.String userBgpic = null;
        java.lang.String pointsUserBeanPoints = null;
        ZhuangYouListener modelOpenZhuangYouAndroidViewViewZhuangYou = null;
        java.lang.String userPetName = null;
        UsListener modelOpenUsAndroidViewViewUs = null;
        int pointsVipPoints = 0;
        RewardTaskListener modelOpenRewardTaskAndroidViewViewRewardTask = null;
        java.lang.String coinModelDataBeanCoin = null;
        java.lang.String faceUserBeanFace = null;
        VipListener modelOpenVipAndroidViewViewVip = null;
        MoneyCardListener modelOpenMoneyCardAndroidViewViewMoneyCard = null;
        PointsMallListener modelOpenPointsMallAndroidViewViewPointsMall = null;
        SetListener modelOpenSetAndroidViewViewSet = null;
        MessageSetListener modelOpenMessageSetAndroidViewViewMessageSet = null;
        com.tellerel.core.mvp.m.UserCentreBean.UserBean user = null;
        com.tellerel.core.mvp.m.UserCentreBean modelDataBean = null;
        int dataVisibility = 0;
        int userGetGenderType = 0;
        // mModel is read once so that every read in this pass uses the same model, even if
        // setModel runs concurrently.
        com.tellerel.core.mvp.p.MeModel model = mModel;
        boolean modelDataBeanNull = false;
        java.lang.String modelDataBeanGetCouponNum = null;
        java.lang.String userUserName = null;

        // True when any of the three flag bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
                // Only a new model (0x1) or a full invalidation (0x4) rebuilds listeners; a
                // dataBean-only change (0x2) skips this block.
                if ((dirtyFlags & 0x5L) != 0) {
                        // With a null model the listener locals stay null, so the
                        // setOnClickListener calls below remove the views' click listeners.
                        if (model != null) {
                            // read model::openMyCoupon(android.view.View)
                            modelOpenMyCouponAndroidViewViewMyCoupon = (((myCouponListener == null) ? (myCouponListener = new MyCouponListener()) : myCouponListener).setValue(model));
                            // read model::openDownload(android.view.View)
                            modelOpenDownloadAndroidViewViewDownload = (((downloadListener == null) ? (downloadListener = new DownloadListener()) : downloadListener).setValue(model));
                            // read model::openCoin(android.view.View)
                            modelOpenCoinAndroidViewViewCoin = (((coinListener == null) ? (coinListener = new CoinListener()) : coinListener).setValue(model));
                            // read model::openSet(android.view.View)
                            modelOpenSetAndroidViewViewSet = (((setListener == null) ? (setListener = new SetListener()) : setListener).setValue(model));
                            // read model::openZhuangYou(android.view.View)
                            modelOpenZhuangYouAndroidViewViewZhuangYou = (((zhuangYouListener == null) ? (zhuangYouListener = new ZhuangYouListener()) : zhuangYouListener).setValue(model));
                            // read model::openMoneyCard(android.view.View)
                            modelOpenMoneyCardAndroidViewViewMoneyCard = (((moneyCardListener == null) ? (moneyCardListener = new MoneyCardListener()) : moneyCardListener).setValue(model));
                            // read model::openPointsMall(android.view.View)
                            modelOpenPointsMallAndroidViewViewPointsMall = (((pointsMallListener == null) ? (pointsMallListener = new PointsMallListener()) : pointsMallListener).setValue(model));
                            // read model::openRewardTask(android.view.View)
                            modelOpenRewardTaskAndroidViewViewRewardTask = (((rewardTaskListener == null) ? (rewardTaskListener = new RewardTaskListener()) : rewardTaskListener).setValue(model));
                            // read model::openMessageSet(android.view.View)
                            modelOpenMessageSetAndroidViewViewMessageSet = (((messageSetListener == null) ? (messageSetListener = new MessageSetListener()) : messageSetListener).setValue(model));
                            // read model::openUs(android.view.View)
                            modelOpenUsAndroidViewViewUs = (((usListener == null) ? (usListener = new UsListener()) : usListener).setValue(model));
                            // read model::openVip(android.view.View)
                            modelOpenVipAndroidViewViewVip = (((vipListener == null) ? (vipListener = new VipListener()) : vipListener).setValue(model));
                        }
                }


                // dataBean is read as a field, not through a getter, and stays null when the model
                // is null.
                if (model != null) {
                    // read model.dataBean
                    modelDataBean = model.dataBean;
                }


            // With a null dataBean, user and the coupon text both stay null.
            if (modelDataBean != null) {
                // read model.dataBean.user
                user = modelDataBean.getUser();
                // read model.dataBean.coupon_num
                modelDataBeanGetCouponNum = modelDataBean.getCoupon_num();
            }


            // read model.dataBean == null
            modelDataBeanNull = (modelDataBean) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelDataBeanNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }



                // With a null user every text stays null and genderType stays 0.
                if (user != null) {
                        // read user.vip
                        vip = user.getVip();
                        // read user.coin
                        coinModelDataBeanCoin = user.getCoin();
                        // read user.user_bgpic
                        userBgpic = user.getUser_bgpic();
                        // read user.pet_name
                        userPetName = user.getPet_name();
                        // read user.user_name
                        userUserName = user.getUser_name();
                        // read user.points
                        pointsUserBeanPoints = user.getPoints();
                        // read user.genderType
                        userGetGenderType = user.getGenderType();
                        // read user.face
                        faceUserBeanFace = user.getFace();
                }
        }

        // Example: dataBean null gives ivSex and progress GONE and noDataText VISIBLE; a loaded
        // dataBean reverses all three.
        if ((dirtyFlags & 0x7L) != 0) {
                // read dataBean == null ? View.GONE : View.VISIBLE
                dataVisibility = ((modelDataBeanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataBean == null ? View.VISIBLE : View.GONE
                noDataVisibility = ((modelDataBeanNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // With a null vip, max and progress both stay 0, which leaves the bar empty.
            if (vip != null) {
                // read vip.vipmax
                vipVipmax = vip.getVipmax();
                // read vip.points
                pointsVipPoints = vip.getPoints();
            }


            // read user.getGenderType() == 0
            girl = (userGetGenderType) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (girl) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Because genderType defaults to 0, a non-null dataBean with a null user still shows
            // the ic_girl drawable with ivSex visible.
            if ((dirtyFlags & 0x7L) != 0) {
                // read girl ? R.drawable.ic_girl : R.drawable.ic_man
                ivSexDrawable = AppCompatResources.getDrawable(ivSex.getContext(),
                        girl ? R.drawable.ic_girl : R.drawable.ic_man);
            }
        }
        // Wiring as coded: imgMsg calls openSet, ivAvatar calls openMessageSet, and coinLayout and
        // coinCard share the same CoinListener instance.
        if ((dirtyFlags & 0x5L) != 0) {
            this.download.setOnClickListener(modelOpenDownloadAndroidViewViewDownload);
            this.imgMsg.setOnClickListener(modelOpenSetAndroidViewViewSet);
            this.ivAvatar.setOnClickListener(modelOpenMessageSetAndroidViewViewMessageSet);
            this.coinLayout.setOnClickListener(modelOpenCoinAndroidViewViewCoin);
            this.pointsLayout.setOnClickListener(modelOpenPointsMallAndroidViewViewPointsMall);
            this.couponLayout.setOnClickListener(modelOpenMyCouponAndroidViewViewMyCoupon);
            this.coinCard.setOnClickListener(modelOpenCoinAndroidViewViewCoin);
            this.rewardTaskLayout.setOnClickListener(modelOpenRewardTaskAndroidViewViewRewardTask);
            this.moneyCardLayout.setOnClickListener(modelOpenMoneyCardAndroidViewViewMoneyCard);
            this.usLayout.setOnClickListener(modelOpenUsAndroidViewViewUs);
            this.vipLayout.setOnClickListener(modelOpenVipAndroidViewViewVip);
            this.zhuangYouImage.setOnClickListener(modelOpenZhuangYouAndroidViewViewZhuangYou);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every data pass, so a dataBean-only change reloads both the avatar and
            // background images, and a missing user passes null URLs.
            com.tellerel.core.utils.PublicVoid.loadImg(this.ivAvatar, faceUserBeanFace, (0));
            com.tellerel.core.utils.PublicVoid.loadImg(this.ivBg, userBgpic, (0));
            this.ivSex.setVisibility(dataVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, coinModelDataBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsUserBeanPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumText, modelDataBeanGetCouponNum);
            this.noDataText.setVisibility(noDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petNameText, userPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userUserName);
            this.progress.setVisibility(dataVisibility);
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. Example: with an old max of 100, a new max of 500 and 300 points,
            // setting the progress first would clamp it to 100.
            this.progress.setMax(vipVipmax);
            this.progress.setProgress(pointsVipPoints);
        }
    }
    // Listener Stub Implementations
    public static class MyCouponListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the result can go
         * straight into setOnClickListener without installing a listener that would call methods
         * on a null model.
         */
        public MyCouponListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Passes the clicked view to the model's openMyCoupon; value must have been set by
            // setValue before any click.
            this.value.openMyCoupon(view);
        }
    }
    /**
     * Same pattern as MyCouponListener; installed on download and forwards clicks to openDownload.
     */
    public static class DownloadListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public DownloadListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openDownload(view);
        }
    }
    /**
     * Same pattern; one instance serves both coinLayout and coinCard and forwards clicks to
     * openCoin.
     */
    public static class CoinListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public CoinListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openCoin(view);
        }
    }
    /**
     * Same pattern; installed on imgMsg and forwards clicks to openSet.
     */
    public static class SetListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public SetListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openSet(view);
        }
    }
    /**
     * Same pattern; installed on zhuangYouImage and forwards clicks to openZhuangYou.
     */
    public static class ZhuangYouListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public ZhuangYouListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openZhuangYou(view);
        }
    }
    /**
     * Same pattern; installed on moneyCardLayout and forwards clicks to openMoneyCard.
     */
    public static class MoneyCardListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public MoneyCardListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openMoneyCard(view);
        }
    }
    /**
     * Same pattern; installed on pointsLayout and forwards clicks to openPointsMall.
     */
    public static class PointsMallListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public PointsMallListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openPointsMall(view);
        }
    }
    /**
     * Same pattern; installed on rewardTaskLayout and forwards clicks to openRewardTask.
     */
    public static class RewardTaskListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public RewardTaskListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openRewardTask(view);
        }
    }
    /**
     * Same pattern; installed on ivAvatar and forwards clicks to openMessageSet.
     */
    public static class MessageSetListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public MessageSetListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openMessageSet(view);
        }
    }
    /**
     * Same pattern; installed on usLayout and forwards clicks to openUs.
     */
    public static class UsListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public UsListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openUs(view);
        }
    }
    /**
     * Same pattern; installed on vipLayout and forwards clicks to openVip.
     */
    public static class VipListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.MeModel value;
        public VipListener setValue(com.tellerel.core.mvp.p.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.openVip(view);
        }
    }
}
