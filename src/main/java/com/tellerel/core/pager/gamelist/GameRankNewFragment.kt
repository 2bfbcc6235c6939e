/*
 * Shows a horizontal strip of Sort tags above a paged list of ranked entries for the tab index
 * passed in as "position". lazyLoadData fetches the tags through GameImpl.sort, marks the first
 * one selected and asks bottomRevData for page 1. Tapping a tag or scrolling to the end calls
 * bottomRevData again with the chosen tag id. The mp field is the page counter that all these
 * paths share, and the rank callbacks read mp rather than the page they were given, so mp must be
 * set before each request starts.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.adapters.RankAdapter
import com.tellerel.core.databinding.FragmentGamerankNewBinding
import com.tellerel.core.databinding.ItemRankTagBinding
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showLoading

class GameRankNewFragment :
    BaseVmDbFragment<BaseViewModel, FragmentGamerankNewBinding>(R.layout.fragment_gamerank_new) {
    /**
     * Tab index from the arguments; 0 picks the first header image and any other value picks the
     * second, and it is sent to GameImpl.rank unchanged.
     */
    private var position = 0
    /**
     * Page number of the latest rank request; 1 means a fresh list that replaces the adapter
     * contents.
     */
    private var mp = 1
    private val tagAdapter = TagAdapter()
    private lateinit var gameAdapter: RankAdapter
    /**
     * id of the selected tag, sent with every rank request.
     */
    private var selectID = 1
    override fun reloadClick() {
        lazyLoadData()
    }

    lateinit var loadSirRev: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        position = requireArguments().getInt("position")
        db.ivTop.setImageResource(if (position == 0) R.drawable.ic_reyou else R.drawable.ic_xinyou)
        db.revTag.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        db.revTag.adapter = tagAdapter
        gameAdapter = RankAdapter(R.layout.rank_item, arrayListOf())
        db.revGames.adapter = gameAdapter
        initClick()
        // The retry callback runs lazyLoadData, so a retry fetches the tags again as well as the
        // list.
        loadSirRev = LoadSir.getDefault().register(db.revGames) {
            reloadClick()
        }
    }


    private fun initClick() {
        // Moves the single selection, e.g. with tag 0 selected and tag 2 tapped, pre becomes 0,
        // both rows redraw, selectID takes tag 2's id and page 1 is loaded; mp is reset first so
        // the result replaces the list.
        tagAdapter.setOnItemClickListener { a, _, i ->
            mp = 1
            val data = a.data as ArrayList<Sort>
            var pre = -1
            data.forEachIndexed { j, sort ->
                if (sort.isSelect) {
                    sort.isSelect = false
                    pre = j
                }
            }
            data[i].isSelect = true
            if (pre != -1) {
                tagAdapter.notifyItemChanged(pre)
            }
            tagAdapter.notifyItemChanged(i)
            selectID = data[i].id
            bottomRevData(1)
        }
        // mp is raised before the request so the success handler sees the new page; the error
        // handler lowers it again.
        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            bottomRevData(++mp)
        }
    }

    fun bottomRevData(page: Int) {
        // Only the first page covers the list with the loading view; later pages rely on the
        // adapter's load-more footer.
        if (mp == 1) {
            loadSirRev.showLoading()
        }

        GameImpl.rank(position, selectID, page, object : ResultListener {
            override fun success(beans: Any, page: Int, max: Int) {
                loadSirRev.showSuccess()
                beans as ArrayList<Sort>
                // mp, not the callback's page argument, decides between replacing and appending.
                if (mp == 1) {
                    gameAdapter.setNewInstance(beans)
                } else {
                    gameAdapter.addData(beans)
                }
                gameAdapter.loadMoreModule.loadMoreComplete()
                // Example: with max 3, loading page 3 makes mp 3, so paging ends and no further
                // load-more is requested.
                if (mp >= max) {
                    gameAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }

            override fun error(error: String) {
                // A failed later page steps mp back so the next load-more asks for the same page
                // again, and a failed first page shows the error view; the toast appears in both
                // cases.
                if (mp > 1) {
                    mp--
                    gameAdapter.loadMoreModule.loadMoreFail()
                } else {
                    loadSirRev.showError(error)
                }
                Toast.makeText(
                    requireActivity(),
                    requireActivity().getString(R.string.noHaveMore),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun lazyLoadData() {
        // Restarts paging at page 1 before the tags are fetched.
        mp = 1
        GameImpl.sort(object : ResultListener {
            override fun success(lists: Any) {
                loadSir.showSuccess()
                lists as ArrayList<Sort>
                // With an empty tag list no rank request is made.
                if (lists.isNotEmpty()){
                    selectID = lists[0].id
                    lists[0].isSelect=true
                    bottomRevData(1)
                }
                // The first tag is already marked, so it is drawn selected.
                tagAdapter.setNewInstance(lists)
            }

            override fun error(error: String) {
                super.error(error)
                loadSir.showError(error)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int): GameRankNewFragment {
            val args = Bundle()
            args.putInt("position", position)
            val pager = GameRankNewFragment()
            pager.arguments = args
            return pager
        }
    }

    /**
     * Inner class so it can call the fragment's requireContext; each row shows the tag name and
     * sets its text color and background from isSelect.
     */
    inner class TagAdapter :
        BaseQuickAdapter<Sort, BaseDataBindingHolder<ItemRankTagBinding>>(R.layout.item_rank_tag) {
        override fun convert(holder: BaseDataBindingHolder<ItemRankTagBinding>, item: Sort) {
            holder.dataBinding?.tv?.apply {
                text = item.name
                if (item.isSelect) {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    setBackgroundResource(R.drawable.bg_border_radius_default)
                } else {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.font_88))
                    setBackgroundResource(R.drawable.bg_border_radius_cccccc)
                }
            }
        }
    }
}
