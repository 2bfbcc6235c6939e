/*
 * Implements the frag_moneycard2 binding: it maps the inflated views, records which inputs changed
 * in a bit mask, and on rebind writes text and visibility into nine plain views. setSelect and
 * setData store a value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears the mask under the object lock and updates only the views whose inputs changed. select
 * picks between the two ZhouData objects of data for one shared text view and shows one of two
 * marker views. The price, total and HTML content views follow data alone.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragMoneycard2BindingImpl extends FragMoneycard2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots 9 to 14 in the bindings array. Slots 0 to 8 hold the views
        // reached through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 9);
        sViewsWithIds.put(R.id.tvSubmit2, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.rev, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragMoneycard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, since slots 0 to 14 are all read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragMoneycard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so no object inside data is watched and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tellerel.core.view.TitleLayout) bindings[9]
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[14]
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the view carries no leftover
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full bind so that every bound view is filled before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of the masks 0x7, 0x6 and 0x5, so every
                // block of executeBindings runs.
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
        // Lets generic callers set either variable by its BR id. Any other id is ignored and
        // reported as false.
        if (BR.select == variableId) {
            setSelect((int) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elvonex.core.beans.MoneyCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(int Select) {
        // The field is written before the dirty bit is set, so a rebind triggered by this change
        // reads the new value. Notifying BR.select updates listeners on this binding, and
        // requestRebind then schedules executeBindings.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setData(com.elvonex.core.beans.MoneyCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during the bind
        // sets fresh bits for a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int select = mSelect;
        boolean selectEqualsZero = false;
        int mboundView4Visibility = 0;
        int mboundView7Visibility = 0;
        com.elvonex.core.beans.MoneyCardBean data = mData;
        java.lang.String dataContent = null;
        boolean dataContentNotNull = false;
        com.elvonex.core.beans.ZhouData dataYueData = null;
        com.elvonex.core.beans.ZhouData dataZhouData = null;
        java.lang.String dataYueDataZongji = null;
        java.lang.String dataYueDataJiage = null;
        java.lang.String dataZhouDataZongji = null;
        java.lang.String dataZhouDataJiage = null;
        java.lang.CharSequence htmlFromHtmlDataContent = null;
        java.lang.String dataYueDataText = null;
        java.lang.String dataZhouDataText = null;
        java.lang.String selectedText = null;

        // Extra bits such as 0x20 and 0x40 are added only to this local copy, to steer the later
        // blocks of the same pass.
        if ((dirtyFlags & 0x7L) != 0) {

                // read select == 0
                selectEqualsZero = (select) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectEqualsZero) {
                        // 0x40 means zhouData text is needed and 0x20 means yueData text is
                        // needed. Only the one matching the current select is fetched.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Visibility example: select 0 shows view 7 and hides view 4, and select 1 does the
            // reverse. Any other value, such as 2, hides both.
            if ((dirtyFlags & 0x5L) != 0) {

                // read select == 0 ? View.VISIBLE : View.GONE
                mboundView7Visibility = (selectEqualsZero) ? (0) : (8);
                // read select == 1
                boolean selectEqualsOne = (select) == (1);
                if(selectEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read select == 1 ? View.VISIBLE : View.GONE
                mboundView4Visibility = (selectEqualsOne) ? (0) : (8);
            }
        }
        // When data is null, every derived string stays null, so the text views below are cleared
        // rather than left showing old values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.yueData
                    dataYueData = data.getYueData();
                    // read data.zhouData
                    dataZhouData = data.getZhouData();
                }

                // read data.content != null
                dataContentNotNull = (dataContent) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataContentNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (dataYueData != null) {
                    // read data.yueData.zongji
                    dataYueDataZongji = dataYueData.getZongji();
                    // read data.yueData.jiage
                    dataYueDataJiage = dataYueData.getJiage();
                }
                if (dataZhouData != null) {
                    // read data.zhouData.zongji
                    dataZhouDataZongji = dataZhouData.getZongji();
                    // read data.zhouData.jiage
                    dataZhouDataJiage = dataZhouData.getJiage();
                }
        }
        // 0x100 is set only when content is non-null, so Html.fromHtml never receives null here. A
        // null content leaves view 8 with null text.
        if ((dirtyFlags & 0x100L) != 0) {

                htmlFromHtmlDataContent = android.text.Html.fromHtml(dataContent);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Re-reads data.yueData here because a change to select alone (mask 0x1) skips the
            // data block above, which would leave dataYueData null.
            if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.yueData
                    dataYueData = data.getYueData();
                }
                if (dataYueData != null) {
                    // read data.yueData.text
                    dataYueDataText = dataYueData.getText();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (data != null) {
                    // read data.zhouData
                    dataZhouData = data.getZhouData();
                }
                if (dataZhouData != null) {
                    // read data.zhouData.text
                    dataZhouDataText = dataZhouData.getText();
                }
            }
        }
        // Example: after setSelect(1) alone, dirty is 0x1 and selectEqualsZero is false, so 0x20
        // is added. yueData.text is then read and shown in view 1. Views 2, 3, 5, 6 and 8 keep
        // their text because the 0x6 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // read select == 0 ? data.zhouData.text : data.yueData.text
                selectedText = ((selectEqualsZero) ? (dataZhouDataText) : (dataYueDataText));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedText);
        }
        // Runs on a data change or a full refresh. zhouData feeds views 2 and 3, and yueData feeds
        // views 5 and 6.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataZhouDataJiage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataZhouDataZongji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataYueDataJiage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataYueDataZongji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, htmlFromHtmlDataContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): select == 1 is false
        flag 4 (0x10L): select == 1 is true
        flag 5 (0x20L): select == 0 is false
        flag 6 (0x40L): select == 0 is true
        flag 7 (0x80L): data.content == null
        flag 8 (0x100L): data.content != null
        flag 9 (0x200L): select == 0 is false
        flag 10 (0x400L): select == 0 is true
    flag mapping end*/
}
