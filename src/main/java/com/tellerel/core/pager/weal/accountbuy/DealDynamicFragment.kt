/*
 * Shows a list of Deal items in a RecyclerView inside a SmartRefreshLayout, fed by
 * DealDynamicViewModel LiveData. onActivityCreated gets the view model, then wires the views in
 * initView before initData subscribes the observers. Pull-to-refresh calls refresh and pull-up
 * calls load. Data emissions replace the shared list, while loadTimes and toast emissions stop the
 * refresh and load-more spinners.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Deal
import com.tellerel.core.R
import com.tellerel.core.adapters.GameDetailDealAdapter
import com.tellerel.core.viewmodel.DealDynamicViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DealDynamicFragment : BaseFragment() {
    private lateinit var hostActivity: Activity
    private lateinit var viewModel: DealDynamicViewModel
    /**
     * The adapter holds this same list instance, so the observers change it in place and then
     * notify the adapter; assigning a new list to it would leave the adapter unaware.
     */
    private val arrays = ArrayList<Deal>()
    private val adapter =
        GameDetailDealAdapter(R.layout.game_detail_deal_item, arrays)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_recyclerview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so its LiveData outlives the view and is
        // observed again with viewLifecycleOwner.
        viewModel = ViewModelProviders.of(this).get(DealDynamicViewModel::class.java)
        // requireView in initView works here because onCreateView has already returned the
        // inflated layout.
        hostActivity = requireActivity()
        initView()
        initData()
    }


    private fun initData() {
        // Each emission is taken as the complete list: the old rows are cleared and the new ones
        // added. Load-more results therefore show only if the view model emits the full
        // accumulated list.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            arrays.clear()
            arrays.addAll(it)
            adapter.notifyDataSetChanged()
        })
        // The emitted value is ignored; its arrival alone ends both the load-more and refresh
        // animations.
        viewModel.loadTimes().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
        })
        // This path shows the message, stops both spinners and sets the layout the adapter shows
        // whenever its list is empty.
        viewModel.toast().observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
            adapter.setEmptyView(R.layout.empty)
        })
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            hostActivity.finish()
        }
        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.dealDynamic)


        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(hostActivity)
            adapter = this@DealDynamicFragment.adapter
        }


        requireView().findViewById<SmartRefreshLayout>(R.id.root).run {
            // With auto load-more off, the next page is requested only by an explicit pull-up.
            setEnableAutoLoadMore(false)
            // Puts the layout into the refreshing state on open, so the first fetch goes through
            // the same refresh path as a manual pull.
            autoRefresh()
            setOnRefreshListener {
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                viewModel.load()
            }
        }

    }


}
