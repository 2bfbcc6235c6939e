/*
 * Renders one comment row from a PlListBean: avatar, name, label, time, text, like state and
 * count, reply count, an optional "more" line and up to three images. setItem stores the item,
 * sets bit 0x1 and schedules executeBindings. That method snapshots and clears the flags and
 * derives texts, visibilities and the like drawable from the item. It then writes them into the
 * views and, only on a full invalidation (0x2), attaches four click listeners. A click goes to
 * _internalCallbackOnClick with the listener's id, which reads mItem at click time and calls its
 * navigation method.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * 自动创建包含xml视图控件引用的变量和其id的绑定类
 */
public class ItemGameTieziBindingImpl extends ItemGameTieziBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutLabel is the only view with an id and no expression; it takes the last slot, 15.
        sViewsWithIds.put(R.id.layoutLabel, 15);
    }

    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvMore;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvZanCount;
    @NonNull
    private final android.widget.TextView tvReplyCount;
    @NonNull
    private final com.tellerel.core.view.ScaleImage ivImage;
    /**
     * The four listeners all wrap this binding and differ only by the id passed to
     * _internalCallbackOnClick: 1 for the avatar, 2 to 4 for the three image slots.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks an item change and 0x2 a full invalidation; -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGameTieziBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, bound views at 1 to 14, and layoutLabel at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemGameTieziBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as passed to the superclass: iv 6, iv1 7, iv2 8, ivAvatar 1, ivZan 12,
        // layoutImage 5, layoutLabel 15, tvContent 4, tvLabel 3, tvName 2.
        super(bindingComponent, root, 0, (com.tellerel.core.view.ScaleImage) bindings[6], (com.tellerel.core.view.ScaleImage) bindings[7], (com.tellerel.core.view.ScaleFrameLayout) bindings[8], (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1], (android.widget.ImageView) bindings[12], (android.widget.LinearLayout) bindings[5], (android.widget.RelativeLayout) bindings[15], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.iv.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivZan.setTag(null);
        this.layoutImage.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Views without a public field are kept as private fields here: tvMore 10, tvTime 11,
        // tvZanCount 13, tvReplyCount 14, ivImage 9.
        this.tvMore = (android.widget.TextView) bindings[10];
        this.tvMore.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[11];
        this.tvTime.setTag(null);
        this.tvZanCount = (android.widget.TextView) bindings[13];
        this.tvZanCount.setTag(null);
        this.tvReplyCount = (android.widget.TextView) bindings[14];
        this.tvReplyCount.setTag(null);
        this.ivImage = (com.tellerel.core.view.ScaleImage) bindings[9];
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the 0x2 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Replaces any pending 0x1 bit with 0x2; 0x2 passes both the 0x3 mask and the listener
            // branch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A non-PlListBean variable with this id throws ClassCastException.
            setItem((com.tellerel.core.mvp.m.GameCommentBean.PlListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.GameCommentBean.PlListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the pass; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means an item set after this point marks the
            // flags again and starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PlListBeanGetIs_zan = 0;
        boolean PlListBeanGetListMoreStringNull = false;
        android.graphics.drawable.Drawable ivZanAndroidDrawableIcDZanIvZanAndroidContentContextIvZanAndroidDrawableIcNotDZan = null;
        java.lang.String PlListBeanGetImage2 = null;
        int tvMoreVisibility = 0;
        int PlListBeanGetSonListSize0 = 0;
        java.lang.String PlListBeanGetUser_name = null;
        java.lang.String PlListBeanGetTouxiang = null;
        boolean PlListBeanIsZanIvZanAndroidDrawableIcDZanAndroidDrawableIcNotDZan = false;
        java.lang.String PlListBeanGetImage1 = null;
        int PlListBeanImages1VISIBLEIvBg2AndroidViewViewINVISIBLE = 0;
        int PlListBeanGetZan = 0;
        java.lang.String stringValueOfPlListBeanGetZan = null;
        java.lang.String PlListBeanGetContent = null;
        java.lang.String PlListBeanGetImage0 = null;
        int PlListBeanImages2VISIBLEIvBg3AndroidViewViewINVISIBLE = 0;
        java.lang.String PlListBeanGetTime = null;
        int layoutImageVisibility = 0;
        java.lang.String PlListBeanGetListMoreString = null;
        int PlListBeanImages0VISIBLEIvContentAndroidViewViewINVISIBLE = 0;
        int PlListBeanGetImagesSize = 0;
        boolean PlListBeanImagesSize0 = false;
        boolean PlListBeanImagesSize1 = false;
        boolean PlListBeanImagesSize2 = false;
        java.lang.String StringValueOfPlListBeanGetSonListSize0 = null;
        java.lang.String PlListBeanGetLevelAndLabel = null;
        java.util.List<java.lang.String> PlListBeanGetImages = null;
        java.util.List<com.tellerel.core.mvp.m.GameCommentBean.PlListBean> PlListBeanGetSonList = null;

        com.tellerel.core.mvp.m.GameCommentBean.PlListBean item = mItem;

        // Every value below is computed when the item changed or everything was invalidated;
        // otherwise this block and the view writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all locals keep their defaults: zan 0 gives "0", is_zan 0 gives
                // the not-liked drawable, a null "more" string hides tvMore (GONE), and zero
                // images hide layoutImage (GONE).
                if (item != null) {
                    // read Item.getImage(0)
                    PlListBeanGetImage0 = item.getImage(0);
                    // read Item.getUser_name()
                    PlListBeanGetUser_name = item.getUser_name();
                    // read Item.getImage(2)
                    PlListBeanGetImage2 = item.getImage(2);
                    // read Item.getSon_list()
                    PlListBeanGetSonList = item.getSon_list();
                    // read Item.getZan()
                    PlListBeanGetZan = item.getZan();
                    // read Item.getContent()
                    PlListBeanGetContent = item.getContent();
                    // read Item.getImage(1)
                    PlListBeanGetImage1 = item.getImage(1);
                    // read Item.getTime()
                    PlListBeanGetTime = item.getTime();
                    // read Item.getIs_zan()
                    PlListBeanGetIs_zan = item.getIs_zan();
                    // read Item.getTouxiang()
                    PlListBeanGetTouxiang = item.getTouxiang();
                    // read Item.getListMoreString()
                    PlListBeanGetListMoreString = item.getListMoreString();
                    // read Item.getImages()
                    PlListBeanGetImages = item.getImages();
                    // read Item.getLevelAndLabel()
                    PlListBeanGetLevelAndLabel = item.getLevelAndLabel();
                }
            // read String.valueOf(PlListBean.getZan())
            stringValueOfPlListBeanGetZan = java.lang.String.valueOf(PlListBeanGetZan);
            // read PlListBean.getIs_zan() == 1
            PlListBeanIsZanIvZanAndroidDrawableIcDZanAndroidDrawableIcNotDZan = (PlListBeanGetIs_zan) == (1);
            // read Item.getListMoreString() == null
            PlListBeanGetListMoreStringNull = (PlListBeanGetListMoreString) == (null);
            // The extra bits record which branch of each condition was taken; they are written
            // only to the local copy and never back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // Only is_zan equal to 1 counts as liked; any other value, including 0 for a null
                // item, selects ic_not_d_zan.
                if(PlListBeanIsZanIvZanAndroidDrawableIcDZanAndroidDrawableIcNotDZan) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A null "more" string gives tvMore GONE; any non-null string, even an empty one,
                // makes it VISIBLE.
                if(PlListBeanGetListMoreStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null reply list counts as zero replies, so tvReplyCount shows "0".
                if (PlListBeanGetSonList != null) {
                    // read PlListBean.getSon_list().size()
                    PlListBeanGetSonListSize0 = PlListBeanGetSonList.size();
                }


                // A null image list counts as size 0, which hides the whole image row.
                if (PlListBeanGetImages != null) {
                    // read PlListBean.getImages().size()
                    PlListBeanGetImagesSize = PlListBeanGetImages.size();
                }

            // read PlListBean.getIs_zan() == 1 ? ic_d_zan : ic_not_d_zan
            ivZanAndroidDrawableIcDZanIvZanAndroidContentContextIvZanAndroidDrawableIcNotDZan = ((PlListBeanIsZanIvZanAndroidDrawableIcDZanAndroidDrawableIcNotDZan) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.ic_d_zan)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.ic_not_d_zan)));
            // read Item.getListMoreString() == null ? View.GONE : View.VISIBLE
            tvMoreVisibility = ((PlListBeanGetListMoreStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(PlListBean.getSon_list().size())
                StringValueOfPlListBeanGetSonListSize0 = java.lang.String.valueOf(PlListBeanGetSonListSize0);
            // read PlListBean.getImages().size() > 0
            PlListBeanImagesSize0 = (PlListBeanGetImagesSize) > (0);
            // read PlListBean.getImages().size() > 1
            PlListBeanImagesSize1 = (PlListBeanGetImagesSize) > (1);
            // read PlListBean.getImages().size() > 2
            PlListBeanImagesSize2 = (PlListBeanGetImagesSize) > (2);
            // Three thresholds on the image count give the visibilities. For example, size 2
            // leaves layoutImage, iv and iv1 VISIBLE and sets iv2 to INVISIBLE. Size 0 makes
            // layoutImage GONE, so the row takes no space at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(PlListBeanImagesSize0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PlListBeanImagesSize1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PlListBeanImagesSize2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read PlListBean.getImages().size() > 0 ? View.VISIBLE : View.GONE
            layoutImageVisibility = ((PlListBeanImagesSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read PlListBean.getImages().size() > 2 ? View.VISIBLE : View.INVISIBLE
            PlListBeanImages2VISIBLEIvBg3AndroidViewViewINVISIBLE = ((PlListBeanImagesSize2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read PlListBean.getImages().size() > 1 ? View.VISIBLE : View.INVISIBLE
            PlListBeanImages1VISIBLEIvBg2AndroidViewViewINVISIBLE = ((PlListBeanImagesSize1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read PlListBean.getImages().size() > 0 ? View.VISIBLE : View.INVISIBLE
            PlListBeanImages0VISIBLEIvContentAndroidViewViewINVISIBLE = ((PlListBeanImagesSize0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Writes every derived value into the views; a null text clears the TextView through the
        // binding adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iv.setVisibility(PlListBeanImages0VISIBLEIvContentAndroidViewViewINVISIBLE);
            // Each image slot gets loadImg with getImage(index), whatever that slot's visibility
            // is.
            com.tellerel.core.utils.PublicVoid.loadImg(this.iv, PlListBeanGetImage0, 0);
            this.iv1.setVisibility(PlListBeanImages1VISIBLEIvBg2AndroidViewViewINVISIBLE);
            com.tellerel.core.utils.PublicVoid.loadImg(this.iv1, PlListBeanGetImage1, 0);
            this.iv2.setVisibility(PlListBeanImages2VISIBLEIvBg3AndroidViewViewINVISIBLE);
            // The avatar URL is the item's touxiang value.
            com.tellerel.core.utils.PublicVoid.loadImg(this.ivAvatar, PlListBeanGetTouxiang, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivZan, ivZanAndroidDrawableIcDZanIvZanAndroidContentContextIvZanAndroidDrawableIcNotDZan);
            this.layoutImage.setVisibility(layoutImageVisibility);
            this.tvMore.setVisibility(tvMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, PlListBeanGetListMoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, PlListBeanGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanCount, stringValueOfPlListBeanGetZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, StringValueOfPlListBeanGetSonListSize0);
            // The third image URL goes to ivImage, while the visibility for the third slot is set
            // on iv2 above.
            com.tellerel.core.utils.PublicVoid.loadImg(this.ivImage, PlListBeanGetImage2, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, PlListBeanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, PlListBeanGetLevelAndLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, PlListBeanGetUser_name);
        }
        // Listeners are attached only when bit 0x2 is set, that is after the constructor or
        // invalidateAll, not after each setItem. This is enough because the callbacks read mItem
        // only when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iv.setOnClickListener(mCallback2);
            this.iv1.setOnClickListener(mCallback3);
            this.iv2.setOnClickListener(mCallback4);
            this.ivAvatar.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the current item and does nothing if it is null. Id 1 opens the user's
        // home with getUid(), and ids 2, 3 and 4 call skipBrowse with image index 0, 1 and 2.
        switch(sourceId) {
            case 3: {
                // Item != null
                boolean ItemJavaLangObjectNull = false;
                // Item
                com.tellerel.core.mvp.m.GameCommentBean.PlListBean item = mItem;


                ItemJavaLangObjectNull = (item) != (null);
                if (ItemJavaLangObjectNull) {


                    item.skipBrowse(1);
                }
                break;
            }
            case 1: {
                // Item
                com.tellerel.core.mvp.m.GameCommentBean.PlListBean item = mItem;
                // Item != null
                boolean ItemJavaLangObjectNull = false;
                // Item.getUid()
                java.lang.String itemGetUid = null;


                ItemJavaLangObjectNull = (item) != (null);
                if (ItemJavaLangObjectNull) {



                    itemGetUid = item.getUid();

                    item.skipUserHome(itemGetUid);
                }
                break;
            }
            case 4: {
                // Item != null
                boolean ItemJavaLangObjectNull = false;
                // Item
                com.tellerel.core.mvp.m.GameCommentBean.PlListBean item = mItem;


                ItemJavaLangObjectNull = (item) != (null);
                if (ItemJavaLangObjectNull) {


                    item.skipBrowse(2);
                }
                break;
            }
            case 2: {
                // Item
                com.tellerel.core.mvp.m.GameCommentBean.PlListBean item = mItem;
                // Item != null
                boolean ItemJavaLangObjectNull = false;


                ItemJavaLangObjectNull = (item) != (null);
                if (ItemJavaLangObjectNull) {


                    item.skipBrowse(0);
                }
                break;
            }
        }
    }

}
