/*
 * Shows a paged, pull-to-refresh list of game tasks and lets the user sign up for a task or claim
 * its reward from the row's status button. The fragment fetches pages through
 * GameRequest.getGameTask, and the page counter mP is shared by the first load, the refresh and
 * the load-more paths. Each callback replaces or appends rows in the nested Adapter and then
 * settles the load-more footer. Tapping a row opens a detail dialog. Tapping the status button
 * sends a request based on the task's status, then changes that status locally and redraws only
 * that row.
 */
package com.tellerel.core.pager.weal.zhuanjin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.toast
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentGameplayBinding
import com.tellerel.core.databinding.ItemGametaskBinding
import com.tellerel.core.dialog.showGamePlayDialog

class GamePlayFragment : BaseFragment() {
    lateinit var db : FragmentGameplayBinding
    private val adapter = Adapter()
    /**
     * Last page requested, starting at 1. Refresh sets it back to 1, and load-more raises it
     * before each request.
     */
    private var mP = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentGameplayBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no stored uid the screen closes after showing a login prompt, so initView and every
        // request are skipped.
        if (MMKVConsts.uid.isEmpty()){
            toast("请先打开${resources.getString(R.string.app_name)}登录后使用")
            requireActivity().finish()
            return
        }
        initView()
    }

    private fun initView(){
        db.rev.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GamePlayFragment.adapter
        }
        // Shown while the adapter holds no rows, for example when the first request returns null.
        adapter.setEmptyView(R.layout.empty)
        db.swipe.apply {
            setOnRefreshListener {
                // Refresh always reloads page 1 and replaces the list, discarding pages that were
                // appended before.
                mP = 1
                GameRequest.getGameTask(mP) { codes ->
                    db.swipe.isRefreshing = false
                    // A null result keeps the current rows. The spinner was already stopped on the
                    // line above.
                    codes ?: return@getGameTask
                    adapter.setNewInstance(codes.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    // Marks the end once the last page is reached. For example, with max_p 3 and
                    // mP 3, no further load-more request fires.
                    if (mP >= codes.max_p)
                        adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        // First load of page 1. A null result leaves the list empty and the footer state
        // unchanged.
        GameRequest.getGameTask(mP) { codes ->
            codes?: return@getGameTask
            adapter.setNewInstance(codes.data)
            adapter.loadMoreModule.loadMoreComplete()
            if (mP >= codes.max_p)
                adapter.loadMoreModule.loadMoreEnd(true)
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request. On a null result it is lowered again and the
            // footer shows a failure, so a retry asks for the same page.
            mP++
            GameRequest.getGameTask(mP) { codes ->
                codes?: run { mP--; adapter.loadMoreModule.loadMoreFail(); return@getGameTask }
                adapter.addData(codes.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mP >= codes.max_p)
                    adapter.loadMoreModule.loadMoreEnd(true)
            }
        }

        // Row taps open the task dialog. Button taps are handled separately below.
        adapter.setOnItemClickListener { a, _, i ->
            val bean = a.data[i] as GameTaskBean
            requireContext().showGamePlayDialog(bean)
        }

        adapter.setOnItemChildClickListener { a, v, i ->
            when(v.id){
                R.id.tvStatus -> {
                    val bean = a.data[i] as GameTaskBean
                    when(bean.status){
                        0 -> {
                            // Status 0 sends a request with the task id and marks the task as in
                            // progress whenever the callback runs, without reading the response.
                            GameRequest.getGameTask(bean.id) {
                                bean.status = 1
                                a.notifyItemChanged(i)
                            }
                        }
                        1 -> {
                            GameRequest.getGameTask(bean.id) {}
                        }
                        2 -> {
                            // Only a reward request moves status 2 to 3, which the adapter then
                            // draws as claimed and disabled.
                            GameRequest.getGameTaskReward(bean.id){
                                bean.status = 3
                                a.notifyItemChanged(i)
                            }
                        }
                        3 -> {
                            toast("您已领取过奖励")
                        }
                    }
                }
            }
        }
    }

    class Adapter: BaseQuickAdapter<GameTaskBean, BaseDataBindingHolder<ItemGametaskBinding>>(R.layout.item_gametask),
        LoadMoreModule {
        init {
            // Registering tvStatus is what routes its clicks to the fragment's item-child click
            // listener.
            addChildClickViewIds(R.id.tvStatus)
        }
        override fun convert(holder: BaseDataBindingHolder<ItemGametaskBinding>, item: GameTaskBean) {
            holder.dataBinding?.let { db ->
                db.data = item
                // Each status from 0 to 3 sets the button's label, colour, background and enabled
                // flag. Statuses 1 and 3 are drawn disabled.
                when(item.status){
                    0 -> {
                        db.tvStatus.text = "报名"
                        db.tvStatus.setTextColor(android.graphics.Color.parseColor("#FF7D1F"))
                        db.tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_baoming)
                        db.tvStatus.isEnabled = true
                    }
                    1 -> {
                        db.tvStatus.text = "进行中"
                        db.tvStatus.setTextColor(android.graphics.Color.parseColor("#CCCCCC"))
                        db.tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        db.tvStatus.isEnabled = false
                    }
                    2 -> {
                        db.tvStatus.text = "领奖"
                        db.tvStatus.setTextColor(android.graphics.Color.parseColor("#29C571"))
                        db.tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_lingjiang)
                        db.tvStatus.isEnabled = true
                    }
                    3 -> {
                        db.tvStatus.text = "已领取"
                        db.tvStatus.setTextColor(android.graphics.Color.parseColor("#CCCCCC"))
                        db.tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        db.tvStatus.isEnabled = false
                    }
                }
            }
        }
    }
}
