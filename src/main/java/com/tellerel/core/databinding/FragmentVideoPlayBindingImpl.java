package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivGuanzhu.setTag(null);
        this.tvDetail.setTag(null);
        this.tvZan.setTag(null);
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
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.Video Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        java.lang.String dataName = null;
        java.lang.String dataSummary = null;
        java.lang.String dataZan = null;
        boolean dataIsZan = false;
        boolean dataIsGuanzhu = false;
        android.graphics.drawable.Drawable dataIsZanDrawable = null;
        android.graphics.drawable.Drawable dataIsGuanzhuDrawable = null;
        com.elvonex.core.beans.Video data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.zan
                    dataZan = data.getZan();
                    // read data.is_zan
                    dataIsZan = data.is_zan();
                    // read data.is_guanzhu
                    dataIsGuanzhu = data.is_guanzhu();
                }


                // read data.is_zan ? @drawable/ic_d_zan : @drawable/ic_not_d_zan
                dataIsZanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvZan.getContext(), ((dataIsZan) ? (R.drawable.ic_d_zan) : (R.drawable.ic_not_d_zan)));


                // read data.is_guanzhu ? @drawable/ic_video_guanzhu : @drawable/ic_video_guanzhu_not
                dataIsGuanzhuDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGuanzhu.getContext(), ((dataIsGuanzhu) ? (R.drawable.ic_video_guanzhu) : (R.drawable.ic_video_guanzhu_not)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGuanzhu, dataIsGuanzhuDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dataZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, dataIsZanDrawable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
