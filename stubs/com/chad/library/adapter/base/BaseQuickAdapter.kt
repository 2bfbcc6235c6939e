// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter (com.chad.library.adapter.base): an adapter
// over a list of items, one row layout each, with header and footer views, an empty view, row and child
// click listeners, and a load-more row (when the adapter is a LoadMoreModule).
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val LOAD_MORE_VIEW = 0x10000222
        const val FOOTER_VIEW = 0x10000333
        const val EMPTY_VIEW = 0x10000555
    }

    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null
    private var emptyLayout: FrameLayout? = null
    private var recyclerViewOrNull: RecyclerView? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()
    private val loadMoreModuleOrNull: BaseLoadMoreModule? =
        if (this is LoadMoreModule) (this as LoadMoreModule).addLoadMoreModule(this) else null

    val recyclerView: RecyclerView
        get() = recyclerViewOrNull ?: throw IllegalStateException("Please get it after onAttachedToRecyclerView()")

    val context: Context get() = recyclerView.context

    val loadMoreModule: BaseLoadMoreModule
        get() = loadMoreModuleOrNull ?: throw IllegalStateException("Please first implements LoadMoreModule")

    val headerLayoutCount: Int get() = if (hasHeaderLayout()) 1 else 0
    val footerLayoutCount: Int get() = if (hasFooterLayout()) 1 else 0

    protected abstract fun convert(holder: VH, item: T)

    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    protected open fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {}

    protected open fun getDefItemCount(): Int = data.size

    protected open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent, layoutResId)

    protected open fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /** Makes the holder class this adapter names in its type arguments, by its (View) constructor. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        var type: Class<*>? = javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (argument in superType.actualTypeArguments) {
                    val raw = (argument as? ParameterizedType)?.rawType ?: argument
                    if (raw is Class<*> && BaseViewHolder::class.java.isAssignableFrom(raw)) {
                        val constructor = raw.getDeclaredConstructor(View::class.java)
                        constructor.isAccessible = true
                        return constructor.newInstance(view) as VH
                    }
                }
            }
            type = type.superclass
        }
        return BaseViewHolder(view) as VH
    }

    override fun getItemCount(): Int {
        if (hasEmptyView()) return 1
        val loadMoreCount = if (loadMoreModuleOrNull?.hasLoadMoreView() == true) 1 else 0
        return headerLayoutCount + getDefItemCount() + footerLayoutCount + loadMoreCount
    }

    override fun getItemViewType(position: Int): Int {
        if (hasEmptyView()) return EMPTY_VIEW
        if (hasHeaderLayout() && position == 0) return HEADER_VIEW
        val index = position - headerLayoutCount
        val count = data.size
        return when {
            index < count -> getDefItemViewType(index)
            index - count < footerLayoutCount -> FOOTER_VIEW
            else -> LOAD_MORE_VIEW
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val special: View? = when (viewType) {
            HEADER_VIEW -> headerLayout
            FOOTER_VIEW -> footerLayout
            EMPTY_VIEW -> emptyLayout
            LOAD_MORE_VIEW -> loadMoreModule.createLoadMoreView(parent)
            else -> null
        }
        if (special != null) {
            (special.parent as? ViewGroup)?.removeView(special)
            return createBaseViewHolder(special)
        }
        val holder = onCreateDefViewHolder(parent, viewType)
        bindViewClickListener(holder)
        onItemViewHolderCreated(holder, viewType)
        return holder
    }

    private fun bindViewClickListener(holder: VH) {
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { v ->
                val position = holder.layoutPosition - headerLayoutCount
                if (position >= 0) listener.onItemClick(this, v, position)
            }
        }
        onItemLongClickListener?.let { listener ->
            holder.itemView.setOnLongClickListener { v ->
                val position = holder.layoutPosition - headerLayoutCount
                position >= 0 && listener.onItemLongClick(this, v, position)
            }
        }
        onItemChildClickListener?.let { listener ->
            for (id in childClickViewIds) {
                holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                    val position = holder.layoutPosition - headerLayoutCount
                    if (position >= 0) listener.onItemChildClick(this, v, position)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        loadMoreModuleOrNull?.autoLoadMore(position)
        when (holder.itemViewType) {
            HEADER_VIEW, FOOTER_VIEW, EMPTY_VIEW -> return
            LOAD_MORE_VIEW -> loadMoreModule.convertLoadMoreView(holder)
            else -> convert(holder, getItem(position - headerLayoutCount))
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        loadMoreModuleOrNull?.autoLoadMore(position)
        when (holder.itemViewType) {
            HEADER_VIEW, FOOTER_VIEW, EMPTY_VIEW, LOAD_MORE_VIEW -> return
            else -> convert(holder, getItem(position - headerLayoutCount), payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewOrNull = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewOrNull = null
    }

    open fun getItem(position: Int): T = data[position]

    /** Shows this list instead of the one before (the same list object is kept). */
    open fun setNewInstance(list: MutableList<T>?) {
        if (list === data) return
        data = list ?: arrayListOf()
        loadMoreModuleOrNull?.reset()
        notifyDataSetChanged()
    }

    /** Shows a copy of these items instead of the ones before. */
    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (!list.isNullOrEmpty()) data.addAll(list)
        }
        loadMoreModuleOrNull?.reset()
        notifyDataSetChanged()
    }

    open fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size + headerLayoutCount)
    }

    open fun addData(position: Int, item: T) {
        data.add(position, item)
        notifyItemInserted(position + headerLayoutCount)
    }

    open fun addData(newData: Collection<T>) {
        data.addAll(newData)
        notifyItemRangeInserted(data.size - newData.size + headerLayoutCount, newData.size)
    }

    open fun removeAt(position: Int) {
        if (position >= data.size) return
        data.removeAt(position)
        notifyItemRemoved(position + headerLayoutCount)
        notifyItemRangeChanged(position + headerLayoutCount, data.size - position)
    }

    fun hasHeaderLayout(): Boolean = headerLayout?.childCount?.let { it > 0 } ?: false

    fun hasFooterLayout(): Boolean = footerLayout?.childCount?.let { it > 0 } ?: false

    @JvmOverloads
    fun addHeaderView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = headerLayout ?: LinearLayout(view.context).also {
            it.orientation = orientation
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            headerLayout = it
        }
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, at)
        if (layout.childCount == 1) notifyItemInserted(0)
        return at
    }

    fun removeAllHeaderView() {
        if (hasHeaderLayout()) {
            headerLayout!!.removeAllViews()
            notifyItemRemoved(0)
        }
    }

    @JvmOverloads
    fun addFooterView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = footerLayout ?: LinearLayout(view.context).also {
            it.orientation = orientation
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            footerLayout = it
        }
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, at)
        if (layout.childCount == 1) notifyItemInserted(headerLayoutCount + data.size)
        return at
    }

    fun removeAllFooterView() {
        if (hasFooterLayout()) {
            footerLayout!!.removeAllViews()
            notifyItemRemoved(headerLayoutCount + data.size)
        }
    }

    /** The empty view shows, alone, while the list has no items. */
    fun hasEmptyView(): Boolean = emptyLayout?.childCount?.let { it > 0 } == true && data.isEmpty()

    fun setEmptyView(emptyView: View) {
        val layout = emptyLayout ?: FrameLayout(emptyView.context).also {
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            emptyLayout = it
        }
        layout.removeAllViews()
        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        layout.addView(emptyView)
        notifyDataSetChanged()
    }

    fun setEmptyView(layoutResId: Int) {
        val parent = recyclerViewOrNull ?: return
        setEmptyView(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    fun addChildClickViewIds(vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }
}
