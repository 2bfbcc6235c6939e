/*
 * Shows a paged list of gift-centre games filtered by the stored giftSearch value and the position
 * passed in the fragment's arguments. refresh loads page 1 and replaces the list, and getData
 * loads page p and appends to it. Both store the current and maximum page numbers from the server
 * in p and max, which the load-more listener compares before requesting more. The first view
 * creation and swipe-to-refresh both go through refresh. Tapping a game opens GiftItemActivity
 * with its game id and the same position.
 */
package com.tellerel.core.pager.weal.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Game
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemGiftBinding
import org.jetbrains.anko.internals.AnkoInternals

class GiftItemFragment : BaseFragment() {
    /**
     * Stays 0 when the fragment has no arguments or no position key.
     */
    private var param1: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("position")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_giftitem, container, false)
    }

    /**
     * Backing list handed to the adapter, so refresh and getData edit it directly and then call
     * notifyDataSetChanged.
     */
    private val beans = ArrayList<Game>()
    private val adapter = Adapter(R.layout.item_gift, beans)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A GridLayoutManager with a span count of 1 lays the games out as one column.
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = GridLayoutManager(requireContext(), 1)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        refresh()
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            // Load-more does not fire when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // For example, with p 1 and max 2 another request is made, and with p 3 and max 2
                // loadMoreEnd shows the end-of-list state.
                if (max < p) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    // Requests page p as last reported by the server; the response appends its
                    // games to the list and completes the load-more.
                    getData()
                }
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            refresh()
            // The spinner is cleared as soon as the request is sent, without waiting for the
            // response.
            requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        }
    }

    /**
     * p starts at 1 and max at 2, so the load-more check passes before any response has arrived.
     */
    private var p = 1
    private var max = 2

    fun getData() {
        // The server's page numbers overwrite p and max on every response.
        UserRequest.giftCenter(MMKVConsts.giftSearch, param1, p) { currentPage, maxPage, games ->
            p = currentPage
            max = maxPage
            beans.addAll(games)
            adapter.notifyDataSetChanged()
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    fun refresh() {
        // Always asks for page 1 and clears the list before adding, so pages loaded earlier are
        // dropped.
        UserRequest.giftCenter(MMKVConsts.giftSearch, param1, 1) { currentPage, maxPage, games ->
            p = currentPage
            max = maxPage
            beans.clear()
            beans.addAll(games)
            adapter.notifyDataSetChanged()
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 position stored in the fragment's arguments
         * @return A new instance of fragment GiftItemFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int = 0) =
                GiftItemFragment().apply {
                    // The value is stored under "position", the key onCreate reads back into
                    // param1.
                    arguments = Bundle().apply {
                        putInt("position", param1)
                    }
                }
    }

    /**
     * Inner so convert can reach requireActivity and param1; implementing LoadMoreModule gives the
     * adapter the loadMoreModule used above.
     */
    private inner class Adapter(layoutResId: Int, data: ArrayList<Game>) :
            BaseQuickAdapter<Game, BaseDataBindingHolder<ItemGiftBinding>>(layoutResId, data),
            LoadMoreModule {

        override fun convert(
                holder: BaseDataBindingHolder<ItemGiftBinding>,
                item: Game
        ) {
            holder.dataBinding?.apply {
                data = item
            }
            // The listener is set again on each bind, so a recycled row opens the game it now
            // shows; position is passed as a String.
            holder.itemView.setOnClickListener {
                AnkoInternals.internalStartActivity(
                        requireActivity(), GiftItemActivity::class.java, arrayOf(
                        "gid" to item.gameId,
                        "position" to param1.toString()
                ))
            }
        }
    }
}
