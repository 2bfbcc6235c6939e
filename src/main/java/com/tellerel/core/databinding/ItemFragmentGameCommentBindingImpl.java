/*
 * Binds one game comment entry to a card row: the avatar image, the user name, the comment text
 * and a like icon chosen from the entry's is_zan value. The setters record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and clears them under
 * the object's lock, then pushes the entry's values into the views. Only the item bit 0x2 and the
 * first-pass bit 0x4 lead to view updates; the handler is stored but never read here.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemFragmentGameCommentBindingImpl extends ItemFragmentGameCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivOpenComment has no binding expression, but it is still looked up by its id, so
        // mapBindings puts it in slot 5 of the six-slot array that the private constructor reads.
        sViewsWithIds.put(R.id.ivOpenComment, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFragmentGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views indexed by slot, with 0 for the
        // card and 1 to 5 for its children; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFragmentGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; slot 0 is the handler, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x4 alone is enough
                // because executeBindings tests 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the handler bit 0x1, which triggers no view
            // update.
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
            setHandler((com.tellerel.core.mvp.p.GameCommentModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tellerel.core.mvp.m.GameCommentBean.PlListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it, so a new handler leaves the views unchanged.
     */
    public void setHandler(@Nullable com.tellerel.core.mvp.p.GameCommentModel Handler) {
        this.mHandler = Handler;
    }
    public void setItem(@Nullable com.tellerel.core.mvp.m.GameCommentBean.PlListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the handler slot; any other id is ignored and returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.tellerel.core.mvp.p.GameCommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.tellerel.core.mvp.p.GameCommentModel Handler, int fieldId) {
        // Only a whole-object change (BR._all) marks the handler dirty; a single-property change
        // returns false and leaves the flags alone.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemTouxiang = null;
        android.graphics.drawable.Drawable itemIsZanDrawable = null;
        com.tellerel.core.mvp.m.GameCommentBean.PlListBean item = mItem;
        int itemIsZan = 0;
        java.lang.String itemContent = null;
        boolean itemIsZanEqual1 = false;

        // 0x6 covers the item bit 0x2 and the first-pass bit 0x4. After setItem the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the views are refreshed; a lone handler bit gives 0x1 & 0x6 = 0,
        // and the work is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item every value keeps its default: null texts, a null avatar source
                // and is_zan 0.
                if (item != null) {
                    // read item.user_name
                    itemUserName = item.getUser_name();
                    // read item.is_zan
                    itemIsZan = item.getIs_zan();
                    // read item.touxiang
                    itemTouxiang = item.getTouxiang();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.is_zan == 1
                itemIsZanEqual1 = (itemIsZan) == (1);
            // Records which branch was taken in the local copy of the flags: 0x10 when is_zan is
            // 1, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsZanEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.is_zan == 1 ? ic_game_comment_zan : ic_game_comment_zan_not
                itemIsZanDrawable = ((itemIsZanEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.ic_game_comment_zan)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.ic_game_comment_zan_not)));
        }
        // Only is_zan equal to 1 shows ic_game_comment_zan; any other value, including the 0 used
        // for a null item, shows ic_game_comment_zan_not. Both drawables are loaded through the
        // ivZan view's context.
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is handed to PublicVoid.loadImg together with the item's touxiang value
            // and 0 as the third argument.
            com.tellerel.core.utils.PublicVoid.loadImg(this.ivAvatar, itemTouxiang, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivZan, itemIsZanDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
    }
    // dirty flag: 0x1 handler, 0x2 item, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
