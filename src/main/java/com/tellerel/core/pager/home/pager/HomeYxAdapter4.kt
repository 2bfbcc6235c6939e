/*
 * Shows each Fenlei category as a row whose tv1 background cycles through drawables by list
 * position. Tapping the row opens OtherSortActivity with the category's id and name as extras.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Fenlei
import com.tellerel.core.R
import com.tellerel.core.activities.OtherSortActivity
import com.tellerel.core.databinding.ItemHomeYx5Binding
import com.tellerel.core.utils.internalStartActivity
import org.jetbrains.anko.backgroundResource

class HomeYxAdapter4(d: ArrayList<Fenlei>) :
    BaseQuickAdapter<Fenlei, BaseDataBindingHolder<ItemHomeYx5Binding>>(R.layout.item_home_yx_5, d) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeYx5Binding>, item: Fenlei) {
        holder.dataBinding?.apply {
            d = item
            // The drawable comes from layoutPosition modulo 5. Remainders 0 to 3 pick
            // ic_type_blue, ic_type_green, ic_type_fen and ic_type_cheng, and remainder 4 reuses
            // blue. For example, position 7 gives 2 and the ic_type_fen drawable.
            when (holder.layoutPosition % 5) {
                0 -> tv1.backgroundResource = R.drawable.ic_type_blue
                1 -> tv1.backgroundResource = R.drawable.ic_type_green
                2 -> tv1.backgroundResource = R.drawable.ic_type_fen
                3 -> tv1.backgroundResource = R.drawable.ic_type_cheng
                else ->tv1.backgroundResource = R.drawable.ic_type_blue
            }
            root.setOnClickListener {
                // The extras go under the keys type and name, so the receiving activity finds the
                // category id under type.
                internalStartActivity(
                    context,
                    OtherSortActivity::class.java,
                    arrayOf(
                        "type" to item.id,
                        "name" to item.name
                    )
                )
            }
        }
    }
}
