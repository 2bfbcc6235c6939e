/*
 * Concrete binding for the Guanzhu list user row. It fills the avatar, nickname, type button and
 * label from a UserInfoBean, and sends button clicks to the handler's like method. The dirty bits
 * split the work: 0x1 marks the handler, 0x2 the item and 0x4 invalidateAll. The item and
 * invalidate bits refresh the displayed data, and only the invalidate bit attaches the click
 * listener. The handler bit alone refreshes nothing visible, because the click path reads mHandler
 * at the moment of the click.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemActivityGuanzhuListUserBindingImpl extends ItemActivityGuanzhuListUserBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutLabel has no expression and is found by id at slot 5; slots 0 to 4 are the views
        // that have expressions.
        sViewsWithIds.put(R.id.layoutLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.button.shadowbutton.ShadowButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemActivityGuanzhuListUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityGuanzhuListUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, index 0, is reserved for the handler.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones initial value, with the
                // full-refresh bit 0x4.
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
        // Ids other than handler and item return false.
        if (BR.handler == variableId) {
            setHandler((com.tellerel.core.mvp.p.GuanzhuListModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.GuanzhuListBean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tellerel.core.mvp.p.GuanzhuListModel Handler) {
        // Moves the change listener from the previous handler to this one, or drops it for null,
        // so notifications from the handler reach onFieldChange as slot 0.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tellerel.core.mvp.m.GuanzhuListBean.UserInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is one of the two bits that executeBindings checks before refreshing text,
            // images and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the handler, is the only registered slot; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.tellerel.core.mvp.p.GuanzhuListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.GuanzhuListModel Handler, int fieldId) {
        // Only a whole-object change marks the handler dirty; a change to one named property
        // returns false and is ignored.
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
            // Reading and clearing under the lock lets a setter that runs during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFace = null;
        boolean dataTypeNameNullBoolean1 = false;
        int dataTypeNameNullBooleanDataTypeNameNullViewGoneDataTypeNameNullViewVISIBLE = 0;
        com.tellerel.core.mvp.p.GuanzhuListModel handler = mHandler;
        java.lang.String dataTypeName = null;
        com.tellerel.core.mvp.m.GuanzhuListBean.UserInfoBean data = mItem;
        java.lang.String userPet_name = null;
        java.lang.String userLabel = null;
        com.tellerel.core.mvp.m.UserInfo user = null;

        // 0x6 matches setItem (0x2) or invalidateAll (0x4); a handler-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves typeName and user null, which hides the type button and
                // clears the user fields.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.user
                    user = data.user;
                }


                // read data.typeName == null
                dataTypeNameNullBoolean1 = (dataTypeName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTypeNameNullBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.typeName == null ? View.GONE : View.VISIBLE
                dataTypeNameNullBooleanDataTypeNameNullViewGoneDataTypeNameNullViewVISIBLE = ((dataTypeNameNullBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // A null user leaves face, nickname and label null, so loadAvatar gets null and
                // both texts are cleared.
                if (user != null) {
                    // read data.user.face
                    userFace = user.getFace();
                    // read data.user.pet_name
                    userPet_name = user.getPet_name();
                    // read data.user.label
                    userLabel = user.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tellerel.core.utils.PublicVoid.loadAvatar(this.mboundView1, userFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPet_name);
            // For example, a typeName of "abc" makes mboundView4 visible and shows that text; a
            // null typeName hides the button with View.GONE.
            this.mboundView4.setVisibility(dataTypeNameNullBooleanDataTypeNameNullViewGoneDataTypeNameNullViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, userLabel);
        }
        // The listener is attached only on a full refresh; it stays in place afterwards because it
        // reads the current fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // user != null
        boolean userJavaLangObjectNull = false;
        // user
        com.tellerel.core.mvp.m.UserInfo user = null;
        // handler
        com.tellerel.core.mvp.p.GuanzhuListModel handler = mHandler;
        // data
        com.tellerel.core.mvp.m.GuanzhuListBean.UserInfoBean data = mItem;



        // sourceId is not checked, so every click routed here acts as the button click; handler
        // and item come from the fields at click time, so values set after the last refresh are
        // already used.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            user = data.user;

            userJavaLangObjectNull = (user) != (null);
        }
        // like is called only when the handler, the item and the item's user are all non-null;
        // otherwise the click does nothing.
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
            if (userJavaLangObjectNull) {

                // Passes the user's id from getUser_id, not the whole user, to the handler.
                handler.like(user.getUser_id());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
