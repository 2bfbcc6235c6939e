package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/** A game's tags, given as a list or as one comma-separated text, one small label each. */
class BiaoqianAdapter(tags: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview2023, tags.filter { it.isNotBlank() }.toMutableList()) {
    constructor(tags: String) : this(tags.split(","))

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTags, item)
    }
}
