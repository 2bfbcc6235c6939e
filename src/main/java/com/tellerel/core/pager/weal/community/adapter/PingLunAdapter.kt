/*
 * Shows the top-level comments of a post in a paged list, with each comment's replies in a nested
 * PingLunChildAdapter. Taps on a reply's like view call vm.zan and update that reply's like count
 * and flag only after a success code. Taps on a reply's back view open a text dialog whose result
 * goes to vm.huifu. The top-level tvZan and back views are left to the owner's child click
 * listener.
 */
package com.tellerel.core.pager.weal.community.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunityPinglunBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setVisibility

class PingLunAdapter(val vm: CommunityViewModel) :
    BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemCommunityPinglunBinding>>(
        R.layout.item_community_pinglun
    ),LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvZan,R.id.back)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemCommunityPinglunBinding>, item: CommunityPingLunBean.Data) {
        holder.dataBinding?.run {
            d = item
            // Only the first row shows the title view, so it heads the whole list once.
            title.setVisibility(holder.layoutPosition == 0)
            // A new child adapter is made on every bind over item.list, which is why the click
            // listener is attached here.
            rev.adapter = PingLunChildAdapter(item.list).apply {
                this.setOnItemChildClickListener { a, v, i ->
                    val data = a.data[i] as CommunityPingLunBean.Data
                    when (v.id) {
                        R.id.childZan -> {
                            // The list is changed only when the callback reports code 1. Example:
                            // with good "5" and isGood false, a success makes good "6" and isGood
                            // true.
                            vm.zan(1, data.id, data.uid) { code ->
                                if (code == 1) {
                                    // If good is not an integer string, toInt throws. runCatching
                                    // swallows the error, so the count stays the same while isGood
                                    // still flips and the row still refreshes.
                                    runCatching {
                                        if (data.isGood){
                                            data.good=(data.good.toInt()-1).toString()
                                        }else{
                                            data.good=(data.good.toInt()+1).toString()
                                        }
                                    }
                                    data.isGood = !data.isGood
                                    a.notifyItemChanged(i)
                                }
                            }
                        }
                        R.id.back -> {
                            (this@PingLunAdapter.context as Activity).showSendMessageDialog("回复@${data.petName}") {
                                // Sends the entered text with the parent comment's id, item.id,
                                // and the replied-to user's uid. The callback does nothing.
                                vm.huifu("1", it, item.id,data.uid) { }
                            }
                        }
                    }
                }
            }
        }
    }
}
