/*
 * Binds group chat rows whose join button text, background and colour reflect whether the user has
 * joined. Tapping the join button requires login, while tapping the row only checks membership.
 */
package com.tellerel.core.adapters.v3

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.ItemGroupchatBinding
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.onLoginClick

/**
 * A join value of 1 marks the user as a member. The button opens url in the browser, titled with
 * name, to join or to enter; the row opens it for members only.
 */
class HomeGroupChatListAdapter(layout: Int, beans: ArrayList<GroupChatItem>) :
    BaseQuickAdapter<GroupChatItem, BaseDataBindingHolder<ItemGroupchatBinding>>(
        layout,
        beans
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupchatBinding>, item: GroupChatItem) {
        holder.dataBinding?.apply {
            data = item
            // Only runs once the user is logged in
            btJoin.onLoginClick(context) {
                internalStartActivity(
                    context,
                    BrowserActivity::class.java,
                    arrayOf(GlobalKeys.LINK to item.url, GlobalKeys.TITLE to item.name)
                )
            }
            // Text, background and colour are all set on every bind from the same join value, so a
            // recycled row never keeps the joined look of an earlier item.
            btJoin.text =
                context.getString(if (item.join == 1) R.string.joined else R.string.join)
            // A joined row has no background and uses colorPrimary text, so it reads as plain
            // text. Any other join value gets button_bg with white text.
            btJoin.background =
                if (item.join == 1) null else ContextCompat.getDrawable(context, R.drawable.button_bg)
            btJoin.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.join == 1) R.color.colorPrimary else R.color.white
                )
            )
        }
        // This listener is set outside the binding block, so the row still reacts to taps when
        // dataBinding is null.
        holder.itemView.setOnClickListener {
            if (item.join == 1) {
                internalStartActivity(
                    context,
                    BrowserActivity::class.java,
                    arrayOf(GlobalKeys.LINK to item.url, GlobalKeys.TITLE to item.name)
                )
            } else {
                // Any join value other than 1 only shows a toast and opens nothing.
                toast(context.getString(R.string.pleaseJoinGroup))
            }
        }
    }
}
