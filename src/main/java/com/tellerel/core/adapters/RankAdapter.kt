package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Sort
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity

/** A rank list: place, icon, name and kind of each game; a row opens the game. */
class RankAdapter(layout: Int, beans: ArrayList<Sort>) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, beans), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        holder.setText(R.id.tvRank, (holder.layoutPosition + 1).toString())
            .setText(R.id.tvName, item.name)
            .setText(R.id.tvType, item.type)
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)
        holder.itemView.setOnClickListener { context.startGameDetailActivity(item.gid.toString()) }
    }
}
