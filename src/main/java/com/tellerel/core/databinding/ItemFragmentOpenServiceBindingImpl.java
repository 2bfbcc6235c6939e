/*
 * Binds an open-service bean and its handler to a card item. setItem sets bit 0x2, setHandler
 * registers the handler as observable field 0 and sets 0x1, and invalidateAll sets 0x4.
 * executeBindings reads the bean whenever 0x2 or 0x4 is set and fills the title, server text,
 * labels, label visibility, icon and button text. It attaches the click listener only on a full
 * invalidate. A button click goes through mCallback4 to _internalCallbackOnClick, which reads
 * mHandler and mItem at that moment and calls handler.open(item). mDirtyFlags, guarded by the
 * object's lock, is the state these methods share.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemFragmentOpenServiceBindingImpl extends ItemFragmentOpenServiceBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutLabel1 has no binding tag, so it is found by ID into slot 10. That makes 11 slots
        // in all.
        sViewsWithIds.put(R.id.layoutLabel1, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.button.shadowbutton.ShadowButton mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemFragmentOpenServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFragmentOpenServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single updateRegistration slot (0) used for the
        // handler.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[10]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGameIcon.setTag(null);
        this.layout_2.setTag(null);
        // layoutLabel1 is missing from this list because it was found by ID and carries no binding
        // tag to clear.
        this.layoutLabel2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDes.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the click listener. It also lies inside
                // the 0x6 mask, so the bean fields are bound in the same pass.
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
        // item and handler are the only variable ids accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.OpenServiceBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.tellerel.core.mvp.p.OpenServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellerel.core.mvp.m.OpenServiceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.tellerel.core.mvp.p.OpenServiceModel Handler) {
        // The observation moves from the previous handler to the new one, so its changes arrive in
        // onFieldChange as field 0.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both the 0x6 and 0x4 masks, so a new handler alone redraws
            // nothing. Clicks still reach it because the callback reads mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the handler registered in setHandler.
                return onChangeHandler((com.tellerel.core.mvp.p.OpenServiceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.OpenServiceModel Handler, int fieldId) {
        // Only a BR._all notification marks the binding dirty. A notification for a single
        // property returns false and schedules no pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together so that setters called during this pass
            // queue a fresh pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item
        com.tellerel.core.mvp.m.OpenServiceBean item = mItem;
        // Item.serverName + "已开服"
        java.lang.String itemServerNameAndroidIdText7 = null;
        int itemBiaoqian2AndroidIdGoneItemBiaoqian2Null = 0;
        int itemBiaoqian2PIdGoneItemBiaoqian2Null8 = 0;
        // Item.biaoqian2
        java.lang.String itemBiaoqian2AndroidId1 = null;
        // Item.serverName
        java.lang.String itemServerName = null;
        // Item.name
        java.lang.String itemName = null;
        // Item.gameId
        java.lang.String itemGameId = null;
        // Item.biaoqian
        java.lang.String itemBiaoqian = null;
        // Item.biaoqian2
        java.lang.String itemBiaoqian2AndroidId0 = null;
        java.lang.String itemDownloadState = null;
        // Item.icon
        java.lang.String itemIcon = null;
        boolean itemBiaoqian2AndroidIdGoneItemBiaoqian2Null7 = false;
        boolean itemBiaoqian2AndroidIdGoneItemBiaoqian2Null1 = false;
        // handler
        com.tellerel.core.mvp.p.OpenServiceModel handler = mHandler;

        // The mask 0x6 means the item changed or a full invalidate is pending.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves every string null. The labels then count as missing and are
                // hidden.
                if (item != null) {
                    // read Item.biaoqian
                    itemBiaoqian = item.getBiaoqian();
                    // read Item.serverName
                    itemServerName = item.getServer_name();
                    // read Item.biaoqian2
                    itemBiaoqian2AndroidId0 = item.getBiaoqian2(0);
                    // read Item.downloadState
                    itemDownloadState = item.getDownloadState();
                    // read Item.name
                    itemName = item.getName();
                    // read Item.biaoqian2
                    itemBiaoqian2AndroidId1 = item.getBiaoqian2(1);
                    // read Item.icon
                    itemIcon = item.getIcon();
                    // read Item.gameId
                    itemGameId = item.getGame_id();
                }


                // read Item.serverName + "已开服"
                itemServerNameAndroidIdText7 = itemServerName + "已开服";
                // read Item.biaoqian2 == null
                itemBiaoqian2AndroidIdGoneItemBiaoqian2Null7 = (itemBiaoqian2AndroidId0) == (null);
                // read Item.biaoqian2 == null
                itemBiaoqian2AndroidIdGoneItemBiaoqian2Null1 = (itemBiaoqian2AndroidId1) == (null);
            // The concatenation below turns a null server name into the text "null" before the
            // fixed suffix. For example, "S1" yields "S1" followed by that suffix.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBiaoqian2AndroidIdGoneItemBiaoqian2Null7) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBiaoqian2AndroidIdGoneItemBiaoqian2Null1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read Item.biaoqian2 == null ? View.GONE : View.VISIBLE
            itemBiaoqian2AndroidIdGoneItemBiaoqian2Null = ((itemBiaoqian2AndroidIdGoneItemBiaoqian2Null7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Item.biaoqian2 == null ? View.GONE : View.VISIBLE
            itemBiaoqian2PIdGoneItemBiaoqian2Null8 = ((itemBiaoqian2AndroidIdGoneItemBiaoqian2Null1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is attached on the invalidateAll pass, not each time the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both the icon and the game id go to PublicVoid.loadGameImg.
            com.tellerel.core.utils.PublicVoid.loadGameImg(this.ivGameIcon, itemIcon, itemGameId);
            this.layout_2.setVisibility(itemBiaoqian2AndroidIdGoneItemBiaoqian2Null);
            this.layoutLabel2.setVisibility(itemBiaoqian2PIdGoneItemBiaoqian2Null8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemServerNameAndroidIdText7);
            // The ShadowButton shows the item's download state as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDownloadState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, itemBiaoqian2AndroidId0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, itemBiaoqian2AndroidId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tellerel.core.mvp.p.OpenServiceModel handler = mHandler;
        // Item
        com.tellerel.core.mvp.m.OpenServiceBean item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler the click does nothing. A null item is passed on to open as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.open(item);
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
