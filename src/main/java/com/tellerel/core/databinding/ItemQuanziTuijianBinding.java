/*
 * Holds direct references to the views of the item_quanzi_tuijian row, whose root is a CardView,
 * built either by inflating that layout or by searching an existing view. bind looks up each of
 * fifteen ids in turn and stops at the first one not found, throwing with that id's resource name.
 * If every view is found, bind passes them all to the private constructor. No data is bound here;
 * callers fill the views through the public fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * The final fields are fixed at bind time, so the references stay tied to the view tree that was
 * searched.
 */
public final class ItemQuanziTuijianBinding implements ViewBinding {

    public final RadiusImageView ivAvatar;
 
    public final ImageView ivZan;
 
    public final LinearLayout layoutComment;
 
    public final RelativeLayout layoutLabel;
 
    public final LinearLayout layoutShare;
 
    public final LinearLayout layoutZan;
 
    public final RecyclerView recyclerImg;
 
    public final RecyclerView recyclerView;
 
    public final TextView tvCommentCount;
 
    public final TextView tvContent;
 
    public final TextView tvFocus;
 
    public final TextView tvLabel;
 
    public final TextView tvName;
 
    public final TextView tvShareCount;
 
    public final TextView tvZanCount;
 
    /**
     * Kept private and returned through getRoot with its CardView type.
     */
    private final CardView rootView;

    /**
     * Private so instances come only from bind, which has already checked that every view is
     * present.
     */
    private ItemQuanziTuijianBinding(CardView rootView, RadiusImageView ivAvatar,
            ImageView ivZan, LinearLayout layoutComment, RelativeLayout layoutLabel,
            LinearLayout layoutShare, LinearLayout layoutZan, RecyclerView recyclerImg,
            RecyclerView recyclerView, TextView tvCommentCount, TextView tvContent,
            TextView tvFocus, TextView tvLabel, TextView tvName, TextView tvShareCount,
            TextView tvZanCount) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivZan = ivZan;
        this.layoutComment = layoutComment;
        this.layoutLabel = layoutLabel;
        this.layoutShare = layoutShare;
        this.layoutZan = layoutZan;
        this.recyclerImg = recyclerImg;
        this.recyclerView = recyclerView;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvFocus = tvFocus;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvShareCount = tvShareCount;
        this.tvZanCount = tvZanCount;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuanziTuijianBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into layout
        // params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuanziTuijianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand afterwards, so the row's own root is what
        // gets passed to bind rather than the parent.
        View root = inflater.inflate(R.layout.item_quanzi_tuijian, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuanziTuijianBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the missing
        // view. Code after the labeled block runs only on a break, because the success path
        // returns from inside it.
        missingId: {
            // Lookups run in field order; with ivAvatar found but ivZan absent, the block breaks
            // with id equal to R.id.ivZan and no later view is searched.
            id = R.id.ivAvatar;
            RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivZan;
            ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
            if (ivZan == null) {
                break missingId;
            }

            id = R.id.layoutComment;
            LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
            if (layoutComment == null) {
                break missingId;
            }

            id = R.id.layoutLabel;
            RelativeLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutLabel == null) {
                break missingId;
            }

            id = R.id.layoutShare;
            LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutShare == null) {
                break missingId;
            }

            id = R.id.layoutZan;
            LinearLayout layoutZan = ViewBindings.findChildViewById(rootView, id);
            if (layoutZan == null) {
                break missingId;
            }

            id = R.id.recyclerImg;
            RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
            if (recyclerImg == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCommentCount;
            TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvFocus;
            TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
            if (tvFocus == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvShareCount;
            TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCount == null) {
                break missingId;
            }

            id = R.id.tvZanCount;
            TextView tvZanCount = ViewBindings.findChildViewById(rootView, id);
            if (tvZanCount == null) {
                break missingId;
            }

            // The cast requires the given root to be a CardView, matching the layout's root; any
            // other root type throws ClassCastException.
            return new ItemQuanziTuijianBinding((CardView) rootView, ivAvatar, ivZan, layoutComment,
                    layoutLabel, layoutShare, layoutZan, recyclerImg, recyclerView, tvCommentCount,
                    tvContent, tvFocus, tvLabel, tvName, tvShareCount, tvZanCount);
        }
        // Turns the missing id into its full resource name so the error names the view rather than
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
