/*
 * Binds a post bean to a card item. setItem sets dirty bit 0x1 and invalidateAll sets 0x2; when
 * either is set, executeBindings reads the item and fills eight views. Two integer flags on the
 * item each choose one of a pair of drawables for the two icon views. Whether the image string is
 * empty decides if the WebView is shown. No view is found by ID, so mapBindings locates all eight
 * by their binding tags, and mDirtyFlags under the object's lock is the only state the setter and
 * the binding pass share.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class ItemFragmentUserHomeBindingImpl extends ItemFragmentUserHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null ID table means every view must carry a binding tag to be found.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemFragmentUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match views 0 through 7, from the CardView root to the last TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFragmentUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tellerel.core.view.ScaleImage) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value and still falls inside the 0x3
                // mask, so a full pass runs.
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
        // Any id other than BR.item returns false. A value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.UserHomeBean.TieziBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellerel.core.mvp.m.UserHomeBean.TieziBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to copy and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing together means a setItem call during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable isZanItemIsZan11DIcZanDIcNotDZan = null;
        android.graphics.drawable.Drawable isShocangItemIsShocang11DrawableIcXingxingDrawableIcXingxingNot = null;
        com.tellerel.core.mvp.m.UserHomeBean.TieziBean item = mItem;
        boolean isZanEqualsR1 = false;
        int isShocang = 0;
        boolean isShocangEqualsR1 = false;
        java.lang.String itemTitle = null;
        boolean itemImageJavaLangStringEmpty = false;
        int isZan1 = 0;
        java.lang.String itemScNum = null;
        int itemImageJavaLangStringEmpty8Gone = 0;
        java.lang.String itemImage = null;
        java.lang.String itemContent = null;
        java.lang.String itemGood = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both integer flags at 0 and the image null. That gives the
                // two not-set drawables and a visible WebView.
                if (item != null) {
                    // read item.isZan
                    isZan1 = item.getIs_zan();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.scNum
                    itemScNum = item.getSc_num();
                    // read item.isShocang
                    isShocang = item.getIs_shocang();
                    // read item.good
                    itemGood = item.getGood();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.isZan == 1
                isZanEqualsR1 = (isZan1) == (1);
                // read item.isShocang == 1
                isShocangEqualsR1 = (isShocang) == (1);
                // read TextUtils.isEmpty(item.image)
                itemImageJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemImage);
            // Only an is_zan of exactly 1 picks ic_d_zan for mboundView4. For example, 0 or 2
            // gives ic_not_d_zan.
            if((dirtyFlags & 0x3L) != 0) {
                if(isZanEqualsR1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Likewise, only an is_shocang of 1 picks ic_xingxing for mboundView6, and any other
            // value gives ic_xingxing_not.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShocangEqualsR1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", and either one makes the WebView
            // visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImageJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isZan == 1 ? @drawable/ic_d_zan : @drawable/ic_not_d_zan
                isZanItemIsZan11DIcZanDIcNotDZan = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), ((isZanEqualsR1) ? (com.tellerel.core.R.drawable.ic_d_zan) : (com.tellerel.core.R.drawable.ic_not_d_zan)));
                // read item.isShocang == 1 ? @drawable/ic_xingxing : @drawable/ic_xingxing_not
                isShocangItemIsShocang11DrawableIcXingxingDrawableIcXingxingNot = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), ((isShocangEqualsR1) ? (com.tellerel.core.R.drawable.ic_xingxing) : (com.tellerel.core.R.drawable.ic_xingxing_not)));
                // read TextUtils.isEmpty(item.image) ? View.VISIBLE : View.GONE
                itemImageJavaLangStringEmpty8Gone = ((itemImageJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path goes to PublicVoid.loadImg with 0 as its third argument, whether or
            // not the path is empty.
            com.tellerel.core.utils.PublicVoid.loadImg(this.ivImage, itemImage, 0);
            // The WebView is shown only when there is no image. For "a.jpg" it is GONE, and for ""
            // or null it is VISIBLE.
            this.mboundView2.setVisibility(itemImageJavaLangStringEmpty8Gone);
            // The content is loaded into the WebView even while it is GONE, and null is passed as
            // the third argument.
            com.tellerel.core.utils.PublicVoid.loadHtml(this.mboundView2, itemContent, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, isZanItemIsZan11DIcZanDIcNotDZan);
            // The good count and sc_num strings are shown as given, and a null value clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGood);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, isShocangItemIsShocang11DrawableIcXingxingDrawableIcXingxingNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemScNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
