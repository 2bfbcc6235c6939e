/*
 * Shows a paged, pull-to-refresh list of CommunityPingLunBean.Data items fetched through
 * CommunityViewModel.wodehuifu, and lets the user reply to an item. Each request passes the page
 * number held in mp. The first load and a swipe refresh replace the adapter's data, while
 * load-more appends to it. Once mp reaches the response's maxP, further load-more is switched off.
 * Tapping an item's back view opens a message dialog whose text is sent with vm.huifu.
 */
package com.tellerel.core.pager.weal.community

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CommunityPingLunBean
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemFragCommunityNewsBinding
import com.tellerel.core.databinding.ViewSwipeRevBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setVisibility

class NewsFragment : BaseFragment() {
    private val vm: CommunityViewModel by viewModels()
    private lateinit var db: ViewSwipeRevBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = ViewSwipeRevBinding.inflate(inflater)
        // The status layout wraps db.root, so onCreateView returns loadSir.loadLayout rather than
        // the binding root; otherwise showSuccess would have no container to switch.
        loadSir = LoadSir.getDefault().register(db.root) { reloadClick() }
        db.lifecycleOwner = this
        return loadSir.loadLayout
    }
    /**
     * Page counter, starting at 1: refresh sets it back to 1, load-more raises it before
     * requesting, and every callback compares it with maxP.
     */
    var mp = 1
    private fun reloadClick() {

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        vm.wodehuifu(mp) {
            loadSir.showSuccess()
            adapter.setNewInstance(it.data)
            // With maxP of 1 the first page is also the last, so load-more is ended at once and
            // its listener never fires.
            if (mp >= it.maxP) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        db.swipe.setOnRefreshListener {
            mp=1
            vm.wodehuifu(mp) {
                db.swipe.isRefreshing = false
                loadSir.showSuccess()
                adapter.setNewInstance(it.data)
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request: from page 2 with maxP 3 the next call asks for page
            // 3, then ends paging.
            mp++
            vm.wodehuifu(mp) {
                db.swipe.isRefreshing = false
                loadSir.showSuccess()
                adapter.addData(it.data)
                // loadMoreComplete runs first so that, on the last page, the following loadMoreEnd
                // sets the final state.
                adapter.loadMoreModule.loadMoreComplete()
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        adapter.setOnItemChildClickListener { bga, v, i->
            val data=bga.data[i] as CommunityPingLunBean.Data
            when(v.id){
                R.id.back->{
                    // The typed text goes to vm.huifu along with "1" and the item's id and uid.
                    requireActivity().showSendMessageDialog("回复@${data.petName}"){
                        vm.huifu("1",it,data.id,data.uid){

                        }
                    }
                }
            }
        }
    }

    val adapter = Adapter()
    inner class Adapter :
        BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemFragCommunityNewsBinding>>(R.layout.item_frag_community_news),
        LoadMoreModule {
        init {
            // Without this registration the fragment's child click listener never receives taps on
            // back.
            addChildClickViewIds(R.id.back)
        }
        override fun convert(
            holder: BaseDataBindingHolder<ItemFragCommunityNewsBinding>,
            item: CommunityPingLunBean.Data
        ) {
            holder.dataBinding?.apply {
                d=item
                tvTag2.setVisibility(!item.video.isNullOrBlank())
                // isBest is checked before isJiajing, so an item with both set to "1" shows only
                // the first label and colour.
                if (item.isBest=="1"){
                    tvTag1.setVisibility(true)
                    tvTag1.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                    tvTag1.text="置顶"
                }else if (item.isJiajing=="1"){
                    tvTag1.setVisibility(true)
                    tvTag1.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#FF726A"))
                    tvTag1.text="精华"
                }else{
                    tvTag1.setVisibility(false)
                }
            }
        }

    }
}
