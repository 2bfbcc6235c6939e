/*
 * Binds tag strings into item_textview2023 rows and colours each tag's text by its position: three
 * fixed hex colours for positions 0 to 2, the bq4 and bq5 resources for 3 and 4, and bq1 for the
 * rest.
 */
package com.tellerel.core.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import org.jetbrains.anko.textColor

class BiaoQian2023Adapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview2023, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvTags = holder.getView<TextView>(R.id.tvTags)
        tvTags.text = item
        // The colour follows the position, not the text, so a tag that moves in the list changes
        // colour.
        when (holder.layoutPosition) {
            0 -> tvTags.textColor = Color.parseColor("#FF726A")
            1 -> tvTags.textColor = Color.parseColor("#1CD67E")
            2 -> tvTags.textColor = Color.parseColor("#F5B75B")
            3 -> tvTags.textColor = tvTags.context.resources.getColor(R.color.bq4)
            4 -> tvTags.textColor = tvTags.context.resources.getColor(R.color.bq5)
            else -> tvTags.textColor = tvTags.context.resources.getColor(R.color.bq1)
        }
    }

}
