/*
 * Shows a two-pane category screen: a left list of categories loaded through GameImpl.sort, and a
 * right list whose content depends on the selected row. Row 0 shows a featured view, with a banner
 * header and a paged game list in SortChosenAdapter1. Any other row shows that category's games in
 * GameListBorderAdapter, with an optional recommendation footer. Both modes drive the same refresh
 * layout root and the same right RecyclerView, and each installs its own refresh and load-more
 * listeners, so the mode set up last decides what a pull loads.
 */
package com.tellerel.core.pager.gamelist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Chosen
import com.elvonex.core.beans.CodeSort
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Slide
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.SortChosenAdapter1
import com.tellerel.core.adapters.SortLeftAdapter
import com.tellerel.core.adapters.v3.GameListBorderAdapter
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.fragment_sort.*
import org.jetbrains.anko.dip

class SortFragment : BaseFragment(), ResultListener {
    private lateinit var banner: BannerViewPager<Slide>
    /**
     * Index of the highlighted left row; it starts at 0, so the featured row is highlighted when
     * the category list first arrives.
     */
    var position = 0
    val beans = arrayListOf<Game>()
    var listAdapter: GameListBorderAdapter? = null
    /**
     * Category id of the selected row, sent with each load-more request in category mode.
     */
    var type = 1
    lateinit var leftAdapter: SortLeftAdapter
    /**
     * Last page loaded in category mode; it is reset to 1 on every left-row click and compared
     * with max_p before loading more.
     */
    private var rightPage = 1

    lateinit var chosenAdapter: SortChosenAdapter1

    private var mySlide = arrayListOf<Slide>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sort, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Requests the categories with this fragment as listener, then loads the featured view at once
     * without waiting for them.
     */
    private fun initView() {
        GameImpl.sort(this)
        initChosen()
    }

    /**
     * Starts a refresh for category cid; the request itself is sent from the refresh listener,
     * which restarts paging at p and hands the response to inita.
     */
    private fun initRight(p: Int, cid: Int) {
        root.autoRefresh()
        root.setEnableAutoLoadMore(false)
        root.setOnRefreshListener {
            rightPage = p
            GameRequest.chosen(p, cid) { inita(it) }
        }
    }

    /**
     * Fills the right pane with a category's first page. beans is cleared and refilled, and the
     * adapter is created once and reattached on later calls, because initChosen may have put its
     * own adapter on right in between.
     */
    fun inita(chosen: Chosen) {
        beans.clear()
        val l = chosen.game.list
        val list = arrayListOf<Game>()
        list.addAll(l)
        root.finishRefresh()
        root.finishLoadMore()
        beans.addAll(list)
        root.setEnableLoadMore(true)
        root.setEnableOverScrollBounce(true)
        // Paging stops at max_p from this first response: with max_p 3, pulls fetch pages 2 and 3,
        // and each later pull only shows the no-more toast.
        root.setOnLoadMoreListener {
            if (rightPage < chosen.game.max_p) {
                rightPage += 1
                GameRequest.chosen(rightPage, type) { next ->
                    beans.addAll(next.game.list)
                    listAdapter?.notifyDataSetChanged()
                    root.finishLoadMore()
                }
            } else {
                Toast.makeText(requireActivity(), getString(R.string.noHaveMore), Toast.LENGTH_SHORT)
                    .show()
                root.finishLoadMore()
            }
        }
        if (listAdapter == null) {
            listAdapter = GameListBorderAdapter(R.layout.item_game_border, beans)
            right.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            right.adapter = listAdapter
        } else {
            right.adapter = listAdapter
            listAdapter?.notifyDataSetChanged()
        }
        // The footer is rebuilt for each response, so recommendations from an earlier category
        // never stay behind.
        listAdapter?.removeAllFooterView()
        if (chosen.game.tuijian.isNotEmpty()) {
            ItemFooterSortBinding.inflate(layoutInflater)
                .apply {
                    val moreAdapter = GameListBorderAdapter(
                        R.layout.item_game_border,
                        chosen.game.tuijian
                    )
                    revFoot.layoutManager = LinearLayoutManager(requireContext())
                    revFoot.adapter = moreAdapter
                    // Inside apply, root is the footer binding's root view, not the refresh
                    // layout; it is inserted at an index equal to the current data size.
                    listAdapter?.data?.let { listAdapter?.addFooterView(root, it.size) }
                }
        }
    }

