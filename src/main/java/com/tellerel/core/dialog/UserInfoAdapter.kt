/*
 * Binds each GiftUserInfo row of the gift dialog and flips its isCheck on tap. A checked row gets
 * a 2 dp border on its avatar, and each tap moves the shared selectUserCount from
 * SendGiftDialog.kt up or down to match.
 */
package com.tellerel.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GiftUserInfo
import com.tellerel.core.R
import com.tellerel.core.databinding.TrtcvoiceroomDialogTopUserItemBinding
import com.tellerel.core.utils.ViewUtils

internal class UserInfoAdapter(users: ArrayList<GiftUserInfo>) :
    BaseQuickAdapter<GiftUserInfo, BaseDataBindingHolder<TrtcvoiceroomDialogTopUserItemBinding>>(
        R.layout.trtcvoiceroom_dialog_top_user_item, users
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<TrtcvoiceroomDialogTopUserItemBinding>, item: GiftUserInfo
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.ivHead.setBorderWidth(if (item.isCheck) ViewUtils.getDp(2) else 0)
        }
        holder.itemView.setOnClickListener { _ ->
            item.isCheck = !item.isCheck
            // Counts up on check; on uncheck it counts down only from above zero, so this handler
            // never takes it below zero.
            if (item.isCheck) selectUserCount++
            else if (selectUserCount != 0) {
                selectUserCount--
            }
            // Rebinds only this row so the avatar border shows the new state.
            this@UserInfoAdapter.notifyItemChanged(holder.layoutPosition)
        }
    }
}
