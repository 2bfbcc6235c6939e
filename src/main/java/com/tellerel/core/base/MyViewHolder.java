/*
 * ViewHolder that can limit a bind to selected views. When payloads holds a non-empty list of view
 * ids, every lookup and setter for any other id is skipped, and findViewById returns null for
 * those ids. A null or empty payload list allows all ids. It can also hold a data binding and set
 * the row item on it.
 */
package com.tellerel.core.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.tellerel.core.BR;
import com.tellerel.core.utils.GlideUtil;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

public class MyViewHolder extends RecyclerViewHolder {


    /**
     * Set only by the binding constructor, so bindData() needs a holder built from a binding.
     */
    public ViewDataBinding binding;
    private List<Integer> payloads;

    public void setPayloads(List<Integer> payloads) {
        this.payloads = payloads;
    }

    public MyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindData(Object data) {
        binding.setVariable(BR.item, data);
    }

    public MyViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findViewById(int id) {
        if (isLoad(id))
            return null;
        return super.findViewById(id);
    }

    public boolean isLoad(int id) {
        // True means skip. For example, with payloads [idA], isLoad(idA) is false and isLoad for
        // any other id is true.
        return payloads != null && payloads.size() > 0 && !payloads.contains(id);
    }

    @Override
    public RecyclerViewHolder text(int id, CharSequence text) {
        if (isLoad(id))
            return this;
        return super.text(id, text);
    }
    @Override
    public RecyclerViewHolder text(int id, int number) {
        if (isLoad(id))
            return this;
        // The number is turned into a string so it is shown as text rather than treated as a
        // string resource id.
        return super.text(id, number + "");
    }

    @Override
    public RecyclerViewHolder image(int id, Object imageUrl) {
        if (isLoad(id))
            return this;
        ImageView imageView = findViewById(id);
        GlideUtil.load(imageView,imageUrl,imageView);
        return this;
    }

    @Override
    public RecyclerViewHolder image(int id, int drawableId) {
        if (isLoad(id))
            return this;
        ImageView imageView = findViewById(id);
        // Loads the drawable through Glide, tied to the image view's lifecycle.
        Glide.with(imageView).load(drawableId).into(imageView);
        return this;
    }

    @Override
    public RecyclerViewHolder image(int id, Drawable drawable) {
        if (isLoad(id))
            return this;
        return super.image(id, drawable);
    }

    @Override
    public RecyclerViewHolder click(int id, View.OnClickListener listener) {
        if (isLoad(id))
            return this;
        return super.click(id, listener);
    }

    @Override
    public RecyclerViewHolder visible(int id, int visible) {
        if (isLoad(id))
            return this;
        return super.visible(id, visible);
    }

    @Override
    public RecyclerViewHolder textColorId(int id, int colorId) {
        if (isLoad(id))
            return this;
        return super.textColorId(id, colorId);
    }


}
