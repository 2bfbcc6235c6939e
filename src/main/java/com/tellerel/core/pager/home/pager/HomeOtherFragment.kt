/*
 * Shows one category of games as a list whose header, inflated from its own binding, holds
 * category chips, a top-games list, a featured grid and the all-games title. getData asks the view
 * model for page 1, and its callback rebuilds every header section, reattaches the header and
 * replaces the list rows. The load-more listener set in that callback fetches later pages into the
 * same adapter. The fields type, gameType and mp carry state between these calls: type comes from
 * arguments, gameType changes on a chip tap, and mp is reset to 1 before each full reload.
 */
package com.tellerel.core.pager.home.pager

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.beans.Fenlei
import com.elvonex.core.beans.Game1
import com.elvonex.core.beans.HomeOtherMultiItem
import com.elvonex.core.beans.OtherGames
import com.tellerel.core.R
import com.tellerel.core.adapters.BqBannerAdapter
import com.tellerel.core.adapters.GameHomeAdapter
import com.tellerel.core.databinding.FragmentHomeotherBinding
import com.tellerel.core.databinding.FragmentHomerecomBinding
import com.tellerel.core.databinding.IncludeTuiBinding
import com.tellerel.core.databinding.ItemHomeOther1Binding
import com.tellerel.core.databinding.ItemHomeOtherSlideBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.startGameDetailActivity
import com.littlejerk.rvdivider.builder.XGridBuilder
import net.center.blurview.ShapeBlurView