    @SuppressLint("InflateParams")
    private fun initChosen() {
        root.autoRefresh()
        root.setEnableAutoLoadMore(false)
        // Inflated without a parent because the adapter attaches it as a header later.
        val headView = LayoutInflater.from(context)
            .inflate(R.layout.header_top_sort, null)
        chosenAdapter = SortChosenAdapter1()
        right.layoutManager = LinearLayoutManager(requireContext())
        right.adapter = chosenAdapter
        // A refresh restarts at page 1 and rebuilds the banner and the whole list. The header is
        // removed first and re-added only when slides exist, so repeated refreshes never stack
        // duplicate headers.
        root.setOnRefreshListener {
            page = 1
            GameRequest.chosen(page) { chosen ->
                val banner = headView.findViewById<BannerViewPager<Slide>>(R.id.banner)
                banner
                    .setLifecycleRegistry(lifecycle)
                    .setOnPageClickListener { _, position ->
                        startGameDetailActivity(chosen.slide[position].gid)
                    }
                    .setAdapter(BannerAdapter(requireContext()))
                    .setPageMargin(requireActivity().dip(10))
                    .setInterval(5000)
                    .create(chosen.slide)
                // When the first page is already the last one, load-more is closed at once.
                if (chosen.game.p >= chosen.game.max_p) {
                    root.finishLoadMoreWithNoMoreData()
                }
                if (chosen.slide.isNullOrEmpty()) {
                    chosenAdapter.removeAllHeaderView()
                    headView.setVisibility(false)
                } else {
                    chosenAdapter.removeAllHeaderView()
                    headView.setVisibility(true)
                    chosenAdapter.addHeaderView(headView)
                }
                chosenAdapter.setNewInstance(chosen.game.list)
                root.finishRefresh()
                right.adapter = chosenAdapter
                chosenAdapter.setOnItemClickListener { adapter, _, position ->
                    val dat = adapter.data[position] as Game
                    startGameDetailActivity(dat.gid)
                }
            }
        }
        // Appends the next page to the adapter; pages loaded here are also collected in rightList,
        // which a refresh does not clear.
        root.setOnLoadMoreListener {
            page += 1
            GameRequest.chosen(page) { chosen ->
                rightList.addAll(chosen.game.list)
                chosenAdapter.addData(chosen.game.list)
                root.finishLoadMore()
                chosenAdapter.setOnItemClickListener { adapter, view, position ->
                    val dat = adapter.data[position] as Game
                    startGameDetailActivity(dat.gid)
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun success(bean: Any) {
        bean as ArrayList<Sort>
        bean[position].color = requireActivity().resources.getColor(R.color.colorPrimary)
        bean[position].bgcolor = requireActivity().resources.getColor(R.color.white)
        leftAdapter =
            SortLeftAdapter(R.layout.frag_sort_item, bean)
        sort_recyclerview.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        sort_recyclerview.adapter = leftAdapter
        leftAdapter.setOnItemClickListener { _, _, position ->
            rightPage = 1
            if (!root.isRefreshing) {
                this.position = position
                resetColor(bean)
                bean[position].color = requireActivity().resources.getColor(R.color.colorPrimary)
                bean[position].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                type = bean[position].id
                // Row 0 reopens the featured view; any other row, for example index 3 with id 12,
                // loads category 12 from page 1.
                if (this.position == 0) {
                    initChosen()
                } else {
                    initRight(1, type)
                }
            } else {
                Toast.makeText(requireActivity(), getString(R.string.pleaseWaitingLoadDone), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun success(
        succ: Any,
        p: Int,
        max: Int
    ) {
        // Only checks the type; the cast throws ClassCastException for anything that is not a
        // CodeSort.
        succ as CodeSort
    }

    /**
     * Greys every row, text and background alike, before the clicked row is highlighted again.
     */
    private fun resetColor(te: List<Sort>) {
        for (item in te) {
            item.color = requireActivity().resources.getColor(R.color.bg_f7)
            item.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
        }
    }

    /**
     * On failure, shows an empty category list with the sort_empty view and ends load-more and the
     * running refresh. A new adapter replaces listAdapter, and inita later reuses it.
     */
    override fun error(error: String) {
        beans.clear()
        root.setEnableLoadMore(false)
        listAdapter = GameListBorderAdapter(R.layout.item_game_border, beans)
        right.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        right.adapter = listAdapter
        listAdapter?.setEmptyView(R.layout.sort_empty)
        root.finishRefresh()
    }

    /**
     * Collects the games from featured-view load-more pages.
     */
    internal var rightList = arrayListOf<Game>()//数据
    /**
     * Current page of the featured view.
     */
    private var page = 1
}
