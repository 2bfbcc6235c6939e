/*
 * Shows GongNeng items as data-bound list rows; tapping a row copies the item into a Nav, which
 * goes either to MainActivity's fuli or to navClickByLogin.
 */
package com.tellerel.core.pager.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GongNeng
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemHomeRecomGongnengBinding
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.utils.navClickByLogin

class GongNengAdapter(beans: ArrayList<GongNeng>) :
    BaseQuickAdapter<GongNeng, BaseDataBindingHolder<ItemHomeRecomGongnengBinding>>(
        R.layout.item_home_recom_gongneng,
        beans
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeRecomGongnengBinding>,
        item: GongNeng
    ) {
        holder.setIsRecyclable(true)
        holder.dataBinding?.setData(item)
        holder.itemView.setOnClickListener {
            // The Nav is built when the click happens, from the item bound to this row at that
            // moment.
            val n = Nav().apply {
                name = item.name
                type = item.type
                icon = item.icon
                login = item.login
                url = item.url
            }
            // Only type 0 with exactly this name takes this branch, and the cast requires the
            // adapter's context to be a MainActivity.
            if (n.type == 0 && n.name == "更多福利") {
                ((context) as MainActivity).fuli()
            } else {
                navClickByLogin(context, n)
            }
        }
    }
}
