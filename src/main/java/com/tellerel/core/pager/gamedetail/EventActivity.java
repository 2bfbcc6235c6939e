/*
 * Screen that lists an event's comments. start puts the event id in the intent, and every
 * pull-to-refresh reads it and passes it to the presenter. The presenter answers through loadList
 * or error, and both stop the refresh spinner. like finds the comment with the given id, calls
 * setIs_zan on it and redraws only that row.
 */
package com.tellerel.core.pager.gamedetail;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.ActivityEventBinding;
import com.tellerel.core.mvp.m.EventDetailsBean;
import com.tellerel.core.mvp.p.EventDetailsModel;
import com.tellerel.core.mvp.v.EventDetailsView;
import com.tellerel.core.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class EventActivity extends BaseActivity<EventDetailsModel, ActivityEventBinding> implements EventDetailsView {

    private MyDataBindRecyclerAdapter<EventDetailsBean.CommentListBean> adapter;

    @Override
    public void bindView() {
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //不需要
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The id is read fresh on each refresh. If start did not supply the extra,
                // getStringExtra returns null and null is passed on.
                p.refresh(getIntent().getStringExtra("id"));
            }
        });
        //活动评论
        adapter = new MyDataBindRecyclerAdapter<EventDetailsBean.CommentListBean>() {
            @Override
            protected int getItemLayoutId(int type) {
                return R.layout.item_event_details;
            }


            @Override
            protected void bindData(MyViewHolder holder, int position, EventDetailsBean.CommentListBean item) {
                // Each row gets the presenter as its handler variable, so click bindings in the
                // item layout call the presenter directly.
                holder.binding.setVariable(BR.handler, EventActivity.this.p);
            }
        };
        b.recyclerPinglun.setAdapter(adapter);
        b.recyclerPinglun.setLayoutManager(new LinearLayoutManager(this));

        // Refresh is triggered last, so the listener and adapter both exist before the first
        // result can arrive.
        b.srl.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event;
    }

    public static void start(String id) {
        // Launches from whichever activity AppManager reports as current, so one must exist, or
        // startActivity is called on null.
        Activity context = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(context, EventActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void updateData() {

    }

    @Override
    public void loadList(List<EventDetailsBean.CommentListBean> list) {
        b.srl.finishRefresh();
        adapter.refresh(list);
    }

    @Override
    public void like(String id) {
        // A linear scan that stops at the first comment with a matching id. An id that is not
        // listed leaves the list unchanged.
        for (int i = 0; i < adapter.getData().size(); i++) {
            EventDetailsBean.CommentListBean item = adapter.getItem(i);
            if (item.getId().equals(id)) {
                item.setIs_zan();
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void error(String message) {
        ToastUtil.error(message);
        // The spinner is stopped here as well, so a failed refresh does not leave the layout stuck
        // in its refreshing state.
        b.srl.finishRefresh();
    }
}
