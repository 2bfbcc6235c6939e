/*
 * Concrete binding for the profile header layout. It locates every view once, turns the stored
 * UserCenterBean into texts, images, visibilities and a background, and routes three clicks to the
 * MeFragment.Proxy. Setters and nested-binding callbacks set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, updates
 * the view groups they cover, and then flushes the four included detail bindings. Bit 0x20
 * (userdata) or bit 0x40 (set by invalidateAll) refreshes all user views, and only 0x40 installs
 * the click listeners.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemMeFragmentTopBindingImpl extends ItemMeFragmentTopBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags: the view in binding slot 9 (lin1) holds four copies of
     * frag_me_v3_top_detail, whose bindings fill slots 20 to 23 and become info1 to info4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by their id rather than by a binding tag, each with the slot it
     * fills: tvVip 24, linCard 25, ivOpenKa 26. executeBindings does not update any of these
     * three.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots, indices 0 to 26, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(9,
            new String[] {"frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail"},
            new int[] {20, 21, 22, 23},
            new int[] {R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVip, 24);
        sViewsWithIds.put(R.id.linCard, 25);
        sViewsWithIds.put(R.id.ivOpenKa, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field, reachable here only by slot number. 10 and 13 are clickable
     * containers, 11 and 12 show the shengqianka image and text, 14 and 18 the huiyuan image and
     * text, 5 the user's huiyuanImg, 6 the sign view, and 7 and 8 the signed-in row and its day
     * text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once in the constructor. Each listener carries a source id (mCallback27 is 2,
     * mCallback28 is 3, mCallback26 is 1) that _internalCallbackOnClick uses to choose the proxy
     * method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemMeFragmentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 27-element array by slot, creating the
        // nested bindings for the includes. The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMeFragmentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, numbered 0 to 3 in onFieldChange. Slot 19
        // becomes ivOpenVip, 3 name, 15 progress, 16 tvHuiYuanJinDu and 17 tvHuiYuanBottom. Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[20]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[21]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[22]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.tellerel.core.uis.ZzHorizontalProgressBar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag each view carried in the layout; that tag only served to find the view
        // during mapBindings.
        this.header.setTag(null);
        this.headerFrag.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.info1);
        setContainedBinding(this.info2);
        setContainedBinding(this.info3);
        setContainedBinding(this.info4);
        this.ivOpenVip.setTag(null);
        this.lin1.setTag(null);
        this.linVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.progress.setTag(null);
        this.tvHuiYuanBottom.setTag(null);
        this.tvHuiYuanJinDu.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass. That first pass fills every user view with defaults and attaches the listeners
        // even if setUserdata is never called.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, which drops any pending bits. 0x40 is enough on
     * its own because executeBindings tests the masks 0x60 and 0x40. The included bindings are
     * invalidated too, so their views refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        info1.invalidateAll();
        info2.invalidateAll();
        info3.invalidateAll();
        info4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or any included binding reports pending
        // work. The lock covers only the read of this object's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (info1.hasPendingBindings()) {
            return true;
        }
        if (info2.hasPendingBindings()) {
            return true;
        }
        if (info3.hasPendingBindings()) {
            return true;
        }
        if (info4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry point for code that knows only a BR id. It returns false, changing nothing, for an
        // id this layout does not declare. The casts throw ClassCastException if a value of
        // another type is passed for proxy or userdata.
        boolean variableSet = true;
        if (BR.proxy == variableId) {
            setProxy((com.tellerel.core.pager.me.MeFragment.Proxy) variable);
        }
        else if (BR.userdata == variableId) {
            setUserdata((com.elvonex.core.beans.UserCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tellerel.core.pager.me.MeFragment.Proxy Proxy) {
        // Sets bit 0x10, which neither the 0x60 nor the 0x40 test covers, so the requested rebind
        // changes no view of this layout. A new proxy still takes effect, because each click reads
        // mProxy at the moment it happens.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }
    @Override
    public void setUserdata(@Nullable com.elvonex.core.beans.UserCenterBean Userdata) {
        // Bit 0x20 falls inside the 0x60 mask, so the next pass recomputes every user-derived
        // view. A null value is accepted and produces the defaults described in executeBindings.
        this.mUserdata = Userdata;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that lifecycle-aware observation in the included bindings
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        info1.setLifecycleOwner(lifecycleOwner);
        info2.setLifecycleOwner(lifecycleOwner);
        info3.setLifecycleOwner(lifecycleOwner);
        info4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run in reverse order of the info names: 0 is info4 and 3 is info1. Any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo4((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 1 :
                return onChangeInfo3((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 2 :
                return onChangeInfo2((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 3 :
                return onChangeInfo1((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo4(com.tellerel.core.databinding.FragMeV3TopDetailBinding InfoI4, int fieldId) {
        // Only a change to all properties (BR._all) of the nested binding marks it dirty; any
        // other field id returns false. Bits 0x1 to 0x8, set here and in the three sibling
        // methods, fall outside 0x60 and 0x40, so they update no view of this layout. The included
        // views update through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo3(com.tellerel.core.databinding.FragMeV3TopDetailBinding InfoI3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo2(com.tellerel.core.databinding.FragMeV3TopDetailBinding InfoI2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo1(com.tellerel.core.databinding.FragMeV3TopDetailBinding InfoI1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a bit set by a setter while this pass
        // runs is kept for the next pass rather than lost. The fields are read once into locals,
        // so every view in this pass sees the same proxy and userdata.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.pager.me.MeFragment.Proxy proxy = mProxy;
        com.elvonex.core.beans.UserCenterBean userdata = mUserdata;
        java.lang.String huiyuanBg = null;
        java.lang.String huiyuanText = null;
        java.lang.String shengqiankaText = null;
        java.lang.String shengqiankaBg = null;
        java.lang.String userFace = null;
        java.lang.String userHeadFrame = null;
        java.lang.String userName = null;
        java.lang.String userHuiyuanImg = null;
        java.lang.String qiandaoDayText = null;
        android.graphics.drawable.Drawable linVipBackground = null;
        int huiyuanVisibility = 0;
        int notHuiyuanVisibility = 0;
        int userHuiyuanVisibility = 0;
        int qiandaoVisibility = 0;
        int notQiandaoVisibility = 0;

        // Entered when userdata changed (0x20) or after invalidateAll (0x40). Each nested object
        // is read only if its parent is not null. A null userdata, user, huiyuan or shengqianka
        // therefore leaves the related strings null and the flags false.
        if ((dirtyFlags & 0x60L) != 0) {
            com.elvonex.core.beans.UserCenterBean.Huiyuan userdataHuiyuan = null;
            com.elvonex.core.beans.UserCenterBean.Shengqianka userdataShengqianka = null;
            com.elvonex.core.beans.UserCenterBean.User userdataUser = null;
            com.elvonex.core.beans.UserCenterBean.User userdataUserForImg = null;
            boolean huiyuanIsHuiyuan = false;
            boolean userIsHuiyuan = false;
            java.lang.String userQiandaoDay = null;
            int userQiandao = 0;

            if (userdata != null) {
                // read userdata.huiyuan
                userdataHuiyuan = userdata.getHuiyuan();
                // read userdata.shengqianka
                userdataShengqianka = userdata.getShengqianka();
                // read userdata.user
                userdataUser = userdata.getUser();
                // read userdata.user
                userdataUserForImg = userdata.getUser();
            }

            // Example: with huiyuan.isHuiyuan true, progress, tvHuiYuanBottom and tvHuiYuanJinDu
            // become VISIBLE while ivOpenVip and mboundView18 become GONE. With false, or a null
            // huiyuan, the reverse happens.
            if (userdataHuiyuan != null) {
                // read userdata.huiyuan.bg
                huiyuanBg = userdataHuiyuan.getBg();
                // read userdata.huiyuan.isHuiyuan
                huiyuanIsHuiyuan = userdataHuiyuan.isHuiyuan();
                // read userdata.huiyuan.text
                huiyuanText = userdataHuiyuan.getText();
            }

            if((dirtyFlags & 0x60L) != 0) {
                if(huiyuanIsHuiyuan) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

            if (userdataShengqianka != null) {
                // read userdata.shengqianka.text
                shengqiankaText = userdataShengqianka.getText();
                // read userdata.shengqianka.bg
                shengqiankaBg = userdataShengqianka.getBg();
            }

            // user.isHuiyuan separately picks the linVip background (bq7 when true, bq6 otherwise)
            // and whether mboundView5 shows; it does not depend on huiyuan.isHuiyuan. qiandaoDay
            // is formatted into R.string.qiandaotianshu even when it is null.
            if (userdataUser != null) {
                // read userdata.user.face
                userFace = userdataUser.getFace();
                // read userdata.user.headFrame
                userHeadFrame = userdataUser.getHeadFrame();
                // read userdata.user.isHuiyuan
                userIsHuiyuan = userdataUser.isHuiyuan();
                // read userdata.user.qiandaoDay
                userQiandaoDay = userdataUser.getQiandaoDay();
                // read userdata.user.userName
                userName = userdataUser.getUserName();
                // read userdata.user.qiandao
                userQiandao = userdataUser.isQiandao();
            }

            if((dirtyFlags & 0x60L) != 0) {
                if(userIsHuiyuan) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // Reads userdata.user through a second getUser call. When that returns null, the image
            // string for mboundView5 stays null.
            if (userdataUserForImg != null) {
                // read userdata.user.huiyuanImg
                userHuiyuanImg = userdataUserForImg.getHuiyuanImg();
            }

                // read userdata.huiyuan.isHuiyuan ? View.VISIBLE : View.GONE
                huiyuanVisibility = ((huiyuanIsHuiyuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userdata.huiyuan.isHuiyuan ? View.GONE : View.VISIBLE
                notHuiyuanVisibility = ((huiyuanIsHuiyuan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppCompatResources.getDrawable(linVip.getContext(), userdata.user.isHuiyuan ? @drawable/bq7 : @drawable/bq6)
                linVipBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.linVip.getContext(), ((userIsHuiyuan) ? (R.drawable.bq7) : (R.drawable.bq6)));
                // read userdata.user.isHuiyuan ? View.VISIBLE : View.GONE
                userHuiyuanVisibility = ((userIsHuiyuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/qiandaotianshu with userdata.user.qiandaoDay
                qiandaoDayText = this.mboundView8.getResources().getString(R.string.qiandaotianshu, userQiandaoDay);

            // The sign state is an int compared with 1. For qiandao 1, the row mboundView7 is
            // VISIBLE and the sign view mboundView6 is GONE. For 0, 2 or any other value it is the
            // other way round, so only exactly 1 counts as signed.
            if((dirtyFlags & 0x60L) != 0) {
                if(userQiandao == 1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read userdata.user.qiandao == 1 ? View.VISIBLE : View.GONE
                qiandaoVisibility = ((userQiandao == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userdata.user.qiandao == 1 ? View.GONE : View.VISIBLE
                notQiandaoVisibility = ((userQiandao == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.header, userFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.headerFrag, userHeadFrame);
            this.ivOpenVip.setVisibility(notHuiyuanVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linVip, linVipBackground);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView11, shengqiankaBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, shengqiankaText);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView14, huiyuanBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, huiyuanText);
            this.mboundView18.setVisibility(notHuiyuanVisibility);
            this.mboundView5.setVisibility(userHuiyuanVisibility);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView5, userHuiyuanImg);
            this.mboundView6.setVisibility(notQiandaoVisibility);
            this.mboundView7.setVisibility(qiandaoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, qiandaoDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userName);
            this.progress.setVisibility(huiyuanVisibility);
            this.tvHuiYuanBottom.setVisibility(huiyuanVisibility);
            this.tvHuiYuanJinDu.setVisibility(huiyuanVisibility);
        }
        // Listeners are attached only on a 0x40 pass. setUserdata and setProxy never set that bit,
        // so they do not cause the listeners to be reattached.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback26);
        }
        // Flushes any pending work of each included binding after this layout's own views are set.
        executeBindingsOn(info1);
        executeBindingsOn(info2);
        executeBindingsOn(info3);
        executeBindingsOn(info4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.tellerel.core.pager.me.MeFragment.Proxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // proxy is a local copy, so a concurrent setProxy(null) between the check and the call
        // cannot cause a NullPointerException. A click while proxy is null is dropped, and a
        // source id other than 1 to 3 matches no case.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    proxy.openShengQianKa();
                    break;
                }
                case 3: {
                    proxy.openHuiYuan();
                    break;
                }
                case 1: {
                    proxy.sign();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info4
        flag 1 (0x2L): info3
        flag 2 (0x4L): info2
        flag 3 (0x8L): info1
        flag 4 (0x10L): proxy
        flag 5 (0x20L): userdata
        flag 6 (0x40L): null
        flag 7 (0x80L): userdata.huiyuan.isHuiyuan ? View.GONE : View.VISIBLE
        flag 8 (0x100L): userdata.huiyuan.isHuiyuan ? View.GONE : View.VISIBLE
        flag 9 (0x200L): userdata.user.qiandao == 1 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): userdata.user.qiandao == 1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): userdata.user.isHuiyuan ? @drawable/bq7 : @drawable/bq6
        flag 12 (0x1000L): userdata.user.isHuiyuan ? @drawable/bq7 : @drawable/bq6
        flag 13 (0x2000L): userdata.user.qiandao == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): userdata.user.qiandao == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): userdata.huiyuan.isHuiyuan ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): userdata.huiyuan.isHuiyuan ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): userdata.user.isHuiyuan ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): userdata.user.isHuiyuan ? View.VISIBLE : View.GONE
    flag mapping end*/
}
