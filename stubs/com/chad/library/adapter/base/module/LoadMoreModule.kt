// Stand-in for BaseRecyclerViewAdapterHelper 3's load-more module (com.chad.library.adapter.base.module): an
// adapter that is a LoadMoreModule shows a last row that asks its listener for the next page when it is
// reached, and shows loading, failed (tap to retry) or no-more-data until the app reports the page's end.
package com.chad.library.adapter.base.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface LoadMoreModule {
    fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
        BaseLoadMoreModule(baseQuickAdapter)
}

enum class LoadMoreStatus { Complete, Loading, Fail, End }

open class BaseLoadMoreModule(private val adapter: BaseQuickAdapter<*, *>) {
    private var listener: OnLoadMoreListener? = null
    private var endGone = false

    var loadMoreStatus = LoadMoreStatus.Complete
        private set
    var isEnableLoadMore = false
        set(value) {
            val had = hasLoadMoreView()
            field = value
            val has = hasLoadMoreView()
            if (had && !has) adapter.notifyItemRemoved(loadMoreViewPosition)
            else if (!had && has) {
                loadMoreStatus = LoadMoreStatus.Complete
                adapter.notifyItemInserted(loadMoreViewPosition)
            }
        }
    var isEnableLoadMoreIfNotFullPage = true

    val loadMoreViewPosition: Int
        get() = adapter.headerLayoutCount + adapter.data.size + adapter.footerLayoutCount

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        this.listener = listener
        isEnableLoadMore = true
    }

    fun hasLoadMoreView(): Boolean {
        if (listener == null || !isEnableLoadMore) return false
        if (loadMoreStatus == LoadMoreStatus.End && endGone) return false
        return adapter.data.isNotEmpty()
    }

    internal fun reset() {
        if (listener != null) {
            isEnableLoadMore = true
            loadMoreStatus = LoadMoreStatus.Complete
        }
    }

    /** Asks for the next page once the last row is bound. */
    internal fun autoLoadMore(position: Int) {
        if (!hasLoadMoreView() || position < adapter.itemCount - 1) return
        if (loadMoreStatus != LoadMoreStatus.Complete) return
        val recyclerView = try { adapter.recyclerView } catch (e: IllegalStateException) { null }
        if (!isEnableLoadMoreIfNotFullPage && recyclerView != null &&
            !recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) return
        loadMoreStatus = LoadMoreStatus.Loading
        if (recyclerView != null) recyclerView.post { invokeLoadMoreListener() } else invokeLoadMoreListener()
    }

    private fun loadMoreToLoading() {
        if (loadMoreStatus == LoadMoreStatus.Loading) return
        loadMoreStatus = LoadMoreStatus.Loading
        adapter.notifyItemChanged(loadMoreViewPosition)
        invokeLoadMoreListener()
    }

    private fun invokeLoadMoreListener() {
        loadMoreStatus = LoadMoreStatus.Loading
        listener?.onLoadMore()
    }

    fun loadMoreComplete() {
        if (!hasLoadMoreView()) return
        loadMoreStatus = LoadMoreStatus.Complete
        adapter.notifyItemChanged(loadMoreViewPosition)
    }

    fun loadMoreFail() {
        if (!hasLoadMoreView()) return
        loadMoreStatus = LoadMoreStatus.Fail
        adapter.notifyItemChanged(loadMoreViewPosition)
    }

    @JvmOverloads
    fun loadMoreEnd(gone: Boolean = false) {
        if (!hasLoadMoreView()) return
        endGone = gone
        loadMoreStatus = LoadMoreStatus.End
        if (gone) adapter.notifyItemRemoved(loadMoreViewPosition)
        else adapter.notifyItemChanged(loadMoreViewPosition)
    }

    internal fun createLoadMoreView(parent: ViewGroup): TextView = TextView(parent.context).apply {
        gravity = Gravity.CENTER
        minHeight = (40 * resources.displayMetrics.density).toInt()
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setOnClickListener {
            if (loadMoreStatus == LoadMoreStatus.Fail || loadMoreStatus == LoadMoreStatus.Complete) loadMoreToLoading()
        }
    }

    internal fun convertLoadMoreView(holder: BaseViewHolder) {
        (holder.itemView as TextView).text = when (loadMoreStatus) {
            LoadMoreStatus.Complete -> "点击加载更多"
            LoadMoreStatus.Loading -> "正在加载..."
            LoadMoreStatus.Fail -> "加载失败，请点我重试"
            LoadMoreStatus.End -> "没有更多数据"
        }
    }
}
