package com.melnonix.ardf.recycleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [data] in [recyclerView]: one row of [itemLayout] (ardf_base_item when 0) for each element,
 * its binding given the element as item and [handler] as handler. A list set again replaces the rows.
 */
@BindingAdapter(value = ["data", "itemLayout", "layoutManager", "itemDecoration", "handler"], requireAll = false)
fun setData(
    recyclerView: RecyclerView,
    data: List<Any?>?,
    itemLayout: Int,
    layoutManager: RecyclerView.LayoutManager?,
    itemDecoration: RecyclerView.ItemDecoration?,
    handler: Any?
) {
    if (layoutManager != null) {
        recyclerView.layoutManager = layoutManager
    } else if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    if (itemDecoration != null && recyclerView.itemDecorationCount == 0) {
        recyclerView.addItemDecoration(itemDecoration)
    }
    val adapter = recyclerView.adapter as? BaseBindAdapter ?: BaseBindAdapter().also { recyclerView.adapter = it }
    adapter.setData(data.orEmpty(), if (itemLayout == 0) R.layout.ardf_base_item else itemLayout, handler)
}

class BaseBindAdapter : RecyclerView.Adapter<BaseBindAdapter.Holder>() {
    private var items: List<Any?> = emptyList()
    private var layoutId = R.layout.ardf_base_item
    private var handler: Any? = null

    fun setData(items: List<Any?>, layoutId: Int, handler: Any?) {
        this.items = items
        this.layoutId = layoutId
        this.handler = handler
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return Holder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding?.apply {
            setVariable(BR.item, items[position])
            setVariable(BR.handler, handler)
            executePendingBindings()
        }
    }

    class Holder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)
}
