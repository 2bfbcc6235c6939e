/*
 * Fills an item_guanzhu row from a GuanZhuData.SubListBean: avatar, name, label text, the content
 * and first image of its shequ_tiezi post, the image visibility, and a nested xunzhang_list.
 * Setting item or handler ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock, and updates views only for the item and
 * full-rebind bits. The handler is registered as an observable but never written into a view.
 * Instead, a click on the image reaches _internalCallbackOnClick, which reads mHandler and mItem
 * at click time and passes the post's image list to openReview.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemGuanzhuBindingImpl extends ItemGuanzhuBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutLabel has no bound expression, so it is found by its id and stored in slot 7
        // instead of through a tag.
        sViewsWithIds.put(R.id.layoutLabel, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemGuanzhuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root card, 1 avatar, 2 name, 3 label, 4 recycler, 5 content, 6 image, 7
        // label layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGuanzhuBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the handler that setHandler
        // registers.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (com.tellerel.core.view.ScaleImage) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivImg.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.recyclerView.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the first binding pass attaches it to
        // ivImg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it drives both the view refresh (mask 0x6) and the
                // click-listener setup (mask 0x4).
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
        // Two variables are accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.GuanZhuData.SubListBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.tellerel.core.mvp.p.GuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.GuanZhuData.SubListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item, and OR-ing keeps other pending bits; setting the same item
            // twice still triggers a refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tellerel.core.mvp.p.GuanViewModel Handler) {
        // updateRegistration moves observable slot 0 onto the new handler and drops the listener
        // on the previous one; a null handler just unregisters.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone matches neither mask 0x6 nor mask 0x4, so a new handler refreshes no
            // view; clicks still see it because they read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the handler, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.tellerel.core.mvp.p.GuanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.GuanViewModel Handler, int fieldId) {
        // Only a fieldId equal to BR._all re-marks the handler bit; any other fieldId returns
        // false and schedules nothing.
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
        // Copying and clearing the flags under the lock means a setter racing with this pass sets
        // fresh bits and forces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.mvp.p.GuanViewModel handler = mHandler;
        com.tellerel.core.mvp.m.GuanZhuData.SubListBean item = mItem;
        java.lang.String tvContentItemShequTieziGetContent = null;
        int itemShequTieziIsLoadImg = 0;
        java.lang.String itemPet_name = null;
        java.util.List<java.lang.String> itemShequTieziImage = null;
        java.util.List<com.tellerel.core.mvp.m.XunZhangBean> itemXunzhang_list = null;
        java.lang.String itemShequTieziImage0 = null;
        com.tellerel.core.mvp.m.GuanZhuData.SubListBean.ShequTieziBean itemShequTiezi = null;
        java.lang.String itemFace = null;
        java.lang.String tvLabelItemLvAddLabe = null;

        // Mask 0x6 means item or full rebind. Example: setItem alone leaves 0x2, and 0x2 & 0x6 is
        // non-zero, so every item view is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves every value null, visibility 0 and the list null, and the
                // views are still written with those defaults.
                if (item != null) {
                    // read item.xunzhang_list
                    itemXunzhang_list = item.getXunzhang_list();
                    // read item.face
                    itemFace = item.getFace();
                    // read item.shequ_tiezi
                    itemShequTiezi = item.getShequ_tiezi();
                    // read item.lvAddLabe
                    tvLabelItemLvAddLabe = item.getLvAddLabe();
                    // read item.pet_name
                    itemPet_name = item.getPet_name();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Post fields are read only when shequ_tiezi is present; otherwise content, image
                // list and isLoadImg stay null, null and 0.
                if(itemShequTiezi != null) {
                    // read item.shequ_tiezi.image
                    itemShequTieziImage = itemShequTiezi.getImage();
                    // read item.shequ_tiezi.isLoadImg
                    itemShequTieziIsLoadImg = itemShequTiezi.isLoadImg();
                    // read item.shequ_tiezi.getContent()
                    tvContentItemShequTieziGetContent = itemShequTiezi.getContent();
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Only the first image is shown; an empty or missing list sends null to loadImg.
                if(itemShequTieziImage != null && !itemShequTieziImage.isEmpty()) {
                    // read item.shequ_tiezi.image[0]
                    itemShequTieziImage0 = itemShequTieziImage.get(0);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tellerel.core.utils.PublicVoid.loadAvatar(this.ivAvatar, itemFace);
            // isLoadImg goes straight to setVisibility, so it must hold a View visibility
            // constant; with no post the default 0 equals View.VISIBLE, so the image stays shown.
            this.ivImg.setVisibility(itemShequTieziIsLoadImg);
            com.tellerel.core.utils.PublicVoid.loadImg(this.ivImg, itemShequTieziImage0, 0);
            // xunzhang_list is handed over with R.layout.item_xuanzhang as its row layout, and the
            // three trailing arguments are passed as null.
            com.melnonix.ardf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView, itemXunzhang_list, R.layout.item_xuanzhang, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentItemShequTieziGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelItemLvAddLabe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPet_name);
        }
        // The listener object never changes, so it is attached only on the full-rebind bit, at
        // creation or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivImg.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tellerel.core.mvp.p.GuanViewModel handler = mHandler;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.tellerel.core.mvp.m.GuanZhuData.SubListBean item = mItem;



        // The click does nothing unless item, handler and item.shequ_tiezi are all non-null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            if (handler != null) {
                // read item.shequ_tiezi != null
                boolean itemShequTieziJavaLangObjectNull = false;
                // read item.shequ_tiezi
                com.tellerel.core.mvp.m.GuanZhuData.SubListBean.ShequTieziBean itemShequTiezi = item.getShequ_tiezi();


                itemShequTieziJavaLangObjectNull = (itemShequTiezi) != (null);
                if (itemShequTieziJavaLangObjectNull) {


                    // read item.shequ_tiezi.image
                    java.util.List<java.lang.String> itemShequTieziImage = itemShequTiezi.getImage();

                    // The image list is passed exactly as the post stores it, so openReview may
                    // receive null or an empty list.
                    handler.openReview(itemShequTieziImage);
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
      flag mapping end*/
}
