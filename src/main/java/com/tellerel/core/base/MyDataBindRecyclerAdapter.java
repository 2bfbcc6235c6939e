/*
 * Recycler adapter variant whose rows are inflated through data binding, with each holder keeping
 * its binding. On every bind the item is first set as the layout variable named item; then the
 * base class applies payload filtering and calls bindData(). Subclasses supply layouts that
 * declare that variable.
 */
package com.tellerel.core.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Collection;
import java.util.List;

public abstract class MyDataBindRecyclerAdapter<T> extends MyBaseRecyclerAdapter<T> {

    public MyDataBindRecyclerAdapter() {
    }

    public MyDataBindRecyclerAdapter(Collection<T> list) {
        super(list);
    }

    public MyDataBindRecyclerAdapter(T[] arr) {
        super(arr);
    }


    @Override
    protected MyViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        // Runs before super, so the binding already holds the item when bindData() changes the
        // views.
        holder.bindData(mData.get(position));
        super.onBindViewHolder(holder, position, payloads);
    }
}
