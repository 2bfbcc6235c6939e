package com.tellerel.core.adapters.v3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.beans.Sort
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R

/** The group-chat pages, one per category: each lists all the category's group chats. */
class HomeGroupChatBottomAdapter(layout: Int, sorts: ArrayList<Sort>) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, sorts) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        val chats = ArrayList<GroupChatItem>()
        val adapter = HomeGroupChatListAdapter(R.layout.item_groupchat, chats)
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        GameRequest.groupChat(item.id, 1) { _, _, all, _ -> adapter.setNewInstance(all) }
    }
}