class HomeOtherFragment :
    BaseVmDbFragment<HomeViewModel, FragmentHomerecomBinding>(R.layout.fragment_homerecom) {

    companion object {
        /**
         * Stores the category under the key "type"; initView reads it back with a non-null
         * assertion, so arguments must be set before the view is initialised.
         */
        fun newInstance(type: Int): HomeOtherFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val homeFragment2 = HomeOtherFragment()
            homeFragment2.arguments = bundle
            return homeFragment2
        }
    }

    /**
     * Inflated once in initView and reused on every reload; getData detaches it and attaches it
     * again so it appears as a single header.
     */
    private lateinit var header: FragmentHomeotherBinding
    private val beans = arrayListOf<HomeOtherMultiItem>()
    /**
     * Category id sent to recomOther as the filter; empty means no chip has been chosen yet.
     */
    private var gameType = ""

    val adapter = GameHomeAdapter()
    var type = 1
    /**
     * Current page number: set to 1 by pull-to-refresh and chip taps, and raised by one before
     * each load-more request.
     */
    var mp = 1

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type")!!
        db.srlRoot.setOnRefreshListener {
            mp = 1
            getData()
        }
        // Must happen before getData runs, since every getData callback writes into header through
        // the lateinit field.
        header = FragmentHomeotherBinding.inflate(layoutInflater)
        db.rvRecom.layoutManager = LinearLayoutManager(requireContext())
        db.rvRecom.adapter = adapter
    }

    override fun lazyLoadData() {
        getData()
    }

    override fun reloadClick() {
    }

    fun initType(gameTypes: ArrayList<Fenlei>) {
        // Types 6, 3 and 4 hide the chip row and skip building its adapter.
        if (type == 6 || type == 3 || type == 4) {
            header.type.setVisibility(false)
            return
        }

        // Re-marks the chip whose id equals the current filter, because each reload delivers a
        // fresh category list.
        gameTypes.forEach {
            if (gameType == it.id) {
                it.select = true
            }
        }

        header.type.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        val adapter = HomeYxAdapter4(gameTypes)
        header.type.adapter = adapter
        // Clears every selected chip, keeping the last such index in pos, then selects the tapped
        // one. For example, with chip 0 selected and chip 2 tapped, pos is 0, both rows rebind,
        // gameType becomes chip 2's id and page 1 is reloaded.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val data = adapter.data
            var pos = -1
            data.forEachIndexed { index, md ->
                if (md.select) {
                    md.select = false
                    pos = index
                }
            }
            data[position].select = true
            adapter.notifyItemChanged(pos)
            adapter.notifyItemChanged(position)
            gameType = data[position].id
            mp = 1
            getData()
        }
    }

    fun initSlide(da: OtherGames) {
        header.banner.layoutManager = LinearLayoutManager(context)
        header.banner.adapter = TopGameAdapter(da.games)
    }


    fun initTuiJian(da: OtherGames) {
        // Only type 2 shows the featured section; every other type hides it.
        if (type != 2) {
            header.huo.root.setVisibility(false)
            return
        }
        // A title of exactly four characters is split into two halves across tv1 and tv2, so
        // "ABCD" shows "AB" and "CD". Titles of any other length go wholly into tv1, and tv2 is
        // hidden.
        if (da.title.length == 4) {
            header.huo.tv1.text = da.title.subSequence(0, 2)
            header.huo.tv2.text = da.title.subSequence(2, da.title.length)
            header.huo.tv2.setVisibility(true)
        } else {
            header.huo.tv1.text = da.title
            header.huo.tv2.setVisibility(false)
        }
        header.huo.rvList.layoutManager = GridLayoutManager(context, 2)
        // Adds the grid spacing only if no decoration exists yet, so repeated reloads do not stack
        // extra dividers.
        if (header.huo.rvList.itemDecorationCount <= 0) {
            val builder = XGridBuilder(requireContext())
                .setSpacing(10f)
                .setColor(Color.BLUE)
                .setHLineColor(Color.WHITE)
                .setVLineColor(Color.WHITE)
                .setIncludeEdge(false)//是否包含有边缘部分的分割线
                .setVerticalIncludeEdge(true)//是否包含有上下边缘部分的水平分割线
            header.huo.rvList.addItemDecoration(builder.build())
        }
        header.huo.tag.visibility = View.GONE
        header.huo.rvList.adapter = TuijianAdapter(da.games)

    }

    fun initAll(da: OtherGames) {
        val s = da.title.length
        if (s == 4) {
            header.tv1.text = da.title.subSequence(0, 2)
            header.tv2.text = da.title.subSequence(2, da.title.length)
            header.tv2.setVisibility(true)
        } else {
            header.tv1.text = da.title
            header.tv2.setVisibility(false)
        }
        header.tag.visibility = View.GONE
    }

    fun getData() {
        // Shows the loading state before the request; the success callback switches it back.
        loadSir.showLoading()
        vm.recomOther(1, type, gameType) {
            db.srlRoot.isRefreshing = false
            loadSir.showSuccess()
            beans.clear()
            // When no filter is set, the first returned category is marked selected. runCatching
            // absorbs the index error if the list is empty.
            if (gameType.isEmpty()) kotlin.runCatching {
                it.gameTypes[0].select = true
            }
            initType(it.gameTypes)
            initSlide(it.topGames)
            initTuiJian(it.huobao)
            initAll(it.allGames)
            // Removing first keeps the reused header from being added twice.
            adapter.removeAllHeaderView()
            adapter.addHeaderView(header.root)
            adapter.setNewInstance(it.allGames.games)
            adapter.loadMoreModule.loadMoreComplete()
            // Ends paging once mp passes maxP. For example, mp = 1 with maxP = 0 disables
            // load-more at once.
            if (mp > it.maxP) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            // The listener is replaced on each full load. It increments mp before requesting, so
            // the first scroll fetches page 2 and appends those games to the rows already shown.
            adapter.loadMoreModule.setOnLoadMoreListener {
                mp++
                vm.recomOther(mp, type, gameType) { it2 ->
                    adapter.addData(it2.allGames.games)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (mp > it2.maxP) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
            initAll(it.allGames)
        }
    }

    fun getDataAll() {

    }

    private inner class HomeYxAdapter4(d: ArrayList<Fenlei>) :
        BaseQuickAdapter<Fenlei, BaseDataBindingHolder<ItemHomeOther1Binding>>(
            R.layout.item_home_other_1,
            d
        ) {
        /**
         * Sets both tint and text colour in each branch, so a recycled chip never keeps the
         * previous item's selected style.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemHomeOther1Binding>,
            item: Fenlei
        ) {

            holder.dataBinding?.let {
                it.d = item
                if (item.select) {
                    it.tv1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                    it.tv1.setTextColor(Color.WHITE)
                } else {
                    it.tv1.backgroundTintList = null
                    it.tv1.setTextColor(Color.parseColor("#CCCCCC"))
                }
            }
        }

    }

    private inner class TopGameAdapter(d: ArrayList<Game1>) :
        BaseQuickAdapter<Game1, BaseDataBindingHolder<ItemHomeOtherSlideBinding>>(
            R.layout.item_home_other_slide,
            d
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemHomeOtherSlideBinding>,
            item: Game1
        ) {

            // Hides the point and type labels when their values are null or empty. The tag list
            // biaoqian is asserted non-null.
            holder.dataBinding?.let { db ->
                db.image.loadImage(item.image)
                db.tvName.text = item.name
                db.tvDetail.text = "详情"
                if (item.point.isNullOrEmpty()) {
                    db.point.setVisibility(false)
                } else {
                    db.point.setVisibility(true)
                    db.point.text = item.point.toString()
                }
                if (item.type.isNullOrEmpty()) {
                    db.type.setVisibility(false)
                } else {
                    db.type.setVisibility(true)
                    db.type.text = item.type.toString()
                }

                db.root.setOnClickListener {
                    startGameDetailActivity(this@HomeOtherFragment,item.id)
                }
                // Each bind creates a new horizontal layout manager and tag adapter for the nested
                // list.
                db.bq.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                db.bq.adapter = BqBannerAdapter(item.biaoqian!!)
            }
        }
    }

    private inner class TuijianAdapter(beans: ArrayList<Game1>) :
        BaseQuickAdapter<Game1, BaseDataBindingHolder<IncludeTuiBinding>>(
            R.layout.include_tui,
            beans
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<IncludeTuiBinding>,
            item: Game1
        ) {
            // Binds the game to the layout variable and opens its detail screen by id on tap. bku
            // is nullable in the binding, so the blur refresh runs only when that view exists.
            holder.dataBinding?.let {
                it.data = item
                it.root.setOnClickListener { v_ ->
                    startGameDetailActivity(requireContext(), item.id)
                }
                it.bku?.refreshView(
                    ShapeBlurView.build(context)
                        .setBlurMode(0)
                )
            }
        }

    }
}
