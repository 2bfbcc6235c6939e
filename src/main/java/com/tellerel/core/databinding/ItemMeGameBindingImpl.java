/*
 * Binds one game row in a list: an item bean supplies the icon, name, number and package, and a
 * handler model supplies the start button text and receives both clicks. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes only the views whose inputs changed. The
 * handler is also registered as observed field 0, so a whole-object change notification from it
 * marks it dirty in the same way. The click listeners are attached once, on a full invalidation,
 * and read the current handler and item at click time.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemMeGameBindingImpl extends ItemMeGameBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout1, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIRelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIFrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Listener for the start button area mboundView5, built with source id 2 so that
     * _internalCallbackOnClick runs its case 2; mCallback51 below serves the row body mboundView1
     * and uses case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemMeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots that mapBindings fills, indices 0 to 7, which the private
        // constructor then casts into the individual view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used by updateRegistration(0, ...) in
        // setHandler; slot 2 is the icon image and slot 7 is the layout1 container.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Views found by binding tag have that tag cleared once they are held in fields;
        // setRootTag then tags the root so the binding can be looked up from it.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first executeBindings fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them, because 0x4 alone passes every
            // mask in executeBindings (0x7, 0x6 and 0x4) and so already implies a full rebind.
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
            setHandler((com.tellerel.core.mvp.p.MeGameModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.UserCentreBean.GameListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tellerel.core.mvp.p.MeGameModel Handler) {
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.UserCentreBean.GameListBean Item) {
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
                return onChangeHandler((com.tellerel.core.mvp.p.MeGameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.MeGameModel Handler, int fieldId) {
        // Only a whole-object notification (BR._all) marks the handler dirty. A change to a single
        // property returns false and schedules no rebind.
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
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.mvp.p.MeGameModel handler = mHandler;
        java.lang.String handlerGetStartBtText = null;
        java.lang.String itemName = null;
        com.tellerel.core.mvp.m.UserCentreBean.GameListBean item = mItem;
        java.lang.String androidPackage = null;
        java.lang.String itemNumber = null;
        java.lang.String itemIcon = null;

        // Example: setHandler alone leaves 0x1. That passes this 0x7 check, so the start text is
        // recomputed, but it fails the 0x6 check, so name, number and icon are neither read nor
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.android_package
                    androidPackage = item.getAndroid_package();
                }
                // The start text depends on both variables, so with a null item the handler is
                // still asked, with a null package.
                if (handler != null) {
                    // read handler.getStartBtText(androidPackage)
                    handlerGetStartBtText = handler.getStartBtText(androidPackage);
                }


                if (((dirtyFlags & 0x6L) != 0) && (item != null)) {
                    // read item.name
                    itemName = item.getName();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Reached for a new item (0x2) or a full invalidation (0x4); with a null item the three
        // values stay null and are still pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tellerel.core.utils.PublicVoid.loadImg(this.ivIcon, itemIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNumber);
        }
        // Listeners are set only on a full invalidation; because they read mHandler and mItem when
        // clicked, later setter calls do not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null handler the button text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerGetStartBtText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item.id
                java.lang.String itemId = null;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.tellerel.core.mvp.p.MeGameModel handler = mHandler;
                // item
                com.tellerel.core.mvp.m.UserCentreBean.GameListBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);



                handlerJavaLangObjectNull1 = handlerJavaLangObjectNull;
                // The item is checked only when a handler exists, so a click does nothing unless
                // both the handler and the item are non-null.
                if (handlerJavaLangObjectNull1) {


                    itemJavaLangObjectNull = (item) != (null);
                }


                if (itemJavaLangObjectNull) {


                    // read item.id
                    itemId = item.getId();


                    // Row body click: passes the item's id, read at click time, to skipDetails.
                    handler.skipDetails(itemId);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item.id
                java.lang.String itemId = null;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.tellerel.core.mvp.p.MeGameModel handler = mHandler;
                // item.android_package
                java.lang.String itemAndroidPackage = null;
                // item
                com.tellerel.core.mvp.m.UserCentreBean.GameListBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);



                handlerJavaLangObjectNull1 = handlerJavaLangObjectNull;
                if (handlerJavaLangObjectNull1) {


                    itemJavaLangObjectNull = (item) != (null);
                }


                if (itemJavaLangObjectNull) {




                    // read item.android_package
                    itemAndroidPackage = item.getAndroid_package();
                    // read item.id
                    itemId = item.getId();


                    // Start button click: passes the item's package and id, both read at click
                    // time, to openGame.
                    handler.openGame(itemAndroidPackage, itemId);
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
    flag mapping end*/
}
