/*
 * ListView-style adapter base that holds a list of items and one row layout. getView() reuses or
 * inflates a row through the nested ViewHolder and passes it, with the item, to the subclass's
 * bindView(). Every mutating helper changes the list in place and then calls
 * notifyDataSetChanged(). ViewHolder is stored as the row's tag, caches child views by id in a
 * SparseArray, and offers chainable setters for text, colour, Glide-loaded images, clicks,
 * visibility and tags.
 */
package com.tellerel.core.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public abstract class MyAdapter<T> extends BaseAdapter {
    private List<T> mData;
    private int mLayoutRes;

    /**
     * Holds the holder of the row built most recently, which getItemHeight() measures.
     */
    private ViewHolder holder;

    public int getItemHeight() {
        // Returns 0 before any row is built; otherwise returns the height of the last bound row,
        // which stays 0 until that row has been laid out.
        if (holder == null)
            return 0;
        return holder.getItemView().getHeight();
    }

    /**
     * 添加数据以构造的方式
     *
     * @param mLayoutRes adapter展示View
     * @param mData      初始化数据 可以为null
     */
    public MyAdapter(int mLayoutRes, List<T> mData) {
        // The list is kept by reference, not copied, so outside changes to it appear after
        // notifyDataSetChanged().
        this.mData = mData;
        this.mLayoutRes = mLayoutRes;
    }

    /**
     * 创建adapter  没有数据
     *
     * @param mLayoutRes adapter展示View
     */
    public MyAdapter(int mLayoutRes) {
        mData = new ArrayList<>();
        this.mLayoutRes = mLayoutRes;

    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public T getItem(int position) {
        // No bounds or null check is done, so position must be below getCount().
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across inserts or removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is either a recycled row or null; a recycled row's tagged holder is reused,
        // otherwise a new row is inflated.
        holder = ViewHolder.bind(parent.getContext(), convertView, parent, mLayoutRes, position);
        T item = getItem(position);

        bindView(holder, item);

        return holder.getItemView();
    }

    /*******************
     * 绑定数据方法
     *
     * @param viewHold  ViewHolder 绑定 view
     * @param item      T 数据实体
     */

    public abstract void bindView(ViewHolder viewHold, T item);

    public void add(T data) {
        if (mData == null)
            mData = new ArrayList<>();

        mData.add(data);
        notifyDataSetChanged();
    }

    public void firstAdd(T data) {
        add(0, data);
    }


    public void updateAll(List<T> list) {
        // Replaces the list reference. Passing null makes the adapter empty, and the next add()
        // starts a fresh list.
        mData = list;
        notifyDataSetChanged();
    }

    public void add(int position, T data) {
        if (mData == null)
            mData = new ArrayList<>();
        // position must be in 0..size, e.g. 0..3 for three items, or the list throws.
        mData.add(position, data);
        notifyDataSetChanged();
    }


    public void add(List<T> datas) {
        // When no list exists, the given list is adopted as it is, so later edits go into the
        // caller's list.
        if (mData == null)
            mData = datas;
        else
            mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void remove(T data) {
        // Removes the first equal element and notifies even if nothing matched. For an adapter of
        // Integer items, passing a plain int selects remove(int) below, which removes by position.
        if (mData != null)
            mData.remove(data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (mData != null)
            mData.remove(position);

        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }


    public void clear() {
        if (mData != null)
            mData.clear();
        notifyDataSetChanged();
    }

    public static class ViewHolder {

        private View item;

        private SparseArray<View> mViews;

        private int position;


        private ViewHolder(@NonNull Context context, @NonNull ViewGroup parent, @LayoutRes int resource) {
            mViews = new SparseArray<>();
            View inflate = LayoutInflater.from(context).inflate(resource, parent, false);
            // Storing the holder as the row's tag is what lets bind() get it back from a recycled
            // convertView.
            inflate.setTag(this);
            item = inflate;
        }

        public static ViewHolder bind(@NonNull Context context, View convertView, @NonNull ViewGroup parent, @LayoutRes int resource, int position) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder(context, parent, resource);
            } else {
                holder = (ViewHolder) convertView.getTag();
                // The holder came from this view's tag, so its cached child views already belong
                // to the view now assigned to item.
                holder.item = convertView;
            }
            // Updated on every bind, because a recycled holder moves between positions.
            holder.position = position;
            return holder;
        }


        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int resource) {
            View view = mViews.get(resource);
            // The first lookup for each id uses findViewById and caches the result. A null result
            // is stored too, but it looks the same as a miss, so a missing id is searched again on
            // every call.
            if (view == null) {
                view = item.findViewById(resource);
                mViews.put(resource, view);
            }
            // Unchecked cast: a wrong target type fails with ClassCastException at the caller's
            // assignment.
            return (T) view;
        }

        public View getItemView() {
            return item;
        }

        public int getItemPosition() {
            return position;
        }

        public ViewHolder setText(int viewId, CharSequence str) {
            View view = getView(viewId);
            // Views that are not TextViews are left unchanged.
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setText(str);
            } else if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.setText(str);
            }
            return this;
        }

        public ViewHolder setTextColor(int viewId, @ColorInt int colorInt) {
            // Throws if the id is not present in the row.
            TextView textView = getView(viewId);
            textView.setTextColor(colorInt);
            return this;
        }

        public ViewHolder setImageResource(int viewId, Object res) {
            ImageView imageView = getView(viewId);
            // Glide ties the load to the row view's lifecycle; res can be anything Glide accepts,
            // such as a URL string, a file or a resource id.
            Glide
                    .with(getItemView())
                    .load(res)
                    .into(imageView);
            return this;
        }

        public ViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            getView(viewId).setOnClickListener(onClickListener);
            return this;
        }

        public ViewHolder setVisibility(int viewId, int state) {
            View view = getView(viewId);
            view.setVisibility(state);
            return this;
        }

        public ViewHolder setTag(int viewId, Object obj) {
            View view = getView(viewId);
            view.setTag(obj);
            return this;
        }

    }

}
