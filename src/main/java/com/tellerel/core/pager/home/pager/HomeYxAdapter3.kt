/*
 * Binds each Game1 to an item_home_yx_4 row through data binding. Tapping the row opens the game
 * detail screen for that item's id.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game1
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeYx4Binding
import com.tellerel.core.utils.startGameDetailActivity

class HomeYxAdapter3(d: ArrayList<Game1>) :
    BaseQuickAdapter<Game1, BaseDataBindingHolder<ItemHomeYx4Binding>>(
        R.layout.item_home_yx_4,
        d
    ) {
    /**
     * When the holder has no binding, the row stays unbound and clickless. The listener captures
     * this item, so it is reset each time the holder is rebound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHomeYx4Binding>, item: Game1) {
        holder.dataBinding?.apply {
            d = item
            root.setOnClickListener {
                startGameDetailActivity(context,item.id)
            }
        }
    }
}
