/*
 * Binds one FragCommunityBean.Data item, held in mD, onto a fixed header layout. The constructor
 * resolves every view through mapBindings, setD stores an item and marks it dirty, and
 * executeBindings reads the item's getters and writes text, images, one visibility and two start
 * drawables into the views. mDirtyFlags is shared state guarded by synchronized(this): bit 0x1
 * marks a new item, bit 0x2 marks invalidateAll, and a pass writes the views when either bit is
 * set. The views must be resolved in the constructor before any binding pass reads the fields.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class HeaderCommunityDetailBindingImpl extends HeaderCommunityDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view IDs to slots in the bindings array for views found by ID; slots 11 to
        // 17 are filled this way, and mapBindings fills the remaining slots 0 to 10 from the
        // layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTitle, 11);
        sViewsWithIds.put(R.id.tvTag1, 12);
        sViewsWithIds.put(R.id.tvTag2, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
        sViewsWithIds.put(R.id.frame, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.rev, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers the highest slot, 17 for rev, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot and passes it in the order the base constructor lists its view
        // parameters, so a slot of the wrong view type fails its cast during construction. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[16]
            );
        // Clears the lookup tag on each view that executeBindings writes to. Slots 0 and 6 are not
        // passed to the base constructor, so this class keeps them in its own fields.
        this.delect.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tev.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZan.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first binding pass. Until then mDirtyFlags still holds its start value
        // -1L, so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1. Both values fall
                // inside the 0x3 mask tested in executeBindings, so the next pass still writes
                // every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.d is handled here. For any other id, mD is left as it is and false is returned.
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.FragCommunityBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.FragCommunityBean.Data D) {
        // The reference is stored before the flag is raised under the lock, so the pass that picks
        // up bit 0x1 reads this item. A null item is allowed and binds as null strings and false
        // flags.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before requestRebind asks for a pass. Nothing compares the old
        // and new item, so setting the same item again still schedules a rebind.
        notifyPropertyChanged(com.tellerel.core.BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with a local field count of 0 there is no observed field
        // whose change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setD or invalidateAll that arrives
        // while the views are being written raises a bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dElectVISIBLE = 0;
        java.lang.String dFabu = null;
        java.lang.String dPinglun = null;
        boolean dDel = false;
        java.lang.String dGood = null;
        java.lang.String dLook = null;
        java.lang.String dJiajingImg = null;
        boolean dGood1 = false;
        java.lang.String dTime = null;
        android.graphics.drawable.Drawable tvMsgAndroidDrawableICMsgYESCommunityTvMsgAndroidDrawableICMsgNoCommunity = null;
        android.graphics.drawable.Drawable tvZanAndroidDrawableICZanYESCommunityTvZanAndroidDrawableICZanNoCommunity = null;
        java.lang.String dFace = null;
        java.lang.String dBiaoqian = null;
        boolean dPinglun1 = false;
        java.lang.String dTitle = null;
        // mD is read once into a local, so every value in this pass comes from the same item even
        // if setD replaces it meanwhile.
        com.elvonex.core.beans.FragCommunityBean.Data d = mD;

        // Values are computed only when bit 0x1 or 0x2 is set; a pass with neither bit leaves
        // every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped and the defaults stand. For example,
                // dDel stays false, which later gives View.GONE for delect, and dGood1 stays
                // false, which picks ic_zan_no_community.
                if (d != null) {
                    // read d.fabu
                    dFabu = d.getFabu();
                    // read d.pinglun
                    dPinglun = d.getPinglun();
                    // read d.del
                    dDel = d.getDel();
                    // read d.good
                    dGood = d.getGood();
                    // read d.look
                    dLook = d.getLook();
                    // read d.jiajingImg
                    dJiajingImg = d.getJiajingImg();
                    // read d.isGood
                    dGood1 = d.isGood();
                    // read d.time
                    dTime = d.getTime();
                    // read d.face
                    dFace = d.getFace();
                    // read d.biaoqian
                    dBiaoqian = d.getBiaoqian();
                    // read d.isPinglun
                    dPinglun1 = d.isPinglun();
                    // read d.title
                    dTitle = d.getTitle();
                }
            // Records the del branch in the local copy of the flags only, 0x20 for true and 0x10
            // for false; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dDel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                // Records the isGood branch the same way: 0x8 when true, 0x4 when false.
                if(dGood1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                // Records the isPinglun branch the same way: 0x80 when true, 0x40 when false.
                if(dPinglun1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read d.del ? View.VISIBLE : View.GONE
                dElectVISIBLE = ((dDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read d.isGood ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
                tvZanAndroidDrawableICZanYESCommunityTvZanAndroidDrawableICZanNoCommunity = dGood1 ? AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_yes_community) : AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_no_community);
                // read d.isPinglun ? @drawable/ic_msg_yes_community : @drawable/ic_msg_no_community
                tvMsgAndroidDrawableICMsgYESCommunityTvMsgAndroidDrawableICMsgNoCommunity = dPinglun1 ? AppCompatResources.getDrawable(tvMsg.getContext(), R.drawable.ic_msg_yes_community) : AppCompatResources.getDrawable(tvMsg.getContext(), R.drawable.ic_msg_no_community);
        }
        // All computed values are applied together in this block. For example, an item whose
        // getDel() is true shows delect as VISIBLE, while false uses GONE so that delect takes no
        // space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delect.setVisibility(dElectVISIBLE);
            // icon receives getFace() and the private mboundView6 receives getJiajingImg(); both
            // are passed to DataBindingImageHelper.loadImage.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView6, dJiajingImg);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips unchanged values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tev, dTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dPinglun);
            // tvMsg and tvZan each take a start drawable chosen from isPinglun and isGood. Each
            // drawable was resolved with that view's own context, so the view's theme applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMsg, tvMsgAndroidDrawableICMsgYESCommunityTvMsgAndroidDrawableICMsgNoCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dFabu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, tvZanAndroidDrawableICZanYESCommunityTvZanAndroidDrawableICZanNoCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dGood);
        }
    }
}
