/*
 * Shows paged community news for one community id and type, with pull-to-refresh, load-more,
 * opening an item's detail, and deleting an item through a bottom dialog. The values passed to
 * newInstance are read in onViewCreated. getData resets to page 1 and replaces the rows, while
 * load-more raises page and appends rows until maxP. Both share the page field. LoadSir wraps the
 * binding root to switch between content and empty layouts, and its reload callback runs getData
 * again.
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
import com.tellerel.core.databinding.FragCommunityBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityNewsAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.showEmpty

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class CommunityFragment : BaseFragment() {
    private lateinit var db: FragCommunityBinding
    private var type = 0
    private val vm: CommunityViewModel by viewModels()
    private var name = ""
    private var page: Int = 1
    /**
     * Defaults used when no arguments are set.
     */
    private var communityId: String = "0"
    private val adapter = CommunityNewsAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = FragCommunityBinding.inflate(inflater);
        // The returned loadLayout, not db.root, becomes the fragment's view, so that state layouts
        // can cover the content. A reload click calls getData.
        loadSir = LoadSir.getDefault().register(db.root) { reloadClick() }
        db.lifecycleOwner = this
        return loadSir.loadLayout
    }


    private fun reloadClick() {
        getData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            type = getInt("type")
            // The string template turns a missing key into the text "null", so both fields stay
            // non-null Strings.
            communityId = "${getString("id")}"
            name = "${getString("name")}"
        }
        db.rev.adapter = adapter
        getData()
        ininData()
    }


    private fun ininData() {
        db.swipe.setOnRefreshListener {
            // The spinner is cleared at once rather than when the request returns.
            db.swipe.isRefreshing = false
            getData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is raised before the request. With page at 1 after getData, the
            // first pull-up asks for page 2.
            page++
            vm.getCommunityNews(page, communityId, type) {
                loadSir.showSuccess()
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                // For example, with maxP 3, appending page 3 makes page >= maxP, so load-more is
                // ended and no page 4 is requested.
                if (page >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }

        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delect) {
                // Only taps on the view with id delect open the delete dialog; other child views
                // are ignored.
                val it = adapter.data[position] as FragCommunityBean.Data
                onBtnBottomSheetClick(it.id)
            }


        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val it = adapter.data[position] as FragCommunityBean.Data

            // The community name is passed on to the detail screen unchanged.
            CommunityDetailActivity.start(requireActivity(), it.id, name)
        }
    }

    private fun onBtnBottomSheetClick(newsId: String) {
        DialogLayer(requireContext())
            .contentView(R.layout.dialog_delect_news)
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .backgroundDimDefault()
            .animStyle(AnimStyle.BOTTOM)
            .onClickToDismiss(R.id.teCancel)
            .onClick(R.id.tvSure) {
                // The dialog is dismissed right after this request starts, so the callback below
                // runs after the dialog has closed.
                vm.newsDel(newsId) {
                    // The row is found by its id at that moment. An emptied list switches to the
                    // empty state instead of redrawing.
                    val i = adapter.data.indexOfFirst { it.id == newsId }
                    if (i >= 0) adapter.data.removeAt(i)
                    if(adapter.data.size<=0){
                        loadSir.showEmpty()
                    }else{
                        adapter.notifyDataSetChanged()
                    }
                }
                dismiss()
            }
            .show()
    }


    fun getData() {
        // Resetting here keeps load-more counting from the first page after any refresh or reload.
        page = 1
        vm.getCommunityNews(page, communityId, type) {
            loadSir.showSuccess()
            // Null or empty data switches to the empty layout and leaves the adapter's rows
            // unchanged.
            if (it.data.isNullOrEmpty()) {
                loadSir.showEmpty()
            } else {
                adapter.setNewInstance(it.data)
            }
        }
    }


    companion object {
        /**
         * The bundle keys must match the ones read in onViewCreated.
         */
        fun newInstance(id: String, type: Int, name: String): CommunityFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("id", id)
            bundle.putString("name", name)
            val fragment = CommunityFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
