/*
 * Shows a paged, searchable list of VIP gift groups, each holding a nested list of gifts with a
 * claim button. All loading goes through VipImpl.getVipGift(keyword, page, callback). getData1,
 * pull-to-refresh and onResume reset to page 1 and replace the list. Load-more appends the next
 * page. The page number mP, the keyword mKeyword and the list datas are shared by these paths.
 * Claim clicks write a changed status back into datas by adapter position, so datas must stay the
 * adapter's list.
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
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.VipCentreBottomBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVipcentreContent1Binding
import com.tellerel.core.databinding.ItemVipcentreContentBinding
import com.tellerel.core.dialog.hideKeyboard
import com.tellerel.core.dialog.showSimpleDialog
import com.tellerel.core.uis.DividerItemDecoration
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility

class VipCentreFragment : BaseFragment() {

    /**
     * Read from the arguments in onViewCreated; it is null only when arguments is null. It is
     * passed unchanged to each claim request.
     */
    private var type: Int? = 0
    private var datas: ArrayList<VipCentreBottomBean> = arrayListOf()
    /**
     * One-based page last requested. getData1 and refresh reset it to 1, load-more adds one, and a
     * failed load-more takes it back. For example, if page 2 fails, mP returns to 1, so the next
     * scroll asks for page 2 again.
     */
    private var mP = 1
    /**
     * Keyword of the list on screen, so load-more pages are fetched with the same filter; refresh
     * sets it back to null.
     */
    private var mKeyword: String? = null

    companion object {
        /**
         * The type goes into the arguments Bundle rather than a field, so it survives the fragment
         * being recreated; onViewCreated reads it back.
         */
        fun newInstance(type: Int): VipCentreFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = VipCentreFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_vipcentre, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getInt("type")
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        header()

        // First load is unfiltered; onResume also calls getData1(null), so the list is fetched
        // again whenever the fragment resumes.
        getData1(null)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            // Refresh drops any search keyword, but the text in the search box is left as it is.
            mP = 1
            mKeyword = null
            VipImpl.getVipGift(null, mP) { s: Codes<VipCentreBottomBean>? ->
                val data = s?.data
                if (s != null && data != null) {
                    datas = data
                    adapter.setNewInstance(datas)
                    // Last page reached, e.g. p = 3 and max_p = 3; loadMoreEnd(true) stops further
                    // load-more calls and hides the footer.
                    if (s.p >= s.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                // Runs whether or not data arrived, so the spinner always stops.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            mP += 1
            VipImpl.getVipGift(mKeyword, mP) { s: Codes<VipCentreBottomBean>? ->
                val data = s?.data
                if (s != null && data != null) {
                    // datas is the adapter's own list since setNewInstance, so this adds the page to it.
                    adapter.addData(data)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (s.p >= s.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    // Undo the increment so the failed page is requested again on retry.
                    mP -= 1
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    /**
     * On a null response or null data the current list stays as it was. Only a successful reply
     * replaces datas and the adapter contents.
     */
    fun getData1(keyword: String?) {
        mP = 1
        mKeyword = keyword
        VipImpl.getVipGift(keyword, mP, callback = { s: Codes<VipCentreBottomBean>? ->
            val data = s?.data
            if (s != null && data != null) {
                datas = data
                adapter.setNewInstance(datas)
                if (s.p >= s.max_p) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        })
    }

    /**
     * Built when the fragment is constructed; requireContext and resources are only used inside
     * convert, once the view exists.
     */
    val adapter: BaseQuickAdapter<VipCentreBottomBean, BaseDataBindingHolder<ItemVipcentreContentBinding>> =
        object :
            BaseQuickAdapter<VipCentreBottomBean, BaseDataBindingHolder<ItemVipcentreContentBinding>>(
                R.layout.item_vipcentre_content
            ), LoadMoreModule {
            override fun convert(
                holder: BaseDataBindingHolder<ItemVipcentreContentBinding>,
                item: VipCentreBottomBean
            ) {
                holder.dataBinding?.apply {
                    icon.loadImage(item.icon, 10)
                    tvName.text = item.gname
                    // The nested RecyclerView is reused across outer rows. Its layout manager and
                    // adapter are set again on every bind, but the divider is added only once;
                    // without the count check, each rebind would stack another divider.
                    revItem.layoutManager = LinearLayoutManager(requireContext())
                    if (revItem.itemDecorationCount == 0) {
                        revItem.addItemDecoration(
                            DividerItemDecoration(resources.getDrawable(R.drawable.dasher_line), 30)
                        )
                    }
                    // A new inner adapter is made for each bind from item.list, so the gifts
                    // always match the bound group.
                    revItem.adapter = object :
                        BaseQuickAdapter<VipCentreBottomBean.Gift, BaseDataBindingHolder<ItemVipcentreContent1Binding>>(
                            R.layout.item_vipcentre_content_1,
                            item.list
                        ) {
                        override fun convert(
                            holder1: BaseDataBindingHolder<ItemVipcentreContent1Binding>,
                            item1: VipCentreBottomBean.Gift
                        ) {
                            // Inner holders are not recycled, so each row keeps its own view
                            // state.
                            holder1.setIsRecyclable(false)
                            holder1.dataBinding?.data = item1
                            holder1.dataBinding?.apply {
                                //1已领取，0未领取
                                when (item1.status) {
                                    0 -> {
                                        tvGet.text = "领取"
                                        tvGet.setTextColor(Color.parseColor("#4F3200"))
                                        tvGet.isEnabled = true
                                        tvGet.setBackgroundResource(R.drawable.bg_btn_open)
                                    }
                                    // A claimed gift stays enabled, so clicking it still sends the
                                    // request and shows the returned message.
                                    1 -> {
                                        tvGet.text = "已领取"
                                        tvGet.setTextColor(Color.parseColor("#666666"))
                                        tvGet.isEnabled = true
                                        tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                                    }
                                    else -> {
                                        tvGet.text = "未领取"
                                        tvGet.setTextColor(Color.parseColor("#666666"))
                                        tvGet.isEnabled = false
                                        tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                                    }
                                }
                                tvGet.setOnClickListener {
                                    if (item1.status == 0) {
                                        // Only a non-empty result counts as a claim. The gift is
                                        // then set to status 1 in datas, using the outer holder's
                                        // position for the group and the inner holder's for the
                                        // gift, and only that inner row is redrawn.
                                        VipImpl.setVipHeaderItem(type, item1.id) { result ->
                                            if (!TextUtils.isEmpty(result)) {
                                                datas[holder.position].list!![holder1.position].status =
                                                    1
                                                notifyItemChanged(holder1.position)
                                            }
                                            result?.apply {
                                                this@VipCentreFragment.showSimpleDialog("查看结果", this, "确定")
                                            }
                                        }
                                    } else {
                                        // For an already-claimed gift the request is still sent,
                                        // but the local status is not changed; only the dialog is
                                        // shown.
                                        VipImpl.setVipHeaderItem(type, item1.id) { result ->
                                            result?.apply {
                                                this@VipCentreFragment.showSimpleDialog("查看结果", this, "确定")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()
        getData1(null)
    }

    private fun header() {
        // All three views live inside the included header layout R.id.heade.
        val search = requireView().findViewById<View>(R.id.heade).findViewById<EditText>(R.id.search)
        val ivSearch = requireView().findViewById<View>(R.id.heade).findViewById<ImageView>(R.id.ivSearch)
        val ivClean = requireView().findViewById<View>(R.id.heade).findViewById<ImageView>(R.id.ivClean)
        // Setting the text to empty also fires the text watcher below, which calls getData1(null)
        // as well.
        ivClean.setOnClickListener {
            hideKeyboard(requireActivity(), search)
            search.setText("")
            getData1(null)
        }
        ivSearch.setOnClickListener {
            hideKeyboard(requireActivity(), search)
            // Unlike the keyboard action, an empty trimmed query is passed here as an empty
            // string, not null.
            getData1(search.text.toString().trim())
        }
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(requireActivity(), search)
                val s = search.text.toString().trim()
                // A blank or spaces-only query loads the unfiltered list; a real query also clears
                // focus from the field.
                if (TextUtils.isEmpty(s)) {
                    getData1(null)
                } else {
                    search.clearFocus()
                    getData1(s)
                }
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            false
        }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit that leaves the field blank after trimming reloads the unfiltered
                // list and hides the clear icon. For example, deleting the last character or
                // typing only spaces does this. Any visible text shows the icon.
                if (TextUtils.isEmpty(search.text.toString().trim())) {
                    getData1(null)
                    ivClean.setVisibility(false)
                } else {
                    ivClean.setVisibility(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
