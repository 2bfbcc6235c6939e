package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/** A game's tags, each in a solid chip; the tags come as one text split at spaces. */
class BqSoildAdapter(layoutResId: Int, tags: String) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, tags.split(" ").filter { it.isNotBlank() }.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
    }
}
