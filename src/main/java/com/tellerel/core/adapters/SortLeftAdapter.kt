package com.tellerel.core.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Sort
import com.tellerel.core.R

/** The category column: each category's name in the text and background colours its Sort holds. */
class SortLeftAdapter(layout: Int, beans: ArrayList<Sort>) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        holder.getView<TextView>(R.id.tv).apply { text = item.name; setTextColor(item.color) }
        holder.itemView.setBackgroundColor(item.bgcolor)
    }
}
