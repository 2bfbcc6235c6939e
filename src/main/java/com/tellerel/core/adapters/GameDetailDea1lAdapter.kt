package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Deal1
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/**
 * The accounts on sale, paged by its load-more module; with type 1 (the marketplace) each row
 * also names its game.
 */
class GameDetailDea1lAdapter(data: ArrayList<Deal1>, private val type: Int) :
    BaseQuickAdapter<Deal1, BaseViewHolder>(R.layout.game_detail_deal_item, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Deal1) {
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvGame, item.gname)
            .setGone(R.id.tvGame, type != 1)
            .setText(R.id.tvMoney, "￥" + item.money)
            .setText(R.id.tvTime, item.time)
        holder.getView<ImageView>(R.id.ivImage).loadImage(context, item.image)
    }
}
