/*
 * Binds one gift entry to a card row. The title comes from cardname, the body from content, an end
 * text from endString, and a commit button's click asks the handler for that gift. The setters set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, updates
 * the texts when the item or first-pass bit is set, and attaches the click listener only on the
 * first pass. The listener reads the handler and item at click time, so later setter calls need no
 * new listener.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class ItemFragmentGameGiftBindingImpl extends ItemFragmentGameGiftBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFragmentGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the card, 1 the title, 2 the content, 3 the end text and
        // 4 the commit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFragmentGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btCommit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits. 0x4 is tested both in the text pass
                // (through 0x6) and when attaching the click listener.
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
            setHandler((com.tellerel.core.mvp.p.GameDetailGiftModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.GameDetailGiftBean.LbListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tellerel.core.mvp.p.GameDetailGiftModel Handler) {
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
    public void setItem(@Nullable com.tellerel.core.mvp.m.GameDetailGiftBean.LbListBean Item) {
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
                return onChangeHandler((com.tellerel.core.mvp.p.GameDetailGiftModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.GameDetailGiftModel Handler, int fieldId) {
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
        com.tellerel.core.mvp.p.GameDetailGiftModel handler = mHandler;
        java.lang.String itemCardname = null;
        java.lang.String itemEndString = null;
        com.tellerel.core.mvp.m.GameDetailGiftBean.LbListBean item = mItem;
        java.lang.String itemContent = null;

        // 0x6 is the item bit 0x2 together with the first-pass bit 0x4, so a change to the handler
        // alone (0x1) skips the text work. With a null item, all three texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.cardname
                    itemCardname = item.getCardname();
                    // read item.endString
                    itemEndString = item.getEndString();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // The listener is attached once, on the first pass. A later setItem leaves the flags at
        // 0x2, and 0x2 & 0x4 = 0, so the same listener stays on the button.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btCommit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 shows endString, tvContent shows content and tvTitle shows cardname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCardname);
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
        com.tellerel.core.mvp.p.GameDetailGiftModel handler = mHandler;
        // item.getId()
        java.lang.String itemId = null;
        // item
        com.tellerel.core.mvp.m.GameDetailGiftBean.LbListBean item = mItem;
        // item.getGid()
        java.lang.String itemGid = null;



        handlerNotNull = (handler) != (null);
        itemNotNull = (item) != (null);
        if (itemNotNull) {




            // id and gid are read only when the item is non-null, and they are passed on as read,
            // even if they are null.
            itemId = item.getId();
            itemGid = item.getGid();
        }


        // Nothing happens when either the handler or the item is missing. sourceId is not checked,
        // because this binding creates only callback 1.
        if (handlerNotNull && itemNotNull) {



            handler.getGift(itemId, itemGid);
        }
    }
    // dirty flag: 0x1 handler, 0x2 item, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
