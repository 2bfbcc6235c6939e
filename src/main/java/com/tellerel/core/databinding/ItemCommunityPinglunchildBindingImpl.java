package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCommunityPinglunchildBindingImpl extends ItemCommunityPinglunchildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommunityPinglunchildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPinglunchildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.childZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.CommunityPingLunBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable com.elvonex.core.beans.CommunityPingLunBean.Data D) {
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String dContent = null;
        java.lang.String dPetName = null;
        java.lang.String dGood = null;
        boolean dIsGood = false;
        android.graphics.drawable.Drawable childZanDrawableStart = null;
        com.elvonex.core.beans.CommunityPingLunBean.Data d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                if (d != null) {
                    // read d.good
                    dGood = d.getGood();
                    // read d.isGood
                    dIsGood = d.isGood();
                    // read d.petName
                    dPetName = d.getPetName();
                    // read d.content
                    dContent = d.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dIsGood) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read d.isGood ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
                childZanDrawableStart = ((dIsGood) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(childZan.getContext(), R.drawable.ic_zan_yes_community)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(childZan.getContext(), R.drawable.ic_zan_no_community)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.childZan, childZanDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childZan, dGood);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
