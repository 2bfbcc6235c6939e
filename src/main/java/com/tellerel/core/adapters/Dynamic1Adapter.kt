package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/** A dynamic's pictures, one cell each (video is the dynamic's video, played by the row's own player). */
class Dynamic1Adapter(layout: Int, images: ArrayList<String>, val video: String) : BaseQuickAdapter<String, BaseViewHolder>(layout, images) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv).loadImage(item)
    }
}
