/*
 * Renders the replies under one comment. The list passed in becomes the adapter's data, so field
 * changes made to its elements appear after notifyItemChanged.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunityPinglunchildBinding

class PingLunChildAdapter(array: ArrayList<CommunityPingLunBean.Data>) :
    BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemCommunityPinglunchildBinding>>(
        R.layout.item_community_pinglunchild, array
    ) {
    init {
        // Without these registrations, taps on back and childZan would never reach the child click
        // listener that PingLunAdapter sets.
        addChildClickViewIds(R.id.back,R.id.childZan)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommunityPinglunchildBinding>,
        item: CommunityPingLunBean.Data
    ) {
        holder.dataBinding?.d = item
    }
}
