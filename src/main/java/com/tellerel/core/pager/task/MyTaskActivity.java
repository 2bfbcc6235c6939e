/*
 * Shows a paged list of task items under a pull-to-refresh layout. Pulling down calls p.refresh()
 * and pulling up calls p.load(). The presenter answers through the BaseListView callbacks: refresh
 * replaces the adapter's rows, load appends to them, and finishSrl stops whichever spinner is
 * running. Item rows inflate item_my_task, and bindData fills nothing into them.
 */
package com.tellerel.core.pager.task;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.LayoutListBinding;
import com.tellerel.core.mvp.m.MyTaskBean;
import com.tellerel.core.mvp.p.MyTaskModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的任务
 */
public class MyTaskActivity extends BaseActivity<MyTaskModel, LayoutListBinding> implements BaseListView<MyTaskBean.ListBean> {

    private MyDataBindRecyclerAdapter<MyTaskBean.ListBean> adapter;

    @Override
    public void updateData() {

    }

    @Override
    public void bindView() {
        b.titleLayout.setTitle("我的任务");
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
        // Triggers the refresh listener once on opening, so the first page is requested without a
        // user swipe.
        b.srl.autoRefresh();

        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(adapter = new MyDataBindRecyclerAdapter<MyTaskBean.ListBean>() {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_my_task;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, MyTaskBean.ListBean item) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void refresh(List<MyTaskBean.ListBean> list) {
        adapter.refresh(list);
    }

    @Override
    public void load(List<MyTaskBean.ListBean> list) {
        adapter.loadMore(list);
    }

    @Override
    public void finishSrl() {
        // Each state is checked on its own, so only a spinner that is actually running gets
        // finished; both are finished if both are active.
        if (b.srl.isLoading()){
            b.srl.finishLoadMore();
        }
        if (b.srl.isRefreshing()){
            b.srl.finishRefresh();
        }

    }
}
