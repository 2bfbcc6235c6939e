/*
 * Binds one Game1 item, held in mData, onto the home_item_jingxuan layout. The constructor
 * resolves sixteen slots through mapBindings, setData stores an item and raises bit 0x1 in
 * mDirtyFlags, and executeBindings reads four getters and writes two images and two texts.
 * invalidateAll raises bit 0x2 instead, and a pass writes the views whenever either bit is set.
 * All access to the flags is synchronized on this binding, and views without a value written to
 * them are only resolved.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class HomeItemJingxuanBindingImpl extends HomeItemJingxuanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 15 are found by view ID; mapBindings fills slots 0 to 4 from the layout's own
        // tags. Slot 3 is kept privately as mboundView3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relaName, 5);
        sViewsWithIds.put(R.id.tvZhekou, 6);
        sViewsWithIds.put(R.id.linType, 7);
        sViewsWithIds.put(R.id.img_star, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.tvDetail, 10);
        sViewsWithIds.put(R.id.cardBQ, 11);
        sViewsWithIds.put(R.id.tvTags, 12);
        sViewsWithIds.put(R.id.bq, 13);
        sViewsWithIds.put(R.id.video, 14);
        sViewsWithIds.put(R.id.videoPlayer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public HomeItemJingxuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 through 15, the highest being videoPlayer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeItemJingxuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters. For example, slot 4
        // becomes bigImg, slot 1 becomes image and slot 2 becomes name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[15]
            );
        // Lookup tags are cleared only on the views that executeBindings writes to.
        this.bigImg.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1. Both values lie in the 0x3 mask, so the
                // next pass still writes every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit counts, including the start value -1L.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled here. For any other id, mData is left as it is and false is
        // returned.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.Game1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.Game1 Data) {
        // The item is stored before the flag is raised under the lock, so the pass that picks up
        // 0x1 reads this item. A null item binds as null strings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before a pass is requested. Nothing compares the old and new
        // item, so setting the same item again still rebinds.
        notifyPropertyChanged(com.tellerel.core.BR.data);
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while views
            // are being written schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataPoint = null;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;
        // mData is read once, so all four values come from the same item even if setData runs
        // meanwhile.
        com.elvonex.core.beans.Game1 data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped, and all four strings stay null when
                // passed to the views.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bigImg takes getImage() through loadImageCircle, while image takes getIcon() through
            // loadImage. So the image field is fed by getIcon(), not by a getter of the same name.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImageCircle(this.bigImg, dataImage);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.image, dataIcon);
            // mboundView3 shows getPoint() and name shows getName(); setText skips values that
            // equal the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
}
