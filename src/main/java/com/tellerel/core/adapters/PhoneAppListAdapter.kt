/*
 * Lists AppInfoToBeInstall entries in a RecyclerView and adds one blank footer row after them.
 * setList replaces the whole list and triggers a full rebind. Each row shows the app icon and
 * name, and its install button passes the item to the listener given to
 * setOnAppListItemClickListener. The footer is a single View built once in init and skipped during
 * binding.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.tellerel.core.R
import com.tellerel.core.activities.OnAppListItemClickListener
import com.tellerel.core.mvp.m.AppInfoToBeInstall
import com.tellerel.core.utils.Phone

class PhoneAppListAdapter(context: Context) : RecyclerView.Adapter<PhoneAppListAdapter.ViewHolder>() {
	private var mAppList: List<AppInfoToBeInstall>? = null
	private val mInflater: LayoutInflater

	/**
	 * The footer is one plain View, 48 dp high and full span, so in a staggered grid it covers
	 * every column.
	 */
	private val mFooterView: View

	val list: List<AppInfoToBeInstall>?
		get() = mAppList

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var iconView: ImageView? = null
		var nameView: TextView? = null
		var installBtn: Button? = null

		init {
			// For the footer holder the lookups are skipped and the fields stay null, which is why
			// onBindViewHolder reaches them through safe calls.
			if (itemView !== mFooterView) {
				iconView = itemView.findViewById(R.id.item_phone_app_icon)
				nameView = itemView.findViewById(R.id.item_phone_app_name)
				installBtn = itemView.findViewById(R.id.item_phone_app_install)
			}
		}
	}

	init {

		val layoutParams = StaggeredGridLayoutManager.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			Phone.dip2px(48f)
		)
		layoutParams.isFullSpan = true

		mInflater = LayoutInflater.from(context)

		mFooterView = View(context)
		mFooterView.layoutParams = layoutParams
	}

	fun setList(models: List<AppInfoToBeInstall>?) {
		mAppList = models
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return if (viewType == TYPE_FOOTER) {
			ViewHolder(mFooterView)
		} else ViewHolder(mInflater.inflate(R.layout.item_phone_app, parent, false))
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val viewType = getItemViewType(position)
		if (viewType == TYPE_FOOTER) {
			return
		}

		if (mAppList != null) {
			val item = mAppList!![position]
			holder.iconView?.run {
				setImageDrawable(item?.mAppIcon)
			}
			holder.nameView?.run {
				text = item?.mAppName
			}

			holder.installBtn?.run {
				setOnClickListener {
					// With no listener set, install taps do nothing. The listener is read at click
					// time, so one set after binding still applies.
					if (null != mOnAppListItemClickListener) {
						mOnAppListItemClickListener!!.onClickItem(item)
					}
				}
			}

		}
	}

	override fun getItemCount(): Int {
		// The count always includes the footer: 3 apps give 4, and a null list gives 1, the footer
		// only.
		return (mAppList?.size ?: 0) + 1
	}

	override fun getItemViewType(position: Int): Int {
		// The last position is the footer, position 3 when there are 3 apps. The value -100 keeps
		// it apart from the default type 0 that super returns for app rows.
		return if (position == itemCount - 1)
			TYPE_FOOTER
		else
			super.getItemViewType(position)
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// util
	//////////////////////////////////////////////////////////////////////////////////////////////
	companion object {
		private const val TYPE_FOOTER = -100
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// OnAppListItemClickListener
	//////////////////////////////////////////////////////////////////////////////////////////////

	private var mOnAppListItemClickListener: OnAppListItemClickListener? = null

	fun setOnAppListItemClickListener(onAppListItemClickListener: OnAppListItemClickListener?) {
		mOnAppListItemClickListener = onAppListItemClickListener
	}


}
