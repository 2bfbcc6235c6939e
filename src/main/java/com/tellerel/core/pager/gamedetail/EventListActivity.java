/*
 * Lists a game's events. start stores the game id as the "gid" extra, and bindView sets up a
 * refresh-only pull layout that passes that id to the presenter. loadSucceed stops the spinner and
 * replaces everything in the adapter.
 */
package com.tellerel.core.pager.gamedetail;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.LayoutListBinding;
import com.tellerel.core.mvp.m.EventBean;
import com.tellerel.core.mvp.p.EventListModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class EventListActivity extends BaseActivity<EventListModel, LayoutListBinding> implements BaseView<List<EventBean>> {

    private MyDataBindRecyclerAdapter<EventBean> adapter;

    @Override
    public void bindView() {
        b.titleLayout.setTitle("活动公告");
        b.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                p.refresh(getIntent().getStringExtra("gid"));
            }
        });
        // Paging is turned off, so each refresh replaces the whole list rather than adding to it.
        b.srl.setEnableLoadMore(false);
        b.srl.autoRefresh();

        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(adapter = new MyDataBindRecyclerAdapter<EventBean>() {
            @Override
            protected void bindData(MyViewHolder holder, int position, EventBean item) {
                // Rows get the presenter as handler, so clicks in the item layout go straight to
                // it.
                holder.binding.setVariable(BR.handler, EventListActivity.this.p);
            }

            @Override
            protected int getItemLayoutId(int type) {
                return R.layout.item_event;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void updateData() {
    }

    @Override
    public void loadSucceed(List<EventBean> eventBeans) {
        b.srl.finishRefresh();
        adapter.refresh(eventBeans);
    }

    @Override
    public void loadError(String msg) {

    }

    public static void start(String gid) {
        // Needs a current activity from AppManager to build the intent and start the screen.
        Activity context = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(context, EventListActivity.class);
        intent.putExtra("gid", gid);
        context.startActivity(intent);
    }
}
