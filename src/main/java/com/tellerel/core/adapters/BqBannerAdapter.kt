/*
 * Binds tag strings into pill-styled item_textview2023 rows for a banner, colouring the first
 * three by position and restoring the layout's own colour for the rest.
 */
package com.tellerel.core.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setMargins
import com.tellerel.core.R
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor

class BqBannerAdapter(beans: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview2023, beans) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvTags = holder.getView<TextView>(R.id.tvTags)
        tvTags.text = item
        // Each bind restyles the view: a 5 dp end margin, 4 dp side padding and the bg_77dp
        // background tinted with a translucent colour.
        val margin=tvTags.context.dip(5)
        tvTags.setMargins(0,  0, margin, 0)
        tvTags.setPadding(tvTags.context.dip(4),0,tvTags.context.dip(4),0)
        tvTags.setBackgroundResource(R.drawable.bg_77dp)
        tvTags.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#22FFFFFF"))
        // Only the first three positions get a colour. Other positions use the layout's text
        // colour.
        val defaultColors = (tvTags.getTag(R.id.tvTags) as? ColorStateList)
            ?: tvTags.textColors.also { tvTags.setTag(R.id.tvTags, it) }
        when (holder.layoutPosition) {
            0 -> {
                tvTags.textColor = Color.parseColor("#FF726A")
            }
            1 -> tvTags.textColor = Color.parseColor("#1CD67E")
            2 -> tvTags.textColor = Color.parseColor("#F5B75B")
            else -> {
                // The colours were cached on the view's tag at its first bind, before any position
                // colour was set, so a recycled view that once showed position 0 gets the layout
                // colour back here.
                tvTags.setTextColor(defaultColors)
            }
        }
    }
}
