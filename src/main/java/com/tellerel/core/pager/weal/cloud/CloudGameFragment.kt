package com.tellerel.core.pager.weal.cloud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.requests.signed
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.activities.YunGameActivity
import com.tellerel.core.databinding.ItemCloudgameBinding
import com.tellerel.core.utils.internalStartActivity
import rxhttp.toClass

/** The cloud games; playing one opens it in YunGameActivity, in the orientation it asks for ("heng"). */
class CloudGameFragment : Fragment() {
    private val adapter = object : BaseQuickAdapter<CloudGameBean, BaseDataBindingHolder<ItemCloudgameBinding>>(R.layout.item_cloudgame) {
        override fun convert(holder: BaseDataBindingHolder<ItemCloudgameBinding>, item: CloudGameBean) {
            holder.dataBinding?.apply {
                data = item
                linPaly.setOnClickListener {
                    internalStartActivity(requireContext(), YunGameActivity::class.java, arrayOf("url" to item.url, "heng" to item.heng))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@CloudGameFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RxLifeScope().launch {
            val codes = signed(GlobalConsts.api("app2022", "cloud_game")).toClass<Codes<CloudGameBean>>().await()
            if (codes.code == 1) adapter.setNewInstance(codes.data)
        }
    }
}
