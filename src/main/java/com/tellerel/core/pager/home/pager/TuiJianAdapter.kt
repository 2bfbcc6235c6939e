/*
 * Binds each Game1 to an item_home_yx row through data binding. Tapping the row opens the game
 * detail screen for that item's id.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game1
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeYxBinding
import com.tellerel.core.utils.startGameDetailActivity

class TuiJianAdapter(d: ArrayList<Game1>) :
    BaseQuickAdapter<Game1, BaseDataBindingHolder<ItemHomeYxBinding>>(R.layout.item_home_yx, d) {
    /**
     * When the holder has no binding, the row is left unbound and gets no click listener.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHomeYxBinding>, item: Game1) {
        holder.dataBinding?.apply {
            d = item
            root.setOnClickListener {
                startGameDetailActivity(context,item.id)
            }
        }
    }
}
