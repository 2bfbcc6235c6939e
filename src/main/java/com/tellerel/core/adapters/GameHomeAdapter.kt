/*
 * Binds Game1 items into data-bound home list rows that open the game's detail screen on tap, with
 * LoadMoreModule adding paging support from the adapter library. Each row builds a type and size
 * tip and nests a BiaoQian2023Adapter for the tag list. The pay and discount labels show only when
 * they have values.
 */
package com.tellerel.core.adapters

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game1
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeGames1Binding
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.setVisibility
import android.widget.TextView

class GameHomeAdapter : BaseQuickAdapter<Game1, BaseDataBindingHolder<ItemHomeGames1Binding>>(R.layout.item_home_games_1), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeGames1Binding>, item: Game1) {
        holder.dataBinding?.data = item
        holder.dataBinding?.root?.setOnClickListener {
            startGameDetailActivity(context, item.id)
        }

        // Type and size are joined with two spaces, so "RPG" and "1.2G" give "RPG  1.2G". With no
        // type, the tip starts with the two spaces.
        var tip = ""
        if (!item.type.isNullOrEmpty()) {
            tip = "${item.type}"
        }
        if (!item.size.isNullOrEmpty()) {
            tip += "  " + item.size
        }
        holder.dataBinding?.tvTip?.text = tip

        val rvBq = holder.getView<RecyclerView>(R.id.bq)
        val cardBQ = holder.getView<CardView>(R.id.cardBQ)

        item.biaoqian.let {
            if (it.isNullOrEmpty()) rvBq.setVisibility(false)
            else {
                rvBq.setVisibility(true)
                // A new tag adapter is created on every bind.
                val adapter = BiaoQian2023Adapter(it)
                rvBq.adapter = adapter
                adapter.removeAllHeaderView()
            }
        }
        cardBQ.setVisibility(!item.pay.isNullOrEmpty())
        holder.getView<TextView>(R.id.tvTags).text = item.pay

        item.zhekou.let {
            if (it.isNullOrEmpty()) {
                holder.dataBinding?.tvZhekou?.setVisibility(false)
            } else {
                // A bare number gets the 折 suffix, so "5" shows "5折". Any value containing "10",
                // such as "10折", is hidden.
                if (!it.contains("折")) {
                    holder.dataBinding?.tvZhekou?.text = it + "折"
                } else {
                    holder.dataBinding?.tvZhekou?.text = it
                }
                holder.dataBinding?.tvZhekou?.setVisibility(true)
                if (it.contains("10")) {
                    holder.dataBinding?.tvZhekou?.setVisibility(false)
                }
            }

        }

    }
}
