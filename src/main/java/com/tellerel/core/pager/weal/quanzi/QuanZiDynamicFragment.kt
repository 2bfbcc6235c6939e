/*
 * Shows a feed of player posts with game entries woven in, under a horizontal header of circles,
 * with swipe refresh, paged loading, likes, and inline video or image grids. onViewCreated wires
 * the list, then getTop fills the header while getDynamic clears the list and fetches page 1.
 * getDynamicGame then appends those posts, placing one game after every third post. Load-more
 * calls the paged getDynamic, which tracks page against the server's max_p and steps it back on
 * failure. QuanZiDynamicAdapter binds posts and games by itemType, and a like toggle updates the
 * post in memory and repaints only the like view through a payload.
 */
package com.tellerel.core.pager.weal.quanzi

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.beans.DynamicGameBean
import com.elvonex.core.beans.QunBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.QuanZiRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.PinglunActivity
import com.tellerel.core.adapters.Dynamic1Adapter
import com.tellerel.core.databinding.FragQuanziDynamicBinding
import com.tellerel.core.databinding.ItemDynamicBinding
import com.tellerel.core.databinding.ItemDynamicGameBinding
import com.tellerel.core.databinding.ItemQuanziTopBinding
import com.tellerel.core.databinding.ItemRevBinding
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setShader
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager

class QuanZiDynamicFragment : BaseFragment() {

    private lateinit var binding: FragQuanziDynamicBinding
    /**
     * Header row inflated once in onCreateView without a parent; getTop attaches its root to the
     * feed adapter as a header and reuses the same view on later loads.
     */
    private lateinit var topView: ItemRevBinding
    private var canJoin = false

