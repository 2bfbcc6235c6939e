/*
 * Shows each community list entry in the item_communitylist layout through data binding and
 * supports load-more paging. No click handling happens here; the owner registers listeners.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityListBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunitylistBinding

class CommunityListAdapter:
        BaseQuickAdapter<CommunityListBean.Data, BaseDataBindingHolder<ItemCommunitylistBinding>>(R.layout.item_communitylist),LoadMoreModule {
    init {
        // Registering ivGuanzhu routes its taps to the owner's item-child click listener instead
        // of the whole-row item click.
        addChildClickViewIds(R.id.ivGuanzhu)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemCommunitylistBinding>, item: CommunityListBean.Data) {
        holder.dataBinding?.d=item
    }
}
