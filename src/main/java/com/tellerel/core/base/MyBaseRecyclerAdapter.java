/*
 * RecyclerView adapter base built on XRecyclerAdapter that inflates rows from a layout id chosen
 * per view type and passes partial-update payloads to MyViewHolder. refreshView() replaces an item
 * and notifies with a list of view ids, so on rebind the holder updates only those views.
 * loadMore() appends and reports just the inserted range.
 */
package com.tellerel.core.base;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * describe: 基于XRecyclerAdapter的通用实现
 */
@SuppressLint("NotifyDataSetChanged")
public abstract class MyBaseRecyclerAdapter<T> extends XRecyclerAdapter<T, MyViewHolder> {

    public MyBaseRecyclerAdapter() {
    }

    public MyBaseRecyclerAdapter(Collection<T> list) {
        super(list);
    }

    public MyBaseRecyclerAdapter(T[] arr) {
        super(arr);
    }

    @Override
    protected MyViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflateView(parent, getItemLayoutId(viewType)));
    }

    /*******************************
     * ViewHolder获取itemView的layoutId
     *
     * @param viewType 视图类型
     * @return 获取 Item Layout layoutId
     */
    protected abstract int getItemLayoutId(int viewType);

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is used, and it must be a List<Integer> of view ids as
        // refreshView() supplies. With no payloads the holder gets null and binds every view; if
        // RecyclerView merges several changes, later payload lists are ignored.
        holder.setPayloads(payloads != null && payloads.size() != 0 ? (List<Integer>) payloads.get(0) : null);
        bindData(holder, position, mData.get(position));
    }

    /**
     * 添加更多的数据
     *
     * @param moreData 添加列表
     * @return 获取更多数据的适配器
     */
    @SuppressWarnings("unchecked")
    @Override
    public XRecyclerAdapter loadMore(Collection<T> moreData) {
        // The size is read before appending, e.g. 10 existing items plus 5 new ones report inserts
        // at positions 10 to 14.
        int curSize = getItemCount();
        getData().addAll(moreData);
        notifyItemRangeInserted(curSize, moreData.size());
        return this;
    }

    public void refreshView(int position, T data, Integer... ids) {
        List<Integer> list = new ArrayList<>();
        // With no ids the list is empty, and the holder treats an empty payload list as a full
        // rebind.
        Collections.addAll(list, ids);
        // Throws if position is outside the current data.
        getData().set(position, data);
        notifyItemRangeChanged(position, 1, list);
    }


    public void refreshView(int position, Integer... ids) {
        refreshView(position, getItem(position), ids);
    }

    @Override
    public XRecyclerAdapter delete(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
        return this;
    }
}
