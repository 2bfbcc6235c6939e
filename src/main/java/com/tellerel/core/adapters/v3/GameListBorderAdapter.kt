/*
 * Binds Game rows that have a horizontal tag list and a discount badge, and opens the game detail
 * screen for the item's gid when a row is tapped. The adapter works with the library's load-more
 * module.
 */
package com.tellerel.core.adapters.v3

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game
import com.tellerel.core.adapters.BiaoqianAdapter
import com.tellerel.core.databinding.ItemGameBorderBinding
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.setVisibility

class GameListBorderAdapter(layout: Int, beans: ArrayList<Game>) :
    BaseQuickAdapter<Game, BaseDataBindingHolder<ItemGameBorderBinding>>(layout, beans),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemGameBorderBinding>, item: Game) {
        holder.dataBinding?.apply {
            data = item
            // A new layout manager and a new BiaoqianAdapter are created on every bind, so a
            // recycled row always shows the current item's tags.
            bq.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            bq.adapter = BiaoqianAdapter(item.biaoqian)
            holder.itemView.setOnClickListener {
                context.startGameDetailActivity(item.gid)
            }
            // Same badge rule as the other game list: 折 is appended when missing, and any value
            // that contains "10" hides the badge.
            if (item.zhekou.isNullOrEmpty()) {
                btDiscount.setVisibility(false)
            } else {
                if (!item.zhekou.contains("折")) {
                    btDiscount.text = "${item.zhekou}折"
                } else {
                    btDiscount.text = "${item.zhekou}"
                }
                btDiscount.setVisibility(true)
                if (item.zhekou.contains("10")) {
                    btDiscount.setVisibility(false)
                }
            }
        }
    }

}
