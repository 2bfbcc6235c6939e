/*
 * Shows a paged list of reward tasks under a pull-to-refresh layout, with the title bar's right
 * button opening MyTaskActivity. Swipes call p.refresh() or p.load(). The presenter then calls
 * refresh, load and finishSrl to replace rows, append rows and stop the spinner. Rows are
 * data-bound layouts that receive the presenter as their handler variable. Loading starts only
 * when updateData calls autoRefresh, because bindView sets up listeners and adapter but requests
 * nothing itself.
 */
package com.tellerel.core.pager.task;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.ActivityTaskRewardBinding;
import com.tellerel.core.mvp.m.RewardTaskBean;
import com.tellerel.core.mvp.p.RewardTaskModel;
import com.tellerel.core.utils.Phone;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

import java.util.List;

/**
 * 悬赏任务
 */
public class RewardTaskActivity extends BaseActivity<RewardTaskModel, ActivityTaskRewardBinding> implements BaseListView<RewardTaskBean.ListBean> {


    private MyDataBindRecyclerAdapter<RewardTaskBean.ListBean> adapter;

    /**
     * A reload happens each time the base class calls updateData, because this is the only place
     * that starts the refresh listener.
     */
    @Override
    public void updateData() {
        b.srl.autoRefresh();
    }

    @Override
    public void bindView() {
        b.titleLayout.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening MyTaskActivity goes through AppManager, so no Context or Intent is built
                // here.
                AppManager.getAppManager().start(MyTaskActivity.class);
            }
        });
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                p.load();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                p.refresh();
            }
        });

        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(adapter = new MyDataBindRecyclerAdapter<RewardTaskBean.ListBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_task_reward;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, RewardTaskBean.ListBean bean) {
                // Passing the presenter as the binding's handler variable lets the item layout
                // call presenter methods directly from its own click bindings.
                holder.binding.setVariable(BR.handler, p);
            }
        });

        // Adds an 8dp gap between rows, converted to pixels by Phone.dip2px, in the given light
        // pink colour.
        b.recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, Phone.dip2px(8), Color.parseColor("#FCDADA")));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_reward;
    }

    @Override
    public void refresh(List<RewardTaskBean.ListBean> list) {
        adapter.refresh(list);
    }

    @Override
    public void load(List<RewardTaskBean.ListBean> list) {
        adapter.loadMore(list);
    }

    @Override
    public void finishSrl() {
        // This is an either/or branch: if load-more is running, only that spinner is finished; in
        // every other case finishRefresh is called, even when no refresh is active.
        if (b.srl.isLoading()) {
            b.srl.finishLoadMore();
        } else {
            b.srl.finishRefresh();
        }
    }
}
