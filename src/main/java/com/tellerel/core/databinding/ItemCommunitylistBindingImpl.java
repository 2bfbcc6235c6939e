package com.tellerel.core.databinding;
import com.tellerel.core.R;
import com.tellerel.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCommunitylistBindingImpl extends ItemCommunitylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommunitylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommunitylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.ivGuanzhu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
            setD((com.elvonex.core.beans.CommunityListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable com.elvonex.core.beans.CommunityListBean.Data D) {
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
        java.lang.String dIcon = null;
        java.lang.String dName = null;
        java.lang.String dContent = null;
        java.lang.String dNum = null;
        java.lang.String mboundView4AndroidStringCommunityMembersDNum = null;
        boolean dIsGuanzhu = false;
        android.graphics.drawable.Drawable dIsGuanzhuIvGuanzhuAndroidDrawableCommunityFollowedBgIvGuanzhuAndroidDrawableCommunityFollowBg = null;
        java.lang.String dIsGuanzhuMboundView6AndroidStringCommunityFollowedMboundView6AndroidStringAttention = null;
        com.elvonex.core.beans.CommunityListBean.Data d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                if (d != null) {
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.name
                    dName = d.getName();
                    // read d.content
                    dContent = d.getContent();
                    // read d.num
                    dNum = d.getNum();
                    // read d.isGuanzhu
                    dIsGuanzhu = d.isGuanzhu();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dIsGuanzhu) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/community_members
                mboundView4AndroidStringCommunityMembersDNum = mboundView4.getResources().getString(R.string.community_members, dNum);
                // read d.isGuanzhu ? @drawable/community_followed_bg : @drawable/community_follow_bg
                dIsGuanzhuIvGuanzhuAndroidDrawableCommunityFollowedBgIvGuanzhuAndroidDrawableCommunityFollowBg = ((dIsGuanzhu) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGuanzhu.getContext(), R.drawable.community_followed_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGuanzhu.getContext(), R.drawable.community_follow_bg)));
                // read d.isGuanzhu ? @string/community_followed : @string/attention
                dIsGuanzhuMboundView6AndroidStringCommunityFollowedMboundView6AndroidStringAttention = ((dIsGuanzhu) ? (mboundView6.getResources().getString(R.string.community_followed)) : (mboundView6.getResources().getString(R.string.attention)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGuanzhu, dIsGuanzhuIvGuanzhuAndroidDrawableCommunityFollowedBgIvGuanzhuAndroidDrawableCommunityFollowBg);
            com.tellerel.core.utils.PublicVoid.loadImg(this.mboundView1, dIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCommunityMembersDNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dIsGuanzhuMboundView6AndroidStringCommunityFollowedMboundView6AndroidStringAttention);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
        flag 2 (0x4L): d.isGuanzhu ? @drawable/community_followed_bg : @drawable/community_follow_bg
        flag 3 (0x8L): d.isGuanzhu ? @drawable/community_followed_bg : @drawable/community_follow_bg
        flag 4 (0x10L): d.isGuanzhu ? @string/community_followed : @string/attention
        flag 5 (0x20L): d.isGuanzhu ? @string/community_followed : @string/attention
    flag mapping end*/
    //end
}
