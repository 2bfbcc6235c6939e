/*
 * Shows GrowthBean entries in a RecyclerView and reloads them whenever the fragment resumes or is
 * shown again. onCreateView inflates the binding, and onViewCreated attaches the adapter. initData
 * then swaps in whatever list WealRequest.Growth delivers as its lambda receiver. The adapter
 * binds each item and styles its status label from the string status field.
 */
package com.tellerel.core.pager.weal.growth

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.GrowthBean
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragGrowthBinding
import com.tellerel.core.databinding.ItemGrowthBinding

class GrowthFragment : BaseFragment() {

    private val adapter = Adapter()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var db: FragGrowthBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragGrowthBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter exists from construction, so data set before this line is shown once it is
        // attached.
        db.rev.adapter = adapter
    }

    /**
     * Called only for show/hide transactions, not lifecycle changes, so it covers the case where
     * the fragment is shown without being resumed.
     */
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
     * The lambda runs with the loaded list as receiver. setNewInstance makes that list the
     * adapter's data, replacing rather than appending, so repeated calls never duplicate rows.
     */
    fun initData() {
        WealRequest.Growth {
            adapter.setNewInstance(this)
        }
    }


    private class Adapter :
        BaseQuickAdapter<GrowthBean, BaseDataBindingHolder<ItemGrowthBinding>>(R.layout.item_growth) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemGrowthBinding>,
            item: GrowthBean
        ) {
            holder.dataBinding?.apply {
                data = item
                // Status "0" gives the incomplete label as white text on grey. Status "1" gives
                // the completed label as grey text on a light background. Any other value sets
                // nothing on tvStatus here.
                if (item.status == "0") {
                    tvStatus.text = "未完成"
                    tvStatus.setTextColor(Color.WHITE)
                    tvStatus.setBackgroundResource(R.drawable.bg_14dp)
                    tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#CCCCCC"))
                } else if (item.status == "1") {
                    tvStatus.text = "已完成"
                    tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                    tvStatus.setBackgroundResource(R.drawable.bg_14dp)
                    tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F7F7F7"))
                }
            }
        }
    }
}
