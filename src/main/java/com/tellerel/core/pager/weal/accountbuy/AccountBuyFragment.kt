/*
 * Shows a paged, searchable list of account deals, with a header holding a price-range chip row, a
 * search box and a sort popup. Every filter change goes through getSearch, which turns the chosen
 * chip index into a smoney/emoney pair, resets the page counter to 1 and replaces the list. The
 * load-more listener reuses the same smoney, emoney, msort and search text to append later pages,
 * so these fields are state shared between the two request paths. Typed search text is debounced
 * through a Handler message, while blank text searches at once.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Deal1
import com.elvonex.core.beans.Sort
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.GameDetailDea1lAdapter
import com.tellerel.core.databinding.FragmentAccountbuyBinding
import com.tellerel.core.databinding.HeaderAccountbuyBinding
import com.tellerel.core.databinding.ItemBuytopBinding
import com.tellerel.core.utils.dip
import com.tellerel.core.utils.internalStartActivity

class AccountBuyFragment : BaseFragment() {


    /**
     * Both bindings are assigned in onCreateView; header is inflated on its own and later attached
     * as the list adapter's header view.
     */
    private lateinit var db: FragmentAccountbuyBinding

    private lateinit var header: HeaderAccountbuyBinding

    /**
     * Chip order matters: each index matches a case in getSearch that picks the price bounds.
     */
    private lateinit var topList: ArrayList<Sort>
    private val topAdapter = TopAdapter()
    /**
     * Sort mode sent with every request: 0, 1 and 2 match the popup rows tvNew, tvDesc and tvAsc.
     */
    private var msort = 0
    private var selectTop = 0

    val adapter = GameDetailDea1lAdapter(ArrayList(), 1)
    /**
     * Last page loaded; getSearch resets it to 1, and load-more raises it before requesting.
     */
    var mp = 1
    /**
     * Empty bounds (chip 0) send no price range.
     */
    private var smoney = ""
    private var emoney = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        db = FragmentAccountbuyBinding.inflate(inflater)
        header = HeaderAccountbuyBinding.inflate(inflater)
        return db.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first chip starts selected, which matches selectTop's initial 0.
        topList = arrayListOf(
            Sort(0, "全部", 0, isSelect = true),
            Sort(0, "0~50元"),
            Sort(0, "51~100元"),
            Sort(0, "100元以上")
        )
        initView()
    }

    private fun initView() {
        header.revMoney.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        header.revMoney.adapter = topAdapter
        // The adapter parameter shadows the field and is topAdapter here. resetTop clears the old
        // flag and returns its row so both rows redraw; tapping chip 2 while chip 0 is selected
        // refreshes row 0, marks row 2, then refreshes row 2.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            selectTop = position
            adapter.notifyItemChanged(resetTop())
            topList[position].isSelect = true
            adapter.notifyItemChanged(position)
            getSearch(header.edtSearch.text.toString().trim())
        }
        topAdapter.setNewInstance(topList)

        // Loads page 1 with no text, the current chip and the current sort.
        getSearch("")
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter

        // mp rises before the request so the next page is asked for; on a null result it is rolled
        // back so a retry asks for the same page. With max_p 3, loading page 3 calls loadMoreEnd.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            GameRequest.getAccountList(1, 0, mp, smoney, emoney, header.edtSearch.text.toString().trim(), msort) {
                if (it != null) {
                    adapter.addData(it.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (it.max_p <= mp) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    mp--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        header.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // removeMessages(1) drops any pending search, so only the text from the last edit
            // within one second is sent.
            override fun afterTextChanged(s: Editable?) {

                if (s == null || s.isBlank()) {
                    getSearch("")
                } else {
                    // Debounce: search one second after the last edit
                    hander.removeMessages(1)
                    val mess = hander.obtainMessage()
                    mess.obj = s
                    mess.what = 1
                    hander.sendMessageDelayed(mess, 1000)
                }
            }
        })



        // Opens BaseFragmentActivity with type 9 and the tapped deal's id as extras.
        adapter.setOnItemClickListener { adapters, view, i ->
            val item = adapters.data[i] as Deal1
            internalStartActivity(
                requireActivity(),
                BaseFragmentActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    GlobalKeys.TYPE to 9,
                    GlobalKeys.KEY to item.id
                )
            )
        }


        // Clearing first keeps the list to a single header if initView runs again on a new view.
        adapter.removeAllHeaderView()
        adapter.addHeaderView(header.root)

        pop()
    }

    /**
     * Each tap on tv1 builds a new popup. sortStatus runs before it is shown so the current mode
     * is highlighted. Each row stores its mode in msort, updates the highlight and label, then
     * reloads page 1 with the trimmed search text.
     */
    private fun pop() {
        header.tv1.setOnClickListener {
            val inflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val contentView: View = inflater.inflate(R.layout.pop_account, null)

            val tvNew = contentView.findViewById<TextView>(R.id.tvNew)
            val tvDesc = contentView.findViewById<TextView>(R.id.tvAccountDesc)
            val tvAsc = contentView.findViewById<TextView>(R.id.tvAccountAsc)
            sortStatus(tvNew, tvDesc, tvAsc)
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tvNew.setOnClickListener {
                popupWindow.dismiss()
                msort = 0
                sortStatus(tvNew, tvDesc, tvAsc)
                getSearch(header.edtSearch.text.toString().trim())
            }
            tvDesc.setOnClickListener {
                popupWindow.dismiss()
                msort = 1
                sortStatus(tvNew, tvDesc, tvAsc)

                getSearch(header.edtSearch.text.toString().trim())
            }
            tvAsc.setOnClickListener {
                popupWindow.dismiss()
                msort = 2
                sortStatus(tvNew, tvDesc, tvAsc)

                getSearch(header.edtSearch.text.toString().trim())
            }

            //设置PopupWindow的View点击空白处弹框总可以消失
            contentView.isFocusable = true
            contentView.isFocusableInTouchMode = true
            // These fixed dp sizes replace the WRAP_CONTENT given to the constructor.
            popupWindow.width = dip(110)
            popupWindow.height = dip(108)
            popupWindow.isOutsideTouchable = true
            popupWindow.showAsDropDown(header.tv1)
        }
    }

    /**
     * Copies the chosen row's label into header.tv1 and colours that row orange and the others
     * font_44; an msort outside 0..2 changes nothing.
     */
    private fun sortStatus(tvNew: TextView, tvDesc: TextView, tvAsc: TextView) {
        when (msort) {
            0 -> {
                header.tv1.text = tvNew.text
                tvNew.setTextColor(Color.parseColor("#FA8C08"))
                tvDesc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                tvAsc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            1 -> {
                header.tv1.text = tvDesc.text
                tvNew.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                tvDesc.setTextColor(Color.parseColor("#FA8C08"))
                tvAsc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            2 -> {
                header.tv1.text = tvAsc.text
                tvNew.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                tvDesc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                tvAsc.setTextColor(Color.parseColor("#FA8C08"))
            }
        }
    }


    /**
     * Clears the first selected chip and returns its index; since at most one chip is selected,
     * one clear is enough. Returns 0 when none is selected.
     */
    private fun resetTop(): Int {
        topList.forEachIndexed { index, sort ->
            if (sort.isSelect) {
                sort.isSelect = false
                return index
            }
        }
        return 0
    }


    /**
     * Binds each Sort into item_buytop: a selected chip gets white text on an orange tint, others
     * dark text on white.
     */
    private class TopAdapter :
        BaseQuickAdapter<Sort, BaseDataBindingHolder<ItemBuytopBinding>>(R.layout.item_buytop) {
        override fun convert(holder: BaseDataBindingHolder<ItemBuytopBinding>, item: Sort) {
            holder.dataBinding?.setData(item)
            if (item.isSelect) {
                holder.dataBinding?.tv?.setTextColor(Color.WHITE)
                holder.dataBinding?.tv?.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FA8C08"))
            } else {
                holder.dataBinding?.tv?.setTextColor(Color.parseColor("#333333"))
                holder.dataBinding?.tv?.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }
        }
    }

    /**
     * Message 1 carries the Editable itself, so toString reads the box as it is when the message
     * is handled; unlike the other calls, the text is not trimmed.
     */
    private val hander = Handler { msg ->

        when (msg.what) {
            1 -> getSearch(msg.obj.toString())
        }
        return@Handler true
    }

    /**
     * Always requests page 1 and replaces the list, so any chip, sort or text change starts paging
     * over. For example, selectTop 2 sends smoney "50" and emoney "100", and selectTop 3 sends
     * "100" and "999999".
     */
    private fun getSearch(key: String) {
        mp = 1
        when (selectTop) {
            0 -> {
                smoney = ""
                emoney = ""
            }
            1 -> {
                smoney = "0"
                emoney = "50"
            }
            2 -> {
                smoney = "50"
                emoney = "100"
            }
            3 -> {
                smoney = "100"
                emoney = "999999"
            }
        }
        // A null result leaves the current list as it was; a result whose max_p is 1 or less ends
        // load-more at once.
        GameRequest.getAccountList(1, 0, 1, smoney, emoney, key, msort) {
            if (it != null) {
                adapter.setNewInstance(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (it.max_p <= mp) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

    }

}
