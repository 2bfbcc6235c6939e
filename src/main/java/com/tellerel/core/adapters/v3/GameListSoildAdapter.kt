/*
 * Binds Game rows in a plain BaseViewHolder by attaching data binding itself when each holder is
 * created. Each row shows a horizontal tag list and opens the detail screen for the item's gameId.
 */
package com.tellerel.core.adapters.v3

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game
import com.tellerel.core.adapters.BiaoqianAdapter
import com.tellerel.core.databinding.ItemGameSoildBinding
import com.tellerel.core.utils.startGameDetailActivity

class GameListSoildAdapter(layout: Int, beans: ArrayList<Game>) :
    BaseQuickAdapter<Game, BaseViewHolder>(layout, beans) {
    /**
     * Binding the view once when the holder is created lets getBinding in convert find it. If no
     * binding were attached, getBinding would return null and convert would skip the whole apply
     * block.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemGameSoildBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Game) {
        holder.getBinding<ItemGameSoildBinding>()?.apply {
            data = item
            bq.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            bq.adapter = BiaoqianAdapter(item.biaoqian)
            holder.itemView.setOnClickListener {
                // This list opens the detail screen with gameId, while the bordered list uses gid.
                context.startGameDetailActivity(item.gameId)
            }
        }
    }
}
