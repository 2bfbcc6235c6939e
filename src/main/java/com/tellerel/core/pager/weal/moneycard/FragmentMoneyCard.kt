/*
 * Shows a card screen whose data comes from WealRequest.moneyCard, fetched again on every resume.
 * The fragment keeps two coupon lists, mZhouData and mYueData, and uses daySelect to choose
 * between them. getData or the view3/view4 clicks set daySelect, then zhuangtai rebuilds the list
 * adapter and the submit button from db.data. Submitting opens a bottom sheet with two payment
 * buttons, each calling WealRequest.moneyCardPay and opening the returned url in BrowserActivity.
 * Tapping a row's tvStatus claims that coupon through WealRequest.getCardCoupon.
 */
package com.tellerel.core.pager.weal.moneycard

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CouponXX
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.BottomdialogMoneycardBinding
import com.tellerel.core.databinding.FragMoneycard2Binding
import com.tellerel.core.databinding.ItemMoneycardBinding
import com.tellerel.core.utils.internalStartActivity

class FragmentMoneyCard : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every handler and callback, so no code may touch it
     * before the view is created.
     */
    private lateinit var db: FragMoneycard2Binding
    /**
     * 0 selects mZhouData and sends "3" to moneyCardPay; 1 selects mYueData and sends "4".
     */
    private var daySelect = 0
    private var adapter: Adapter? = null
    private var mZhouData = ArrayList<CouponXX>()
    private var mYueData = ArrayList<CouponXX>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        db = FragMoneycard2Binding.inflate(inflater).apply {
            db = this
        }
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before any data exists, and the horizontal layout manager is set
        // once here, while the adapter is swapped on each rebuild.
        db.initClick()
        db.rev.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    fun getData() {
        // db.data is set even when the result is null, but the lists, tab and button change only
        // for non-null data. The tab follows isBuy: 2 gives daySelect 1, while 1, null or any
        // other value gives 0.
        WealRequest.moneyCard { data ->
            db.data = data
            if (data!=null) {
                mZhouData = data.zhouData.coupon
                mYueData = data.yueData.coupon
                adapter = Adapter(data.isBuy, daySelect)
                adapter?.setNewInstance(mZhouData)
                daySelect = when (db.data?.isBuy) {
                    1 -> {
                        0
                    }
                    2 -> {
                        1
                    }
                    null -> {
                        0
                    }
                    else -> {
                        0
                    }
                }
                db.setSelect(daySelect)
                zhuangtai()
            }
        }

    }

    /**
     * The data is fetched again each time the fragment resumes, so the card state is reloaded
     * after returning from the BrowserActivity that payment opens.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun FragMoneycard2Binding.initClick() {
        view3.setOnClickListener {
            daySelect = 0
            db.setSelect(daySelect)
            zhuangtai()
        }
        view4.setOnClickListener {
            daySelect = 1
            db.setSelect(daySelect)
            zhuangtai()
        }
        tvSubmit.setOnClickListener {
            // This local db shadows the fragment's binding inside this listener. A new sheet and
            // binding are built on every click.
            val db = BottomdialogMoneycardBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
            db.tvAli.setOnClickListener{
                val s = if (daySelect==1){
                    "4"
                }else {
                    "3"
                }

                // The second argument is "3" for tvAli and "2" for tvWX. A null result opens
                // nothing, and the sheet stays open either way.
                WealRequest.moneyCardPay(s, "3") {
                    it?.let {
                            internalStartActivity(requireActivity(), BrowserActivity::class.java, arrayOf(GlobalKeys.TITLE to "支付", GlobalKeys.LINK to it.url))
                        }
                    }
            }
             db.tvWX.setOnClickListener {
                 val s = if (daySelect==1){
                     "4"
                 }else {
                     "3"
                 }

                 WealRequest.moneyCardPay(s, "2") {
                     it?.let {
                         internalStartActivity(requireActivity(), BrowserActivity::class.java, arrayOf(GlobalKeys.TITLE to "支付", GlobalKeys.LINK to it.url))
                     }
                 }
             }
            db.cancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setContentView(db.root)
            dialog.show()
        }
        tvSubmit2.setOnClickListener {
            // tvSubmit2 runs the same path as tvSubmit by triggering its click listener.
            tvSubmit.performClick()
        }
    }

    // Rebuilds the coupon list and the submit button for the selected card type
    private fun zhuangtai() {
        adapter = Adapter(db.data?.isBuy, daySelect)
        db.rev.adapter = adapter
        // Only tvStatus reaches this listener, because it is the only child id that Adapter
        // registers. The request's result is ignored. Setting lq to 1 and refreshing that row
        // makes convert draw the claimed state.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val xx = adapter.data[position] as CouponXX
            if (view.id==R.id.tvStatus) {
                WealRequest.getCardCoupon(xx.id, xx.day) {
                    xx.lq = 1
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Both branches disable the button with a gray background when isBuy is 1 or 2. Otherwise
        // they enable it and show the jiage of the chosen list.
        if (daySelect==1){
            adapter?.setNewInstance(mYueData)
            db.tvSubmit.text = when (db.data?.isBuy) {
                1 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通7天周卡"
                }
                2 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通30天月卡"
                }
                else -> {
                    db.tvSubmit.isEnabled = true
                    " ${db.data?.yueData?.jiage}开通省钱卡"
                }
            }
        }else {
            adapter?.setNewInstance(mZhouData)
            db.tvSubmit.text = when (db.data?.isBuy) {
                1 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通7天周卡"
                }
                2 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通30天月卡"
                }
                else -> {
                    db.tvSubmit.isEnabled = true
                    " ${db.data?.zhouData?.jiage}开通省钱卡"
                }
            }
        }
    }

    /**
     * Binds CouponXX rows to item_moneycard. Its layout reacts only to each item's lq and day.
     */
    private class Adapter(var vip:Int?,var daySelect:Int):BaseQuickAdapter<CouponXX, BaseDataBindingHolder<ItemMoneycardBinding>>(R.layout.item_moneycard) {
        init {
            addChildClickViewIds(R.id.tvStatus)
        }
        override fun convert(holder: BaseDataBindingHolder<ItemMoneycardBinding>, item: CouponXX) {
            holder.dataBinding?.apply {

                data = item
                // lq 0 means unclaimed. A background stashed under the tvStatus tag is restored,
                // because a recycled holder may have had it cleared by a claimed row.
                if (item.lq==0){
                    tvStatus.text = "立即领取"
                    (tvStatus.getTag(R.id.tvStatus) as? Drawable)?.let { tvStatus.background = it }
                    tvStatus.isEnabled = true
                } else {
                    tvStatus.text = "已领取"
                    // The original background is saved before clearing it, so the lq 0 branch can
                    // restore it when this view is reused.
                    if (tvStatus.background != null) tvStatus.setTag(R.id.tvStatus, tvStatus.background)
                    tvStatus.background = null
                    tvStatus.isEnabled = false
                }
                // A null or blank day shows the fixed text. Otherwise day is placed into the
                // label, so "5" gives "第5天".
                if (item.day.isNullOrBlank()){
                    tvTime.text = "开通即领"
                }else{
                    tvTime.text = "第${item.day}天"
                }
            }
        }
    }
}