    companion object {

        fun newInstance(): QuanZiDynamicFragment {
            // The Bundle is empty, so the fragment reads no arguments.
            val args = Bundle()
            val fragment = QuanZiDynamicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Last page requested by load-more; refresh sets it back to 1 and a failed paged request
     * decrements it again.
     */
    private var page: Int = 1
    val adapter = QuanZiDynamicAdapter()
    private val topAdapter = TopAdapter()
    /**
     * Starting backing list handed to the feed adapter; the adapter's data is later replaced
     * through setNewInstance.
     */
    var list = ArrayList<MultiItemEntity>()

    /**
     * Spacing builder for the image grids; convert dereferences it with !!, so it must be built in
     * onViewCreated before any image post is bound.
     */
    var ver: XGridBuilder? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_quanzi_dynamic,
            container,
            false
        )
        topView = ItemRevBinding.inflate(layoutInflater)
        binding.lifecycleOwner = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gaps of 3 between grid images drawn in white, with no outer edge horizontally but an
        // edge vertically.
        ver = XGridBuilder(requireContext())
            .setSpacing(3f)
            .setColor(Color.BLUE)
            .setHLineColor(Color.WHITE)
            .setVLineColor(Color.WHITE)
            .setIncludeEdge(false)
            .setVerticalIncludeEdge(true)
        binding.rev.layoutManager = LinearLayoutManager(requireContext())
        binding.rev.adapter = adapter
        binding.swipe.setOnRefreshListener {
            page = 1
            // The spinner is hidden at once rather than when the data arrives.
            binding.swipe.isRefreshing = false
            getTop()
            // With no arguments Kotlin picks the parameterless getDynamic over the overload that
            // has a default, so refresh clears the list before reloading page 1.
            getDynamic()
        }
        binding.fab.setOnClickListener {
            PinglunActivity.start(requireActivity())
        }
        getTop()
        getDynamic()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // page is advanced before the request; if the paged getDynamic gets null it decrements
            // page, so the next load-more asks for the same page again.
            getDynamic(++page)
        }
        // Observed with the view as owner, so the observer lives as long as the view. Only
        // a true login event reloads the list and header.
        LiveEventBus.get("login")
            .observe(viewLifecycleOwner) {
                if (it as Boolean) {
                    getDynamic()
                    getTop()
                }
            }
    }


    /**
     * 火热圈子
     */
    fun getTop() {
        QuanZiRequest.QuanZiQun {
            // Once the header is attached only its data is swapped, even when the new list is
            // empty, so the header row stays in place.
            if (adapter.hasHeaderLayout()) {
                topAdapter.setNewInstance(it)
            } else {
                if (it.isNullOrEmpty()) {
                    adapter.removeAllHeaderView()
                } else {
                    topView.rev.apply {
                        setBackgroundResource(R.drawable.bg_dynamic_top)
                        layoutManager =
                            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                        // Inside apply this adapter is the header RecyclerView's own property, not
                        // the fragment's feed adapter.
                        adapter = topAdapter
                    }
                    // Removing first keeps at most one header on the feed.
                    adapter.removeAllHeaderView()

                    adapter.addHeaderView(topView.root)
                    topAdapter.setNewInstance(it)
                }
            }
        }
    }

    /**
     * 玩家动态
     */
    fun getDynamic() {
        // The feed is emptied immediately and stays empty until both the post and the game
        // requests have answered.
        adapter.setNewInstance(null)
        QuanZiRequest.getDynamic(1) {
            if (it != null) {
                adapter.loadMoreModule.loadMoreComplete()
                // Uses the page number the server reports; for example p = 3 with max_p = 3 ends
                // loading.
                if (it.p >= it.max_p) {
                    adapter.loadMoreModule.loadMoreEnd()
                    // Passing true hides the end-of-list footer instead of showing it.
                    adapter.loadMoreModule.loadMoreEnd(true)  // false则会显示完成

                }
                getDynamicGame(it.data)
            }

        }
    }

    /**
     *分页加载
     */
    fun getDynamic(page: Int = 1) {
        QuanZiRequest.getDynamic(page) {
            if (it != null) {
                adapter.loadMoreModule.loadMoreComplete()
                // Compares the page that was requested, so asking for page 4 when max_p is 4 ends
                // loading.
                if (page >= it.max_p) {
                    adapter.loadMoreModule.loadMoreEnd()
                    adapter.loadMoreModule.loadMoreEnd(true)  // false则会显示完成

                }
                // Only page 1 goes through the game interleaving; later pages are appended as
                // plain posts.
                if (page == 1)
                    getDynamicGame(it.data)
                else adapter.addData(it.data)
            } else {
                this@QuanZiDynamicFragment.page--
                adapter.loadMoreModule.loadMoreFail()
            }

        }
    }

    /**
     * Fetches the game list, then appends every post in order, inserting games between them; the
     * posts are added only once the game callback runs.
     */
    fun getDynamicGame(list: ArrayList<DynamicBean>) {
        QuanZiRequest.getDynamicGame { games ->
            var gameIndex = 0
            // With 7 posts and 2 games the order becomes p0 p1 p2 g0 p3 p4 p5 g1 p6; if games is
            // null or runs out, the remaining posts are added without games.
            for ((i, dynamic) in list.withIndex()) {
                adapter.addData(dynamic)
                // after every third dynamic, insert the next game entry
                if (i > 0 && (i + 1) % 3 == 0 && games != null && gameIndex < games.size) {
                    // itemType 1 makes the adapter bind this entry with the game layout.
                    games[gameIndex].itemType = 1
                    adapter.addData(games[gameIndex])
                    gameIndex++
                }
            }
        }

    }

    override fun onPause() {
        // Pauses the shared video player so playback stops when the fragment leaves the
        // foreground.
        GSYVideoManager.onPause()
        super.onPause()
    }

    /**
     * Binds posts as type 0 and games as type 1, and supports load-more; it is inner so it can
     * read the fragment's list, resources and ver.
     */
    inner class QuanZiDynamicAdapter :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(list),
        LoadMoreModule {
        init {
            addItemType(0, R.layout.item_dynamic)
            addItemType(1, R.layout.item_dynamic_game)
        }

        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
            when (item.itemType) {
                0 -> {
                    item as DynamicBean
                    val binding = holder.dataBinding as ItemDynamicBinding
                    binding.data = item
                    // The detail screen opens only when startLogin returns true.
                    binding.root.setOnClickListener {
                        if (startLogin(this@QuanZiDynamicFragment))
                            PingLunDetailActivity.start(requireContext(), item)
                    }
                    //点赞
                    binding.tvZan.text = item.zan.toString()
                    binding.tvZan.setOnClickListener {
                        if (startLogin(this@QuanZiDynamicFragment)) {

                            // The like state is flipped in memory whenever the request's callback
                            // runs: is_zan 0 becomes 1 and zan goes up, otherwise both go back
                            // down; any exception in the block is caught and dropped.
                            QuanZiRequest.DynamicZan(item.id) {
                                try {
                                    if (item.is_zan == 0) {
                                        item.zan++
                                        item.is_zan = 1
                                    } else {
                                        item.zan--
                                        item.is_zan = 0
                                    }
                                    // The R.id.tvZan payload sends this rebind to the payload
                                    // convert, which redraws only the count and icon.
                                    notifyItemChanged(holder.position, R.id.tvZan)
                                } catch (t: Throwable) {
                                }

                            }
                        }
                    }
                    if (item.is_zan == 0) {//未点赞
                        val drawable = resources.getDrawable(R.drawable.ic_nozan)
                        binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                            drawable,
                            null,
                            null,
                            null
                        )
                    } else {
                        val drawable = resources.getDrawable(R.drawable.ic_zan1)
                        binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                            drawable,
                            null,
                            null,
                            null
                        )
                    }
                    //标签
                    if (item.note.isNullOrEmpty()) {
                        binding.tvTags.setVisibility(false)
                    } else {
                        binding.tvTags.setVisibility(true)
                        // Only the two label values compared here are shown, each with its own
                        // colours; any other non-empty note hides the tag. Clearing the tint in
                        // the second branch stops a recycled view keeping the first branch's tint.
                        if (item.note=="常驻玩家"){
                            binding.tvTags.setTextColor(Color.parseColor("#FFFF5D5D"))
                            binding.tvTags.setBackgroundResource(R.drawable.bg_tips)
                            binding.tvTags.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFECEC"))
                        }else if (item.note=="资深玩家"){
                            binding.tvTags.setTextColor(Color.parseColor("#FF6A3400"))
                            binding.tvTags.setBackgroundResource(R.drawable.bg_tips)
                            binding.tvTags.backgroundTintList = null
                        }
                        else
                            binding.tvTags.setVisibility(false)
                    }

                    // Posted to the view's message queue, so the shader and name are applied after
                    // this bind returns.
                    binding.tvUserName.post {
                        binding.tvUserName.setShader(item.color)
                        binding.tvUserName.text = item.pet_name
                    }
                    if (!item.video.isNullOrEmpty()) {
                        binding.revImg.setVisibility(false)
                        binding.videoPlayer.setVisibility(true)
                        // The first image, when present, is passed as the player's cover;
                        // otherwise none is passed.
                        if (item.img!=null && item.img!!.size>0) {
                            binding.videoPlayer.setConfig(item.video, item.img!![0], holder.position)
                        } else binding.videoPlayer.setConfig(item.video, null, holder.position)
                    } else if (!item.img.isNullOrEmpty()) {
                        binding.revImg.setVisibility(true)
                        binding.videoPlayer.setVisibility(false)
                        // Six spans let the span size set the columns: 1 image takes 6 spans (full
                        // width), 2 take 3 each (two per row), 3 or more take 2 each (three per
                        // row).
                        val loadmanager = GridLayoutManager(requireContext(), 6)
                        loadmanager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return when (item.img!!.size) {
                                    1 -> 6
                                    2 -> 3
                                    else -> 2
                                }
                            }
                        })
                        // In effect the spacing is added only when revImg has no decoration yet,
                        // so rebinding a recycled holder does not stack gaps.
                        if (binding.revImg.itemDecorationCount > 0) {//已经添加了分隔线
                            if (null != binding.revImg.getItemDecorationAt(0)) {
                                //分隔线不为null，说明已经存在上一个布局中的分隔线了
                            } else {//没有分隔线，添加新布局对应的
                                binding.revImg.addItemDecoration(ver!!.build())
                            }
                        } else {
                            binding.revImg.addItemDecoration(ver!!.build())
                        }
                        // A new layout manager and image adapter are set on every bind, because
                        // the span rule depends on this post's image count.
                        binding.revImg.layoutManager = loadmanager
                        val imgAdapter = Dynamic1Adapter(
                            R.layout.game_detail_banner_item1,
                            item.img,
                            item.video
                        )
                        binding.revImg.adapter = imgAdapter
                        // p is the tapped image's index in item.img, passed on so the viewer opens
                        // at that image.
                        imgAdapter.setOnItemClickListener { _, _, p ->
                            reviewImages(this@QuanZiDynamicFragment, item.img, p)
                        }
                    } else {
                        // Posts without video or images hide both media views, so a recycled
                        // holder shows no leftover media.
                        binding.videoPlayer.setVisibility(false)
                        binding.revImg.setVisibility(false)
                    }
                }
                1 -> {
                    item as DynamicGameBean
                    val binding = holder.dataBinding as ItemDynamicGameBinding
                    // The whole row and the download button both open the same game detail page.
                    binding.root.setOnClickListener {
                        startGameDetailActivity(requireContext(), item.id)
                    }
                    binding.data = item
                    try {
                        // Any failure converting or applying the rating is ignored, leaving the
                        // bar as it was.
                        binding.rb.setGrade(item.point.toInt())
                    } catch (t: Throwable) {
                    }
                    // Disabled so the rating is display-only.
                    binding.rb.isEnabled = false
                    binding.tvType.text = "${item.point}  ${item.type}   ${item.size}"
                    binding.tvDown.setOnClickListener {
                        startGameDetailActivity(requireContext(), item.id)
                    }
                }

            }
        }

        /**
         * Partial rebind: with no payload it runs the full bind through onBindViewHolder; with a
         * payload only the like count and icon of a post are refreshed.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: MultiItemEntity,
            payloads: List<Any>
        ) {
            if (payloads.isEmpty())
                onBindViewHolder(holder, holder.position)
            else {
                // Game entries have no payload branch, so a payload rebind leaves them unchanged.
                when (item.itemType) {
                    0 -> {
                        item as DynamicBean
                        val binding = holder.dataBinding as ItemDynamicBinding
                        binding.tvZan.text = item.zan.toString()
                        if (item.is_zan == 0) {//未点赞
                            val drawable = resources.getDrawable(R.drawable.ic_nozan)
                            binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                drawable,
                                null,
                                null,
                                null
                            )
                        } else {
                            val drawable = resources.getDrawable(R.drawable.ic_zan1)
                            binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Binds the header's circle entries; tapping one opens its url in the in-app browser, titled
     * with its name.
     */
    private inner class TopAdapter :
        BaseQuickAdapter<QunBean, BaseDataBindingHolder<ItemQuanziTopBinding>>(R.layout.item_quanzi_top) {
        override fun convert(holder: BaseDataBindingHolder<ItemQuanziTopBinding>, item: QunBean) {
            holder.dataBinding?.data = item
            holder.itemView.setOnClickListener {
                if (checkLogin())
                    canJoin = true
                // The browser opens only when startLogin returns true.
                if (startLogin(this@QuanZiDynamicFragment)) {
                    requireActivity().internalStartActivity(
                        BrowserActivity::class.java,
                        GlobalKeys.TITLE to item.name,
                        GlobalKeys.LINK to item.url
                    )
                }
            }
        }
    }
}
