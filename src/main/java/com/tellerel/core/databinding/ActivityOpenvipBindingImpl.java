/*
 * Fills the VIP purchase screen from a HuiYuanBean and routes the buy button to an
 * OpenVipActivity.Proxy. Nothing is observed, so views change only when setData, setProxy or
 * invalidateAll set bits in mDirtyFlags and a rebind runs executeBindings. Bits: 0x1 data, 0x2
 * proxy, 0x4 full refresh. executeBindings copies the fields of data.top into locals, allowing for
 * a null data or top, then writes the icon, the progress bar and two texts. The click handler
 * reads the proxy at click time.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityOpenvipBindingImpl extends ActivityOpenvipBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.revGood, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.revShuoMing, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    private long mDirtyFlags = -1L;

    public ActivityOpenvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from tags and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOpenvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed; each later argument is the slot of the matching view, for
        // example btBuy from slot 5 and tvName from slot 2.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.tellerel.core.uis.TitleView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.btBuy.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because a full refresh covers the other bits.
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
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.HuiYuanBean) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.tellerel.core.pager.weal.vip.OpenVipActivity.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.HuiYuanBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.tellerel.core.pager.weal.vip.OpenVipActivity.Proxy Proxy) {
        // executeBindings does not read the proxy. The click handler reads mProxy on every click,
        // so a new proxy takes effect on the next click.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to dispatch and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.HuiYuanBean data = mData;
        com.tellerel.core.pager.weal.vip.OpenVipActivity.Proxy proxy = mProxy;
        java.lang.String dataTopText = null;
        int dataTopLast_exp = 0;
        java.lang.String dataTopPet_name = null;
        java.lang.String dataTopFace = null;
        com.elvonex.core.beans.HuiYuanBean.Top data_top = null;
        int dataTopExp1 = 0;

        // 0x5 is 0x1 | 0x4: the data is read again on new data or a full refresh, while a proxy
        // change alone (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null data leaves data_top null, so every local keeps its default: null texts
                // and face, max 0 and progress 0.
                if (data != null) {
                    // read data.top
                    data_top = data.getTop();
                }


                if (data_top != null) {
                    // read data.top.text
                    dataTopText = data_top.getText();
                    // read data.top.last_exp
                    dataTopLast_exp = data_top.getLast_exp();
                    // read data.top.pet_name
                    dataTopPet_name = data_top.getPet_name();
                    // read data.top.exp
                    dataTopExp1 = data_top.getExp();
                    // read data.top.face
                    dataTopFace = data_top.getFace();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the listener never changes.
            this.btBuy.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dataTopFace);
            // Max is set before progress so the new progress is clamped against the new maximum,
            // not the old one. Example: last_exp 200 and exp 150 show three quarters full, while
            // exp 250 is clamped to 200.
            this.progress.setMax(dataTopLast_exp);
            this.progress.setProgress(dataTopExp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTopPet_name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.tellerel.core.pager.weal.vip.OpenVipActivity.Proxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // With no proxy set, a click on the buy button does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            // Instruction 1: call proxy.openVip()
            proxy.openVip();
        }
    }
}
