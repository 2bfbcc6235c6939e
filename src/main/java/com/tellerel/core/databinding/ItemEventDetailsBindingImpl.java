/*
 * Shows one comment from a CommentListBean, with avatar, pet name, content, time, an icon picked
 * from is_zan and zan_num, and forwards clicks on the card root to EventDetailsModel.like with the
 * comment's hid. Setters store the variable, set its dirty bit and request a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, derives the values only when
 * the item or full-invalidate bits are set, then writes them to the views. The handler is
 * registered as observable field 0, so whole-object change notifications dirty it through
 * onFieldChange. Clicks read the current handler and item through mCallback3.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

@SuppressWarnings("unchecked")
public class ItemEventDetailsBindingImpl extends ItemEventDetailsBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Receives the user's face value through PublicVoid.loadAvatar.
     */
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the drawable chosen from is_zan.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 handler, 0x2 item, 0x4 full invalidation; 0x8 and 0x10 appear only in the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views by index 0 to 6, the card root first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Called last so the initial 0x4 pass finds every view and mCallback3 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x4 and 0x6, so all views and the click listener are set
                // on the next pass.
                mDirtyFlags = 0x4L;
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
        if (BR.handler == variableId) {
            setHandler((com.tellerel.core.mvp.p.EventDetailsModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.EventDetailsBean.CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tellerel.core.mvp.p.EventDetailsModel Handler) {
        // Registers the new handler as observable field 0, replacing the earlier registration.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.EventDetailsBean.CommentListBean Item) {
        // The item is not observed, so changes inside the same CommentListBean show only after
        // another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.tellerel.core.mvp.p.EventDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.EventDetailsModel Handler, int fieldId) {
        // Only a whole-object change (BR._all) dirties the handler; single-property notifications
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter that runs during
        // binding triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.mvp.p.EventDetailsModel handler = mHandler;
        com.tellerel.core.mvp.m.EventDetailsBean.CommentListBean item = mItem;
        int zanDrawableRes = 0;
        java.lang.String itemTime = null;
        int itemIs_zan = 0;
        com.tellerel.core.mvp.m.EventDetailsBean.CommentListBean.UserInfoBean itemUser_info = null;
        java.lang.String itemContent = null;
        boolean itemIs_zanEqual1 = false;
        java.lang.String userInfoFace = null;
        java.lang.String itemZan_num = null;
        java.lang.String userInfoPet_name = null;
        android.graphics.drawable.Drawable zanDrawable = null;

        // Runs for item changes (0x2) or full invalidation (0x4); a handler-only change (0x1)
        // updates no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value keeps its default: strings null and is_zan 0, so
                // the icon becomes ic_not_d_zan.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.is_zan
                    itemIs_zan = item.getIs_zan();
                    // read item.user_info
                    itemUser_info = item.getUser_info();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.zan_num
                    itemZan_num = item.getZan_num();
                }


                // read item.is_zan == 1
                itemIs_zanEqual1 = (itemIs_zan) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIs_zanEqual1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // A null user_info leaves face and pet name null, and those nulls still reach
                // loadAvatar and mboundView2.
                if (itemUser_info != null) {
                    // read item.user_info.face
                    userInfoFace = itemUser_info.getFace();
                    // read item.user_info.pet_name
                    userInfoPet_name = itemUser_info.getPet_name();
                }
                // liked comments show the filled icon
                if(itemIs_zanEqual1) {
                    // Only is_zan exactly 1 selects ic_d_zan; 0, 2 or any other value selects
                    // ic_not_d_zan.
                    zanDrawableRes = R.drawable.ic_d_zan;
                }
                else {
                    zanDrawableRes = R.drawable.ic_not_d_zan;
                }
                // Loaded through AppCompatResources with mboundView5's own context, so the
                // drawable resolves against that view's theme.
                zanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), zanDrawableRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback3 never changes, so it is attached only during full invalidation.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views are written together whenever 0x6 matches, even if only one value
            // changed.
            com.tellerel.core.utils.PublicVoid.loadAvatar(this.mboundView1, userInfoFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoPet_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, zanDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemZan_num);
        }
    }
    /**
     * Card click handler that calls handler.like with the item's hid only when both handler and
     * item are non-null; if either is null the click is ignored. The hid is passed as read,
     * without its own null check.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // handler
        com.tellerel.core.mvp.p.EventDetailsModel handler = mHandler;
        // item
        com.tellerel.core.mvp.m.EventDetailsBean.CommentListBean item = mItem;
        // item.hid
        java.lang.String itemHid = null;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.hid
                itemHid = item.getHid();

                handler.like(itemHid);
            }
        }
    }
}
