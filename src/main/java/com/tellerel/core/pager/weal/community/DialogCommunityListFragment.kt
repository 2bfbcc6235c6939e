/*
 * Shows a paged, searchable list of communities and opens one when a row is tapped. The page
 * counter mp, the type and the keyword are shared by the refresh, load-more, search and reload
 * paths. Each path asks the view model for a page and fills the adapter in the callback. Refresh,
 * the search button and reload go through getData, which replaces the list and switches the
 * load-state view, while load-more raises mp and appends. The follow icon flips its row's flag
 * after the view model call returns.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CommunityListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.databinding.ActCommonitylistBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityListAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showError

class DialogCommunityListFragment : BaseFragment() {
    companion object {
        /**
         * Stores the index under "type". onCreateView reads it back and adds one, so an argument
         * of 0 requests type 1.
         */
        fun newInstance(type: Int): DialogCommunityListFragment {
            val fragment = DialogCommunityListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var db: ActCommonitylistBinding
    val adapter = CommunityListAdapter()
    private val vm by viewModels<CommunityViewModel>()
    /**
     * Current page, starting at 1. Full reloads set it to 1 before requesting, and load-more
     * raises it first.
     */
    var mp = 1
    private var type = 1
    /**
     * Updated on every text change, so refresh and the search button use whatever is typed, even
     * before search is pressed on the keyboard.
     */
    private var keyword = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = ActCommonitylistBinding.inflate(layoutInflater)
        // The load-state view wraps the list, and its retry callback reruns getData with the
        // current page and keyword.
        val loadService = LoadSir.getDefault().register(db.rev) {
            reloadClick()
        }
        setLoadSir(loadService)
        // The !! throws if the fragment has no arguments, so it must be built through newInstance.
        // For example, an argument of 2 gives type 3.
        type = arguments?.getInt("type")!! + 1
        db.lifecycleOwner = this
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter
        getData()
        db.searchClose.setVisibility(false)
        db.swipe.setOnRefreshListener {
            mp = 1
            getData()
        }
        // Appends the next page. With maxP 3, pages 2 and 3 are added, and after page 3
        // loadMoreEnd(true) stops any further requests.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            vm.getData(mp, type, keyword) {
                db.swipe.isRefreshing = false
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        db.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                keyword = db.edittext.text.toString().trim()
            }
        })
        // Keyboard search starts again at page 1 and replaces the list, and an empty keyword uses
        // the call without one. Returning true consumes the action.
        db.edittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(db.edittext)
                val keyWord = db.edittext.text.toString().trim()
                mp = 1
                if (keyWord.isNotEmpty()) {
                    vm.getData(mp, type, keyWord) {
                        db.swipe.isRefreshing = false
                        adapter.setNewInstance(it.data)
                    }
                } else {
                    vm.getData(mp, type) {
                        adapter.setNewInstance(it.data)
                    }
                }
            }
            true
        }
        adapter.setOnItemClickListener { a, _, position ->
            LiveEventBus.get("communitylist").post(1)
            val data = a.data[position] as CommunityListBean.Data
            CommunityActivity.start(requireActivity(), data.id)
        }
        adapter.setOnItemChildClickListener { a, v, position ->
            when (v.id) {
                R.id.ivGuanzhu -> {
                    val data = a.data[position] as CommunityListBean.Data
                    vm.guanzhu(data.id) {
                        // One call follows or unfollows, so the row turns to the other state and
                        // only it is redrawn.
                        data.isGuanzhu = !data.isGuanzhu
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
        db.tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(db.edittext)
            mp = 1
            getData()
        }
        // Layout shown when the adapter holds no items.
        adapter.setEmptyView(R.layout.empty)
    }

    private fun reloadClick() {
        getData()
    }

    /**
     * Replaces the list with page mp. Code 1 shows the content, and any other code shows the error
     * state with a retry message. If mp has already reached maxP, load-more is ended so the list
     * cannot ask for a page past the last.
     */
    private fun getData() {
        vm.getData(mp, type, keyword) {
            db.swipe.isRefreshing = false
            if (it.code == 1) {
                loadSir.showSuccess()
                adapter.setNewInstance(it.data)
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            } else {
                loadSir.showError("请重试")
            }
        }
    }
}
