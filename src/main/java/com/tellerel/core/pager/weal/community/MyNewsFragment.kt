/*
 * Shows a paged list of posts fetched through CommunityViewModel.meNews, with pull-to-refresh,
 * load-more, a detail screen on row click and a bottom sheet for deleting a post. The page counter
 * mp is the state they share: refresh resets it to 1 and getData replaces the list, while
 * load-more increments it and appends the result.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.FragCommunityBean
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.databinding.ViewSwipeRevBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityNewsAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class MyNewsFragment : BaseFragment() {
    private lateinit var db: ViewSwipeRevBinding
    private val vm by viewModels<CommunityViewModel>()
    /**
     * Current 1-based page. After two load-mores it is 3, and a swipe refresh sets it back to 1
     * before fetching again.
     */
    internal var mp = 1

    val adapter = CommunityNewsAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = ViewSwipeRevBinding.inflate(inflater)
        // The root is wrapped by LoadSir and that wrapper is what onCreateView returns, so each
        // fetch callback calls showSuccess to show the content.
        loadSir = LoadSir.getDefault().register(db.root) { reloadClick() }
        db.lifecycleOwner = this
        return loadSir.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        getData()
        adapter.setOnItemChildClickListener { a, v, p ->
            when (v.id) {
                R.id.delect -> {
                    // The tapped row's id is what the delete sheet later matches against when it
                    // removes the row.
                    val data = a.data[p] as FragCommunityBean.Data
                    onBtnBottomSheetClick(data.id)
                }
            }
        }
        db.swipe.setOnRefreshListener {
            mp = 1
            getData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request, so the callback's mp is the page just
            // appended; with maxP 3, loading page 3 ends further loading.
            mp++
            vm.meNews(mp) {
                loadSir.showSuccess()
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mp >= it.maxP)
                    adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        adapter.setOnItemClickListener { a, _, p ->
            val data = a.data[p] as FragCommunityBean.Data
            CommunityDetailActivity.start(requireActivity(), data.id, "")
        }
    }

    private fun onBtnBottomSheetClick(s: String) {
        DialogLayer(requireContext())
            .contentView(R.layout.dialog_delect_news)
            .gravity(Gravity.BOTTOM)
            // swipe direction flag: bottom
            .swipeDismiss(8)
            .backgroundDimDefault()
            .animStyle(AnimStyle.BOTTOM)
            .onClickToDismiss(R.id.teCancel)
            .onClick(R.id.tvSure) {
                // The row is removed only once the deletion callback runs, at its position
                // in the list at that moment, while the sheet closes at once.
                vm.newsDel(s) {
                    // The row is looked up by id, not by the tapped position, because the list may
                    // have been refreshed or appended meanwhile; -1 means it is already gone.
                    val i = adapter.data.indexOfFirst { it.id == s }
                    if (i >= 0) adapter.removeAt(i)
                }
                dismiss()
            }
            .show()

    }


    /**
     * Fetches page mp and replaces the whole list, so it is only called while mp is 1: on first
     * display and after a refresh.
     */
    fun getData() {
        vm.meNews(mp) {
            db.swipe.isRefreshing = false
            loadSir.showSuccess()
            adapter.setNewInstance(it.data)
            if (mp >= it.maxP)
                adapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun reloadClick() {

    }
}
