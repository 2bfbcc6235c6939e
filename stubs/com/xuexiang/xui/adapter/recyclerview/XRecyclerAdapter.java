// Stand-in for XUI's XRecyclerAdapter (com.xuexiang.xui.adapter.recyclerview): an adapter over a list that the
// app refreshes, extends and edits, with row click and long-click listeners.
package com.xuexiang.xui.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class XRecyclerAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    protected final List<T> mData = new ArrayList<>();
    private RecyclerViewHolder.OnItemClickListener<T> mClickListener;
    private RecyclerViewHolder.OnItemLongClickListener<T> mLongClickListener;

    public XRecyclerAdapter() {
    }

    public XRecyclerAdapter(Collection<T> list) {
        if (list != null) mData.addAll(list);
    }

    public XRecyclerAdapter(T[] data) {
        if (data != null) mData.addAll(Arrays.asList(data));
    }

    protected abstract V getViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindData(V holder, int position, T item);

    protected View inflateView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        V holder = getViewHolder(parent, viewType);
        if (mClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getLayoutPosition();
                if (position >= 0 && position < mData.size()) mClickListener.onItemClick(holder.itemView, getItem(position), position);
            });
        }
        if (mLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int position = holder.getLayoutPosition();
                if (position < 0 || position >= mData.size()) return false;
                mLongClickListener.onItemLongClick(holder.itemView, getItem(position), position);
                return true;
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public List<T> getData() {
        return mData;
    }

    /** Shows these items instead of the ones before. */
    public XRecyclerAdapter refresh(Collection<T> collection) {
        mData.clear();
        if (collection != null) mData.addAll(collection);
        notifyDataSetChanged();
        return this;
    }

    /** Puts the item at the position and redraws that row. */
    public XRecyclerAdapter refresh(int position, T item) {
        mData.set(position, item);
        notifyItemChanged(position);
        return this;
    }

    public XRecyclerAdapter loadMore(Collection<T> collection) {
        if (collection != null) {
            int start = mData.size();
            mData.addAll(collection);
            notifyItemRangeInserted(start, collection.size());
        }
        return this;
    }

    public XRecyclerAdapter add(int position, T item) {
        mData.add(position, item);
        notifyItemInserted(position);
        return this;
    }

    public XRecyclerAdapter delete(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
        return this;
    }

    public XRecyclerAdapter clear() {
        mData.clear();
        notifyDataSetChanged();
        return this;
    }

    public XRecyclerAdapter setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<T> listener) {
        mClickListener = listener;
        return this;
    }

    public XRecyclerAdapter setOnItemLongClickListener(RecyclerViewHolder.OnItemLongClickListener<T> listener) {
        mLongClickListener = listener;
        return this;
    }
}
