/*
 * Base adapter over XRecyclerAdapter that builds MyViewHolder instances from a layout chosen per
 * view type and supports partial rebinding. refreshView sends a list of view ids as the change
 * payload. onBindViewHolder hands the first payload to the holder, which then skips views missing
 * from that list while bindData runs. loadMore and delete change the backing list and notify the
 * affected positions.
 */
package com.tellerel.core.adapters;

import android.view.ViewGroup;

import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class MyBaseRecyclerAdapter<T> extends XRecyclerAdapter<T, MyViewHolder> {
    public MyBaseRecyclerAdapter() {
    }

    public MyBaseRecyclerAdapter(Collection<T> collection) {
        super(collection);
    }


    public MyBaseRecyclerAdapter(T[] data) {
        super(data);
    }

    protected abstract int getItemLayoutId(int viewType);

    @Override
    protected MyViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflateView(parent, getItemLayoutId(viewType)));
    }


    @Override
    public void onBindViewHolder(MyViewHolder helper, int position, List<Object> payloads) {
        // Only the first payload is used, and it must be a List<Integer> of the kind refreshView
        // sends. With no payload the holder gets null and binds every view.
        helper.setPayloads(payloads != null && payloads.size() != 0 ? (List<Integer>) payloads.get(0) : null);
        this.bindData(helper, position, mData.get(position));
    }


    /**
     * 上拉加载更多
     *
     * @param collection 增加更多的项
     * @return the XRecyclerAdapter
     */
    @Override
    public XRecyclerAdapter loadMore(Collection<T> collection) {
        // The count is taken before adding, so the range starts at the first new item. Example: 10
        // items plus 5 inserts positions 10–14.
        int count = getItemCount();
        getData().addAll(collection);
        notifyItemRangeInserted(count, collection.size());
        return this;
    }

    /**
     * Replaces the item and notifies that one position with the ids as payload. Example:
     * refreshView(3, item, R.id.title) rebinds only the title view at position 3. With no ids the
     * payload is an empty list, which the holder treats the same as no filter.
     */
    public void refreshView(int position, T data, Integer... ids) {
        List<Integer> list = new ArrayList<>();
        Collections.addAll(list, ids);
        getData().set(position, data);
        this.notifyItemRangeChanged(position, 1, list);
    }

    public void refreshView(int position, Integer... ids) {
        refreshView(position, getItem(position), ids);
    }

    @Override
    public XRecyclerAdapter delete(int position) {
        // notifyItemRemoved animates the removal, and notifyDataSetChanged then rebinds every row
        // so that rows after the gap show their new positions.
        mData.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
        return this;
    }
}
