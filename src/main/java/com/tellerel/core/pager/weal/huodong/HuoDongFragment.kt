/*
 * Lists WealDoing entries with title, time and image, and opens BrowserActivity for the tapped
 * entry. It reuses FragGrowthBinding for its layout. It loads data in onViewCreated, on resume and
 * when shown again, each time replacing the list with the receiver of UserRequest.wealHuodong. The
 * adapter is an inner class so convert can call the fragment's getString and requireActivity.
 */
package com.tellerel.core.pager.weal.huodong

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.FragGrowthBinding
import com.tellerel.core.utils.loadImage

import org.jetbrains.anko.internals.AnkoInternals

class HuoDongFragment : BaseFragment() {
    private inner class Adapter :
        BaseQuickAdapter<WealDoing, BaseViewHolder>(R.layout.item_weal3) {
        override fun convert(holder: BaseViewHolder, item: WealDoing) {
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvTime, getString(R.string.addedTime) + ": " + item.time)
            val view = holder.getView<ImageView>(R.id.ivImage)
            val url = item.image
            // requireActivity throws IllegalStateException if the fragment is not attached when a
            // row is bound.
            val activity = requireActivity()
            view.loadImage(activity, url)
            holder.itemView.setOnClickListener {
                // The link is GlobalConsts.NEWS_XQ with the item id appended. Both pairs become
                // intent extras keyed by GlobalKeys.TITLE and GlobalKeys.LINK.
                val pairs = arrayOf(
                    GlobalKeys.TITLE to item.title,
                    GlobalKeys.LINK to GlobalConsts.NEWS_XQ + item.id
                )
                AnkoInternals.internalStartActivity(requireActivity(), BrowserActivity::class.java, pairs)
            }
        }
    }


    private val adapter = Adapter()

    private lateinit var db: FragGrowthBinding

    /**
     * Inflates the binding and stores it in db in one expression, so db is set before
     * onViewCreated reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragGrowthBinding.inflate(inflater).apply { db = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter
        // onResume follows onViewCreated, so the first display requests the list twice.
        initData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }


    /**
     * Expression body: it returns whatever wealHuodong returns, and the lambda replaces the
     * adapter's data with the loaded list.
     */
    fun initData() = UserRequest.wealHuodong {
        adapter.setNewInstance(this)
    }
}
