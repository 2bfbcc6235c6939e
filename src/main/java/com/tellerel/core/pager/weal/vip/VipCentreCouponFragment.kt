/*
 * Shows a paged, searchable list of coupon groups, each with a nested list of coupons the user can
 * claim. Pages come from VipImpl.getVipCoupon: getData1 and pull-to-refresh reset to page 1 and
 * replace the adapter's list, while the load-more listener appends the next page. The fields page,
 * keyword and datas are shared by these paths, so every fresh load must reset page before
 * load-more asks for the following one. Claiming a coupon sends the type read from the fragment
 * arguments, which newInstance sets. The search header feeds getData1 from its buttons, the
 * keyboard search action and text changes.
 */
package com.tellerel.core.pager.weal.vip

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVipcentreContentBinding
import com.tellerel.core.databinding.ItemVipcentreContentCouponBinding
import com.tellerel.core.dialog.hideKeyboard
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility

class VipCentreCouponFragment : BaseFragment() {

    /**
     * Holds the list last handed to setNewInstance; the claim callback writes into it by outer and
     * inner row, so it must be the same list the adapter shows.
     */
    var datas: ArrayList<VipCouponBean>? = arrayListOf()
    private var page = 1
    private var keyword: String? = null
    /**
     * Set from the arguments in onViewCreated: 0 if the key is absent, null if there are no
     * arguments at all.
     */
    var type: Int? = 0
    /**
     * The LoadMoreModule mixin is what makes adapter.loadMoreModule available to the listeners in
     * onViewCreated.
     */
    val adapter: BaseQuickAdapter<VipCouponBean, BaseDataBindingHolder<ItemVipcentreContentBinding>> = object : BaseQuickAdapter<VipCouponBean, BaseDataBindingHolder<ItemVipcentreContentBinding>>(
        R.layout.item_vipcentre_content
    ),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemVipcentreContentBinding>, item: VipCouponBean) {
            holder.dataBinding?.let {
                it.icon.loadImage(item.icon, 10)
                it.tvName.text = item.gname
                // Every bind gives the inner list a new layout manager and a new adapter over
                // item.list.
                it.revItem.layoutManager = LinearLayoutManager(requireContext())

                it.revItem.adapter = object : BaseQuickAdapter<VipCouponBean.Item,
                        BaseDataBindingHolder<ItemVipcentreContentCouponBinding>>(R.layout.item_vipcentre_content_coupon,
                    item.list) {
                    override fun convert(
                        holder1: BaseDataBindingHolder<ItemVipcentreContentCouponBinding>,
                        item: VipCouponBean.Item
                    ) {
                        holder1.dataBinding?.let { db ->
                            db.data = item
                            // Status 0 is the only enabled, claimable style; 1 shows the claimed
                            // label, and any other value keeps the claim label but grey and
                            // disabled.
                            when (item.status) {
                                0 -> {
                                    db.tvGet.text = "领取"
                                    db.tvGet.setTextColor(Color.parseColor("#4F3200"))
                                    db.tvGet.isEnabled = true
                                    db.tvGet.setBackgroundResource(R.drawable.bg_btn_open)
                                    db.imgBG.setBackgroundResource(R.drawable.bg_item_vip_coupon_get)
                                }
                                1 -> {
                                    db.tvGet.text = "已领取"
                                    db.tvGet.setTextColor(Color.parseColor("#666666"))
                                    db.tvGet.isEnabled = false
                                    db.tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                                    db.imgBG.setBackgroundResource(R.drawable.bg_item_vip_coupon_getd)
                                }
                                else -> {
                                    db.tvGet.text = "领取"
                                    db.tvGet.setTextColor(Color.parseColor("#666666"))
                                    db.tvGet.isEnabled = false
                                    db.tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                                    db.imgBG.setBackgroundResource(R.drawable.bg_item_vip_coupon_getd)
                                }
                            }

                            // The callback counts a null or empty result as success. It then sets
                            // the coupon's status to 1 in datas, found through the outer holder's
                            // row and this inner row, and re-binds that inner row, which switches
                            // it to the claimed style.
                            db.tvGet.setOnClickListener {
                                VipImpl.setVipHeaderItem(type, item.id) {
                                    if (TextUtils.isEmpty(it)) {
                                        datas!![holder.position].list!![holder1.position].status = 1
                                        notifyItemChanged(holder1.position)
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_vipcentre, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is absent.
        type = arguments?.getInt("type")
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        // Shown whenever the adapter's list is empty, for example before the first response
        // arrives.
        adapter.setEmptyView(R.layout.empty)

        header()
        // A refresh drops any search term and starts again from page 1 without a keyword.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            page = 1
            keyword = null
            VipImpl.getVipCoupon(
                null, page
            ) {
                it?.data?.let { datas1 ->
                    this.datas = datas1
                    adapter.setNewInstance(datas1)
                    // For example, with p = 3 and max_p = 3 no further load-more is triggered;
                    // passing true hides the end-of-list footer.
                    if (it.p >= it.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                // The spinner stops whether or not the response carried data.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request. Load-more passes the search term of the
            // list shown, so later pages are filtered alike.
            page++
            VipImpl.getVipCoupon(
                keyword, page
            ) {
                it?.data?.let { datas1 ->
                    // datas is the adapter's own list since setNewInstance, so this adds the page to it.
                    adapter.addData(datas1)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (it.p >= it.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } ?: run {
                    // Undoes the earlier increment so a retry asks for the same page: page 2 goes
                    // to 3, the request fails, page returns to 2, and the next attempt asks for 3
                    // again.
                    page--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1 with no keyword, so a search in progress is replaced by the
        // full list.
        getData1(null)
    }

    /**
     * Starts a new list from page 1. The keyword is stored so load-more keeps the same filter. A
     * null response or null data leaves the current list unchanged.
     */
    fun getData1(string: String?) {
        page = 1
        keyword = string
        VipImpl.getVipCoupon(string, page) {
            it?.data?.let { datas1 ->
                this.datas = datas1
                adapter.setNewInstance(datas1)
                if (it.p >= it.max_p) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    private fun header() {

        // All three views are looked up inside the included header layout, not the fragment root.
        val search = requireView().findViewById<View>(R.id.heade).findViewById<EditText>(R.id.search)
        val ivSearch = requireView().findViewById<View>(R.id.heade).findViewById<ImageView>(R.id.ivSearch)
        val ivClean = requireView().findViewById<View>(R.id.heade).findViewById<ImageView>(R.id.ivClean)

        ivClean.setOnClickListener {
            hideKeyboard(requireActivity(), search)
            // Clearing the text also fires the text watcher below, which calls getData1(null) as
            // well.
            search.setText("")
            getData1(null)
        }

        ivSearch.setOnClickListener {
            hideKeyboard(requireActivity(), search)
            getData1(search.text.toString().trim())
        }
        // Returning false leaves the editor action unconsumed.
        search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(requireActivity(), search)
                val string = search.text.toString().trim()
                // An empty query loads the unfiltered list. Focus is cleared only when a real term
                // is searched.
                if (TextUtils.isEmpty(string)) {
                    getData1(null)
                } else {
                    search.clearFocus()
                    getData1(string)
                }
            }
            false
        }

        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each time the text becomes empty, including through ivClean, the full list is
            // reloaded and the clear icon hidden. Any non-empty text only shows the icon;
            // searching waits for the button or the keyboard action.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(search.text.toString().trim())) {
                    hideKeyboard(requireActivity(), search)
                    getData1(null)
                    ivClean.setVisibility(false)
                } else {
                    ivClean.setVisibility(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    companion object {
        /**
         * Stores type under the same "type" key that onViewCreated reads back.
         */
        fun newInstance(type: Int): VipCentreCouponFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = VipCentreCouponFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
