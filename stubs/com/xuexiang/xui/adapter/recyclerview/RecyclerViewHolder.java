// Stand-in for XUI's RecyclerViewHolder (com.xuexiang.xui.adapter.recyclerview): a row holder that finds its
// views by id (cached) and sets their text, images (through the Glide stand-in), clicks and visibility.
package com.xuexiang.xui.adapter.recyclerview;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View itemView, T item, int position);
    }

    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public RecyclerViewHolder text(int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) view.setText(text);
        return this;
    }

    /** The text of a string resource. */
    public RecyclerViewHolder text(int id, int stringRes) {
        TextView view = findViewById(id);
        if (view != null) view.setText(stringRes);
        return this;
    }

    public RecyclerViewHolder textColorId(int id, int colorId) {
        TextView view = findViewById(id);
        if (view != null) view.setTextColor(view.getContext().getResources().getColor(colorId, null));
        return this;
    }

    public RecyclerViewHolder image(int id, int imageId) {
        ImageView view = findViewById(id);
        if (view != null) view.setImageResource(imageId);
        return this;
    }

    public RecyclerViewHolder image(int id, Drawable drawable) {
        ImageView view = findViewById(id);
        if (view != null) view.setImageDrawable(drawable);
        return this;
    }

    /** Loads the image (a URL, path, URI or resource) into the view. */
    public RecyclerViewHolder image(int id, Object imageUrl) {
        ImageView view = findViewById(id);
        if (view != null) Glide.with(view).load(imageUrl).into(view);
        return this;
    }

    public RecyclerViewHolder click(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) view.setOnClickListener(listener);
        return this;
    }

    public RecyclerViewHolder visible(int id, int visibility) {
        View view = findViewById(id);
        if (view != null) view.setVisibility(visibility);
        return this;
    }
}
