/*
 * Shows one news category as a paged list. The category id arrives through newInstance arguments.
 * initData loads page 1 into the adapter, and the load-more listener then requests each following
 * page and appends it. The third value in each request callback is the page limit; once page
 * reaches it, loading more stops. Tapping an item opens BrowserActivity with the item's title and
 * a link built from its id.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.News
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.HomeRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.loadImage

private const val ARG_PARAM1 = "classid"

class HomeFindItemFragment : Fragment() {

    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private var classId = 0
    /**
     * Holds the last page requested; load-more increments it before each request.
     */
    internal var page = 1
    private val beans = arrayListOf<News>()

    /**
     * Shares the beans list with the adapter, so the adapter's add and replace calls change this
     * same list.
     */
    internal val adapter = VideoLikeAdapter(R.layout.item_home_find, beans)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_homefinditem, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvNews).adapter = adapter
        initData()
    }

    private fun initData() {
        // Each trigger moves to the next page; with a limit e of 3, pages 2 and 3 load and then
        // the list shows its end.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            HomeRequest.findNews(page, classId) { data, _, e ->
                adapter.addData(data)
                adapter.loadMoreModule.loadMoreComplete()
                if (page >= e) {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        // page is a field that outlives a rebuilt view, so it is reset here to start again from
        // the first page.
        page = 1
        HomeRequest.findNews(page, classId) { data, _, e ->
            adapter.setNewInstance(data)
            // If the first page is already the last one, load-more ends at once.
            if (page >= e) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Declared inner so that item clicks can reach requireActivity on the enclosing fragment.
     */
    inner class VideoLikeAdapter(layoutResId: Int, beans: ArrayList<News>) :
        BaseQuickAdapter<News, BaseViewHolder>(layoutResId, beans),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: News) {
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.time, item.time)
            holder.getView<ImageView>(R.id.ivImage).loadImage(item.image)
            holder.itemView.setOnClickListener {
                requireActivity().internalStartActivity(
                    BrowserActivity::class.java,
                    GlobalKeys.TITLE to item.title,
                    GlobalKeys.LINK to (GlobalConsts.NEWS_XQ + item.id)
                )
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(classid: Int) =
            HomeFindItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, classid)
                }
            }
    }
}
