/*
 * Shows an EventBean's title and create time in two TextViews and forwards clicks on the card root
 * to the EventListModel handler's skip method. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock and updates only the views whose inputs are dirty. The handler is also registered as
 * observable field 0, so a whole-object change notification marks it dirty through onFieldChange.
 * Clicks reach _internalCallbackOnClick through mCallback42 with source id 1.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

@SuppressWarnings("unchecked")
public class ItemEventBindingImpl extends ItemEventBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Bit 0x1 is handler, 0x2 item and 0x4 full invalidation; the initial -1 keeps every bit set
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 the card root, 1 tvTitle, 2 the create-time
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the handler registration made in setHandler.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Called after mCallback42 exists so the first pass, with 0x4 set, can attach it to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks executeBindings tests, 0x4 and 0x6, so every view is
                // rebound.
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
        // Routes by BR id; any other id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.tellerel.core.mvp.p.EventListModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.EventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tellerel.core.mvp.p.EventListModel Handler) {
        // Registers the new handler as observable field 0, replacing the earlier registration, so
        // its notifications reach onFieldChange.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read only at click time, so this bit alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.EventBean Item) {
        // The item is not registered for notifications, so changes inside the same EventBean show
        // only after another setItem or invalidateAll.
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
                return onChangeHandler((com.tellerel.core.mvp.p.EventListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.EventListModel Handler, int fieldId) {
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
        // Copying and clearing in one locked step means a setter running during binding sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerItemGetTitle = null;
        com.tellerel.core.mvp.p.EventListModel handler = mHandler;
        java.lang.String itemGetCreate_time = null;
        com.tellerel.core.mvp.m.EventBean item = mItem;

        // 0x6 covers item changes and full invalidation; for example after setItem alone, 0x2 &
        // 0x6 = 0x2, so both texts update while the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null and both TextViews receive null text.
                if (item != null) {
                    // read item.getTitle()
                    handlerItemGetTitle = item.getTitle();
                    // read item.getCreate_time()
                    itemGetCreate_time = item.getCreate_time();
                }
        }
        // Runs only on full invalidation, which covers the first bind because the constructor
        // calls invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The create time goes to mboundView2, the title to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerItemGetTitle);
        }
    }
    /**
     * Reads mHandler and mItem at click time, so the latest set values are used. It calls
     * handler.skip with the item even when the item is null; with no handler the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.tellerel.core.mvp.p.EventListModel handler = mHandler;
        // item
        com.tellerel.core.mvp.m.EventBean item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.skip(item);
        }
    }
}
