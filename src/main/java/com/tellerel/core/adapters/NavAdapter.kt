/*
 * Binds each Nav entry to the given layout with its name and Glide-loaded icon. A tap opens the
 * game detail screen when gid is not blank and otherwise hands the entry to navClickByLogin.
 */
package com.tellerel.core.adapters

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.utils.navClickByLogin
import com.tellerel.core.utils.startGameDetailActivity

class NavAdapter(
	val layout: Int,
	beans: MutableList<Nav>
) : BaseQuickAdapter<Nav, BaseViewHolder>(layout, beans) {
	override fun convert(helper: BaseViewHolder, item: Nav) {

		helper.setText(R.id.tvTitle, item.name)
		Glide.with(context).load(item.icon).into(helper.getView<ImageView>(R.id.ivIcon))
		helper.itemView.setOnClickListener {

			// A null, empty or whitespace-only gid counts as having no game.
			if (item.gid.isNullOrBlank()){
				navClickByLogin(context, item)
			} else {
				startGameDetailActivity(context, item.gid)
			}
		}
	}
}
