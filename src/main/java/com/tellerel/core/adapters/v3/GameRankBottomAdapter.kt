package com.tellerel.core.adapters.v3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.R
import com.tellerel.core.adapters.RankAdapter

/** The rank pages, one per category: each shows that category's rank of the list given by position. */
class GameRankBottomAdapter(layout: Int, sorts: ArrayList<Sort>, val position: Int) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, sorts) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        val rank = RankAdapter(R.layout.rank_item, arrayListOf())
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rank
        }
        GameImpl.rank(position, item.id, 1, object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun success(beans: Any, page: Int, max: Int) = rank.setNewInstance(beans as ArrayList<Sort>)
        })
    }
}
