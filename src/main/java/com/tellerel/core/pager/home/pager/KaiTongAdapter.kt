/*
 * Binds each Nav entry to an item_home_img row. Taps on the row's rev view are routed through
 * navClickByLogin.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeImgBinding
import com.tellerel.core.utils.navClickByLogin

class KaiTongAdapter(nav: ArrayList<Nav>) :
    BaseQuickAdapter<Nav, BaseDataBindingHolder<ItemHomeImgBinding>>(R.layout.item_home_img, nav) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeImgBinding>, item: Nav) {
        holder.dataBinding?.data = item
        // This mutates the Nav object held in the list on every bind. As a result, navClickByLogin
        // always receives the item with login equal to 1.
        item.login = 1
        holder.dataBinding?.rev?.setOnClickListener {
            navClickByLogin(context, item)
        }
    }
}
