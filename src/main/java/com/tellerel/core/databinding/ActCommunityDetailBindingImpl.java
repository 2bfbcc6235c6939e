/*
 * Binds a FragCommunityBean.Data item, held in mD, onto the community detail screen's views. setD
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the dirty bits under the object's lock and reads
 * each field of the item once. It then works out the delete view's visibility and the like and
 * comment icons, and pushes texts, images and drawables to the views. The views in slots 11 to 19
 * are exposed as fields but executeBindings never writes to them.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActCommunityDetailBindingImpl extends ActCommunityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, so mapBindings can find these nine views
        // by id; executeBindings does not bind any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.linTitle, 12);
        sViewsWithIds.put(R.id.tvTag1, 13);
        sViewsWithIds.put(R.id.tvTag2, 14);
        sViewsWithIds.put(R.id.tvContent, 15);
        sViewsWithIds.put(R.id.frame, 16);
        sViewsWithIds.put(R.id.video, 17);
        sViewsWithIds.put(R.id.rev, 18);
        sViewsWithIds.put(R.id.revPingLun, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;
    @NonNull
    private final android.widget.ImageView imageView;

    public ActCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 20-slot array: slot 0 is the root
        // scroll view, slots 1 to 10 are the views written in executeBindings, and slots 11 to 19
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched. The casts fix each slot
        // to its view type, so a layout whose view kinds differ fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.tellerel.core.uis.TitleView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.delect.setTag(null);
        this.icon.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[6];
        this.imageView.setTag(null);
        this.tev.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZan.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind. Views are
        // therefore filled even if setD is never called, with every value at its null or false
        // default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1, which does no harm because 0x2 alone
        // passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x2 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the d variable is known, and any other id returns false so the caller knows nothing
        // was set. A value of another type throws ClassCastException at the cast.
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
        // The field is set before the dirty bit so the pending rebind reads the new item.
        // notifyPropertyChanged tells listeners about BR.d, and requestRebind schedules
        // executeBindings instead of running it now.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setD arriving during binding sets its bit again
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dFabu = null;
        java.lang.String dPinglun = null;
        java.lang.String dGood = null;
        java.lang.String dLook = null;
        android.graphics.drawable.Drawable tvMsgDrawableStart = null;
        com.elvonex.core.beans.FragCommunityBean.Data d = mD;
        java.lang.String dJiajingImg = null;
        boolean dDel = false;
        boolean dPinglun1 = false;
        int dDelGoneViewVISIBLE = 0;
        java.lang.String dTime = null;
        boolean dGood1 = false;
        java.lang.String dFace = null;
        java.lang.String dBiaoqian = null;
        android.graphics.drawable.Drawable tvZanDrawableStart = null;
        java.lang.String dTitle = null;

        // Mask 0x3 covers both a new item (0x1) and invalidateAll (0x2); either one makes every
        // value recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: texts become null and images
                // load with null. dDel stays false, so the delete view is GONE, and the like and
                // comment icons take their no variants.
                if (d != null) {
                    // read D.fabu
                    dFabu = d.getFabu();
                    // read D.pinglun
                    dPinglun = d.getPinglun();
                    // read D.del
                    dDel = d.getDel();
                    // read D.good
                    dGood = d.getGood();
                    // read D.look
                    dLook = d.getLook();
                    // read D.jiajing_img
                    dJiajingImg = d.getJiajingImg();
                    // read D.good
                    dGood1 = d.isGood();
                    // read D.time
                    dTime = d.getTime();
                    // read D.face
                    dFace = d.getFace();
                    // read D.biaoqian
                    dBiaoqian = d.getBiaoqian();
                    // read D.pinglun
                    dPinglun1 = d.isPinglun();
                    // read D.title
                    dTitle = d.getTitle();
                }
            // Bits 0x4 to 0x80 record which branch of each conditional was taken. They are set
            // only on the local copy, and the later tests look only at 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dDel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dGood1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dPinglun1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read D.del ? View.VISIBLE : View.GONE
                dDelGoneViewVISIBLE = ((dDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read D.good ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
            tvZanDrawableStart = AppCompatResources.getDrawable(this.tvZan.getContext(), (dGood1) ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community);
            // read D.pinglun ? @drawable/ic_msg_yes_community : @drawable/ic_msg_no_community
            tvMsgDrawableStart = ((dPinglun1) ? (AppCompatResources.getDrawable(this.tvMsg.getContext(), R.drawable.ic_msg_yes_community)) : (AppCompatResources.getDrawable(this.tvMsg.getContext(), R.drawable.ic_msg_no_community)));
        }
        // Views are written only here, after all values are computed. For example, an item with
        // isGood() true and getGood() returning "12" shows "12" beside ic_zan_yes_community:
        // getGood() supplies the text and isGood() only chooses the icon, and pinglun works the
        // same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delect.setVisibility(dDelGoneViewVISIBLE);
            // The avatar and the jiajing image are loaded through DataBindingImageHelper.loadImage
            // from the raw face and jiajing_img strings, which are null when the item is null.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.imageView, dJiajingImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tev, dTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dPinglun);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMsg, tvMsgDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dFabu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, tvZanDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dGood);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs. Each read and write of it is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
