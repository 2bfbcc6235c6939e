/*
 * Binds one list row from a ShequBean.TieziListBean item. Its fields fill the avatar, name, label,
 * date, content, count texts, the user_xunzhang list and the is_zan icon, and avatar, delete and
 * zan-area clicks go to a ShequListModel handler. Setters OR dirty bits into mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and updates only the views tied to them.
 * Click listeners are built once in the constructor with source ids 1 to 3 and all land in
 * _internalCallbackOnClick, which reads the current handler and item when the click happens.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can route clicks back here by their numeric source id.
 */
public class ItemQuanziTieziBindingImpl extends ItemQuanziTieziBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this row, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound views at 0 to
        // 12, so slots 13 to 16 hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLabel, 13);
        sViewsWithIds.put(R.id.recyclerImg, 14);
        sViewsWithIds.put(R.id.layoutComment, 15);
        sViewsWithIds.put(R.id.layoutShare, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView tvDate;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener likeCallback;
    @Nullable
    private final android.view.View.OnClickListener userHomeCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;

    public ItemQuanziTieziBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: bound views 0 to 12 plus the four id-only views at 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemQuanziTieziBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the handler, registered in
        // setHandler and handled in onFieldChange. The other arguments pass each found view from
        // its slot in bindings to the base class in declared order.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Bound views are located by their tags during mapBindings; clearing each tag afterwards
        // leaves it free once the view is known.
        this.ivAvatar.setTag(null);
        this.ivDelete.setTag(null);
        this.ivZan.setTag(null);
        this.layoutZan.setTag(null);
        // The root card and the date text are bound but not exposed by the base class, so they are
        // kept in this class's own fields.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[12];
        this.tvDate.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvZanCount.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be found from the
        // view later.
        setRootTag(root);
        // listeners
        likeCallback = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        // Source ids must match the cases in _internalCallbackOnClick: 1 is the avatar, 2 is
        // delete, and 3 (likeCallback, set just above) is the zan area.
        userHomeCallback = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        deleteCallback = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x4 alone. The first
        // executeBindings then both fills the data views (0x4 & 0x6 is nonzero) and attaches the
        // click listeners (0x4 & 0x4 is nonzero).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone enters every block in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids pick the setter; an id this layout does not use returns false so the caller can
        // tell the variable was not applied.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.item.
            setItem((com.tellerel.core.mvp.m.ShequBean.TieziListBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.tellerel.core.mvp.p.ShequListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.ShequBean.TieziListBean Item) {
        // Bit 0x2 selects the data block in executeBindings; notifyPropertyChanged informs
        // observers of this binding, then requestRebind schedules the update.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tellerel.core.mvp.p.ShequListModel Handler) {
        // Registers the handler as the observed object in local slot 0, so its change
        // notifications return through onFieldChange.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings (0x6 and 0x4), so a
            // handler change alone updates no view; the click callbacks read the new mHandler when
            // they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the handler from setHandler; no other slot is registered, so anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.tellerel.core.mvp.p.ShequListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.ShequListModel Handler, int fieldId) {
        // Only a whole-object change (BR._all) marks the handler dirty and returns true; a
        // notification for a single property of the handler is reported as unhandled.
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
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setter running during binding
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLabelItemGetLevelJavaLangStringUserLabelItemGetUserLabel = null;
        java.lang.String itemDate = null;
        // Local copies of mHandler and mItem keep one consistent pair for the whole pass even if a
        // setter swaps them meanwhile.
        com.tellerel.core.mvp.p.ShequListModel handler = mHandler;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvZanContextItemIs_zan1ItemIs_zanTest1IcDZanIcNotDZan = null;
        com.tellerel.core.mvp.m.ShequBean.TieziListBean item = mItem;
        int itemIs_zan = 0;
        java.lang.String itemUserInfoPet_name = null;
        com.tellerel.core.mvp.m.ShequBean.TieziListBean.UserInfoBean itemUserInfo = null;
        java.lang.String itemShar_num = null;
        java.lang.String itemGood= null;
        java.util.List<com.tellerel.core.mvp.m.XunZhangBean> itemUser_xunzhang= null;
        java.lang.String userLabelItemGetLevelJavaLangString = null;
        java.lang.String itemUserLabel = null;
        com.tellerel.core.mvp.m.ShequBean.TieziListBean.PlNumBean pl_num = null;
        android.content.Context ivZanContext = null;
        boolean itemIs_zanTest1 = false;
        java.lang.String itemUserInfoFace = null;
        java.lang.String itemContent = null;
        java.lang.String itemPl_numGetCount = null;
        java.lang.String itemUserInfoLevel = null;

        // 0x6 covers the item bit 0x2 and the full-invalidate bit 0x4. After setItem the flags
        // hold 0x2, and 0x2 & 0x6 = 0x2, so every item-derived value is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every read value stays null and is_zan stays 0, so the texts
                // are cleared and the not-zan drawable is shown.
                if (item != null) {
                    // read item.userLabel
                    itemUserLabel = item.getUserLabel();
                    // read item.is_zan
                    itemIs_zan = item.getIs_zan();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.user_info
                    itemUserInfo = item.getUser_info();
                    // read item.shar_num
                    itemShar_num = item.getShar_num();
                    // read item.good
                    itemGood = item.getGood();
                    // read item.pl_num
                    pl_num = item.getPl_num();
                    // read item.user_xunzhang
                    itemUser_xunzhang = item.getUser_xunzhang();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read (item.is_zan) == (1)
                itemIs_zanTest1 = (itemIs_zan) == (1);
            // Records which branch of the is_zan drawable expression applies in the local flags,
            // 0x10 for is_zan equal to 1 and 0x8 otherwise, as in the flag mapping at the end of
            // the class.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIs_zanTest1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // user_info can be null even when the item is not; name, face and level then stay
            // null.
            if (itemUserInfo != null) {
                // read item.user_info.pet_name
                itemUserInfoPet_name = itemUserInfo.getPet_name();
                // read item.user_info.face
                itemUserInfoFace = itemUserInfo.getFace();
                // read item.user_info.level
                itemUserInfoLevel = itemUserInfo.getLevel();
            }


                // pl_num is a nested object whose count string becomes the comment count; a null
                // pl_num leaves that text blank.
                if (pl_num != null) {
                    // read item.pl_num.count
                    itemPl_numGetCount = pl_num.getCount();
                }


                // Only an is_zan of exactly 1 picks ic_d_zan; 0, 2 or any other value picks
                // ic_not_d_zan. Both branches resolve the drawable through AppCompatResources with
                // the icon view's own context.
                if(itemIs_zanTest1) {
                    // read ivZan.getContext()
                    ivZanContext = ivZan.getContext();


                    // read AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.ic_d_zan)
                    androidxAppcompatResourcesGetDrawableIvZanContextItemIs_zan1ItemIs_zanTest1IcDZanIcNotDZan = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZanContext, R.drawable.ic_d_zan);
                }
                else {
                    // read ivZan.getContext()
                    ivZanContext = ivZan.getContext();


                    // read AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.ic_not_d_zan)
                    androidxAppcompatResourcesGetDrawableIvZanContextItemIs_zan1ItemIs_zanTest1IcDZanIcNotDZan = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZanContext, R.drawable.ic_not_d_zan);
                }


                // read item.user_info.level + " "
                userLabelItemGetLevelJavaLangString = itemUserInfoLevel + " ";
                // read item.user_info.level + " " + item.userLabel
                userLabelItemGetLevelJavaLangStringUserLabelItemGetUserLabel = userLabelItemGetLevelJavaLangString + itemUserLabel;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The face value goes to PublicVoid.loadAvatar and may be null when user_info is
            // missing.
            com.tellerel.core.utils.PublicVoid.loadAvatar(this.ivAvatar, itemUserInfoFace);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivZan, androidxAppcompatResourcesGetDrawableIvZanContextItemIs_zan1ItemIs_zanTest1IcDZanIcNotDZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            // The user_xunzhang list is handed to the recycler binding adapter with the
            // item_xuanzhang row layout; the last three arguments are passed as null.
            com.melnonix.ardf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView, itemUser_xunzhang, com.tellerel.core.R.layout.item_xuanzhang, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, itemPl_numGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // The label is level, a space, then userLabel. For example, level "3" and userLabel
            // "abc" give "3 abc", and Java string concatenation writes any null part as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, userLabelItemGetLevelJavaLangStringUserLabelItemGetUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserInfoPet_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCount, itemShar_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanCount, itemGood);
        }
        // Listeners are attached only on a full invalidate (bit 0x4), that is, after construction
        // or invalidateAll. They need no refresh when the item or handler changes, because the
        // callbacks read those fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAvatar.setOnClickListener(userHomeCallback);
            this.ivDelete.setOnClickListener(deleteCallback);
            this.layoutZan.setOnClickListener(likeCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null;
        boolean handlerJavaLangObjectNull = false;
        // item;
        com.tellerel.core.mvp.m.ShequBean.TieziListBean item = null;
        // (handler != null) && (item != null);
        boolean handlerJavaLangObjectNullItemJavaLangObjectNull = false;
        // item != null;
        boolean itemJavaLangObjectNull = false;
        // handler;
        com.tellerel.core.mvp.p.ShequListModel handler = null;



        // Each case reads mHandler and mItem into locals once and calls the handler only when both
        // are non-null, so a click before setItem and setHandler does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // item
                item = mItem;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // (handler != null) && (item != null)
                handlerJavaLangObjectNullItemJavaLangObjectNull = (handlerJavaLangObjectNull) && (itemJavaLangObjectNull);




                if (handlerJavaLangObjectNullItemJavaLangObjectNull) {


                    // Avatar click passes the item's uid to skipUserHome.
                    handler.skipUserHome(item.getUid());
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // item
                item = mItem;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // (handler != null) && (item != null)
                handlerJavaLangObjectNullItemJavaLangObjectNull = (handlerJavaLangObjectNull) && (itemJavaLangObjectNull);




                if (handlerJavaLangObjectNullItemJavaLangObjectNull) {


                    // Delete icon click passes the item's id to delete.
                    handler.delete(item.getId());
                }
                break;
            }
            case 3: {
                // handler
                handler = mHandler;
                // item
                item = mItem;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // (handler != null) && (item != null)
                handlerJavaLangObjectNullItemJavaLangObjectNull = (handlerJavaLangObjectNull) && (itemJavaLangObjectNull);




                if (handlerJavaLangObjectNullItemJavaLangObjectNull) {


                    // Zan area click passes both the item's id and its uid to like.
                    handler.like(item.getId(), item.getUid());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.is_zan == 1 ? @drawable/ic_d_zan : @drawable/ic_not_d_zan
        flag 4 (0x10L): item.is_zan == 1 ? @drawable/ic_d_zan : @drawable/ic_not_d_zan
    flag mapping end*/
}
