package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Deal
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/** The rows of the marketplace's dynamics: what was sold, of which game, for how much and when. */
class GameDetailDealAdapter(layoutResId: Int, data: ArrayList<Deal>) :
    BaseQuickAdapter<Deal, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Deal) {
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvGame, item.gname)
            .setText(R.id.tvMoney, "￥" + item.money)
            .setText(R.id.tvTime, item.time)
        holder.getView<ImageView>(R.id.ivImage).loadImage(context, item.image)
    }
}
