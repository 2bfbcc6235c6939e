/*
 * View holder that can limit binding to a chosen set of view ids. setPayloads stores the ids for
 * the current bind. Every setter override and findViewById first ask isLoad, and when the id is
 * missing from a non-empty list the call is skipped. Images load through GlideUtil for general
 * sources and through Glide directly for resource ids.
 */
package com.tellerel.core.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tellerel.core.utils.GlideUtil;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

public class MyViewHolder extends RecyclerViewHolder {
    private List<Integer> payloads;

    public void setPayloads(List<Integer> payloads) {
        this.payloads = payloads;
    }

    public MyViewHolder(View view) {
        super(view);
    }


    /**
     * Returns null for a filtered id, so code that looks up views during a partial bind must
     * handle null.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        if (isLoad(id)) {
            return null;
        }
        return super.findViewById(id);
    }

    /**
     * True means skip: the list is non-empty and does not contain id. Example: with payloads
     * [title], isLoad(title) is false and isLoad(icon) is true. A null or empty list makes it
     * false for every id.
     */
    public boolean isLoad(int id) {
        return payloads != null && payloads.size() > 0 && !payloads.contains(id);
    }

    @Override
    public RecyclerViewHolder text(int id, CharSequence text) {
        if (isLoad(id)) {
            return this;
        }
        return super.text(id, text);
    }

    @Override
    public RecyclerViewHolder text(int id, int text) {
        if (isLoad(id)) {
            return this;
        }
        // The int is shown as its decimal text, not looked up as a string resource.
        return super.text(id, text + "");
    }


    @Override
    public RecyclerViewHolder image(int id, Object object) {
        if (isLoad(id)) {
            return this;
        }
        // This calls the filtered findViewById, but isLoad has just returned false, so the real
        // view comes back.
        ImageView imageView = findViewById(id);
        GlideUtil.load(imageView, object, imageView);
        return this;
    }


    @Override
    public RecyclerViewHolder image(int id, int resId) {
        if (isLoad(id)) {
            return this;
        }
        ImageView imageView = findViewById(id);
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
        return this;
    }

    @Override
    public RecyclerViewHolder image(int id, Drawable drawable) {
        if (isLoad(id)) {
            return this;
        }
        return super.image(id, drawable);
    }

    @Override
    public RecyclerViewHolder click(int id, View.OnClickListener clickListener) {
        if (isLoad(id)) {
            return this;
        }
        return super.click(id, clickListener);
    }

    @Override
    public RecyclerViewHolder textColorId(int id, int colorId) {
        if (isLoad(id)) {
            return this;
        }
        return super.textColorId(id, colorId);
    }
}
