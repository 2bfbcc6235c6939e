/*
 * Binds each Game1 to an item_home_yx_3 row through data binding. Tapping the row opens the game
 * detail screen for that item's id.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game1
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeYx3Binding
import com.tellerel.core.utils.startGameDetailActivity

class HomeYxAdapter2(d: ArrayList<Game1>) :
    BaseQuickAdapter<Game1, BaseDataBindingHolder<ItemHomeYx3Binding>>(
        R.layout.item_home_yx_3,
        d
    ) {
    /**
     * When the holder has no binding, the row is left unbound and gets no click listener. The
     * listener captures this item, so it is replaced each time the holder is rebound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHomeYx3Binding>, item: Game1) {
        holder.dataBinding?.apply {
            d = item
            root.setOnClickListener {
                startGameDetailActivity(context,item.id)
            }
        }
    }
}
