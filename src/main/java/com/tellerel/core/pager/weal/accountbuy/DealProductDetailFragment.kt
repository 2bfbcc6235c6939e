package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.databinding.FragmentDealProductDetail2Binding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.viewmodel.DealProductDetailViewModel

/** An account on sale: the deal whose id is the activity's KEY extra; start opens its game. */
class DealProductDetailFragment : BaseFragment() {
    private val vm: DealProductDetailViewModel by viewModels()
    private lateinit var db: FragmentDealProductDetail2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentDealProductDetail2Binding.inflate(inflater, container, false)
        db.vm = vm
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.deal.observe(viewLifecycleOwner, Observer { deal ->
            db.ivGameIcon.loadImage(requireContext(), deal.image)
            db.tvGameName.text = deal.gname
            db.tvContent.text = deal.title
            db.tvPrice.text = "￥" + deal.money
            db.tvDate.text = "上架时间：" + deal.time
            db.tvGameId.text = "游戏ID：" + deal.gid
            db.start.text = "查看游戏"
            db.start.setOnClickListener { startGameDetailActivity(this, deal.gid) }
        })
        vm.load(requireActivity().intent.getStringExtra(GlobalKeys.KEY) ?: "")
    }
}
