/*
 * Binds one game subscription entry to a card row: icon, title, description, date, and a subscribe
 * button that is hidden when isIs_yuyue returns true. The setters set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, refreshes every view when the
 * item or first-pass bit is set, and attaches the button's click listener only on the first pass.
 * A click runs _internalCallbackOnClick, which reads the current handler and item and passes the
 * item's id to the handler's subscribe.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class ItemFragmentGameSubscribeBindingImpl extends ItemFragmentGameSubscribeBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so every slot the constructor reads comes from a view
        // with a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.button.shadowbutton.ShadowButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFragmentGameSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the card, 1 the icon, 2 the title, 3 the description, 4
        // the date and 5 the subscribe button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFragmentGameSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits. 0x4 is tested both in the view pass
                // (through 0x6) and when attaching the button's listener.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.tellerel.core.mvp.p.GameSubscribeModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.GameSubscribeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tellerel.core.mvp.p.GameSubscribeModel Handler) {
        // Registers the handler as local field 0, so its observable changes reach onFieldChange.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler dirty, but executeBindings reads no view value from it, so
            // this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.tellerel.core.mvp.m.GameSubscribeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item dirty, which falls inside the 0x6 mask and so refreshes every
            // view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.tellerel.core.mvp.p.GameSubscribeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.GameSubscribeModel Handler, int fieldId) {
        // Only BR._all counts as a handler change here; every other property id returns false.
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
            mDirtyFlags = 0;
        }
        com.tellerel.core.mvp.p.GameSubscribeModel handler = mHandler;
        java.lang.String itemYueAndBiaoqian = null;
        java.lang.String itemShangjia = null;
        int itemIsYuyueVisibility = 0;
        java.lang.String itemName = null;
        java.lang.String itemId = null;
        boolean itemIsYuyue = false;
        com.tellerel.core.mvp.m.GameSubscribeBean item = mItem;
        java.lang.String itemYuyueString = null;
        java.lang.String itemIcon = null;

        // 0x6 is the item bit 0x2 together with the first-pass bit 0x4. After setItem the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the views refresh; a change to the handler alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item, the texts, icon and id stay null and isYuyue stays false, so
                // the button is shown with null text.
                if (item != null) {
                    // read item.yueAndBiaoqian
                    itemYueAndBiaoqian = item.getYueAndBiaoqian();
                    // read item.shangjia
                    itemShangjia = item.getShangjia();
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                    // read item.yuyueString
                    itemYuyueString = item.getYuyueString();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.isYuyue
                    itemIsYuyue = item.isIs_yuyue();
                }
            // Records which branch was taken in the local copy of the flags: 0x10 when isIs_yuyue
            // is true, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsYuyue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isYuyue ? View.GONE : View.VISIBLE
                itemIsYuyueVisibility = ((itemIsYuyue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When isIs_yuyue is true the button gets View.GONE and takes no space in the layout; when
        // it is false the button gets View.VISIBLE and shows yuyueString.
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon is handed to PublicVoid.loadGameImg together with the item's icon value and
            // its id.
            com.tellerel.core.utils.PublicVoid.loadGameImg(this.ivGameIcon, itemIcon, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemYuyueString);
            this.mboundView5.setVisibility(itemIsYuyueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemShangjia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemYueAndBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // The listener is attached once, on the first pass. A later setItem leaves the flags at
        // 0x2, and 0x2 & 0x4 = 0, so the same listener stays on the button.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerNotNull = false;
        // item != null
        boolean itemNotNull = false;
        // handler
        com.tellerel.core.mvp.p.GameSubscribeModel handler = mHandler;
        // item.getId()
        java.lang.String itemId = null;
        // item
        com.tellerel.core.mvp.m.GameSubscribeBean item = mItem;



        handlerNotNull = (handler) != (null);
        itemNotNull = (item) != (null);
        if (itemNotNull) {


            // The id is read only when the item is non-null, and it is passed on as read, even if
            // it is null.
            itemId = item.getId();
        }
        // Nothing happens when either the handler or the item is missing. sourceId is not checked,
        // because this binding creates only callback 1.
        if (handlerNotNull && itemNotNull) {

            handler.subscribe(itemId);
        }
    }
    // dirty flag: 0x1 handler, 0x2 item, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
