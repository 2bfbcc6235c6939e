// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseMultiItemQuickAdapter (com.chad.library.adapter.base): an
// adapter whose items name their row type, each type with its own layout.
package com.chad.library.adapter.base

import android.util.SparseIntArray
import android.view.ViewGroup
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(0, data) {
    private val layouts = SparseIntArray()

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    protected fun addItemType(type: Int, layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutId = layouts.get(viewType, -1)
        require(layoutId != -1) { "ViewType: $viewType found layoutResId, please use addItemType() first!" }
        return createBaseViewHolder(parent, layoutId)
    }
}
