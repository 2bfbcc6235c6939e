/*
 * Lists either a user's fans or the users they follow, chosen by the "type" extra (1 means fans,
 * anything else means follows). The static start method is what fills the intent extras. The
 * header shows the passed count, and every refresh or load-more request sends the same id and type
 * to the presenter. The presenter answers through refresh, load and finishSrl. Rows are data-bound
 * and receive the presenter as their handler, and a successful like triggers a full reload.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.BR;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.ActivityGuanzhuListUserBinding;
import com.tellerel.core.mvp.m.GuanzhuListBean;
import com.tellerel.core.mvp.p.GuanzhuListModel;
import com.tellerel.core.mvp.v.GuanzhuListUserView;
import com.tellerel.core.utils.Phone;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

import java.util.List;

/**
 * 粉丝/关注列表
 */
public class GuanzhuListActivity extends BaseActivity<GuanzhuListModel, ActivityGuanzhuListUserBinding> implements GuanzhuListUserView {

    private MyDataBindRecyclerAdapter<GuanzhuListBean.UserInfoBean> adapter;

    @Override
    public void updateData() {

    }

    @Override
    public void bindView() {
        // A missing type defaults to 1 and a missing count defaults to 0, so an intent without
        // extras shows the fans view with "粉丝人数:0".
        int type = getIntent().getIntExtra("type", 1);
        String id = getIntent().getStringExtra("id");
        if (type == 1) {
            b.tvTop.setText("粉丝人数:" + getIntent().getIntExtra("count", 0));
        } else {
            b.tvTop.setText("关注人数:" + getIntent().getIntExtra("count", 0));
        }
        b.titleLayout.setTitle(type == 1 ? "粉丝" : "关注");

        b.srl.autoRefresh();
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The id and type read from the intent are captured once and sent unchanged with
                // every page request.
                p.loadMore(id, type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                p.refresh(id, type);
            }
        });
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a 10dp white gap, converted to pixels by Phone.dp2px.
        b.recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, Phone.dp2px(10), Color.WHITE));
        adapter = new MyDataBindRecyclerAdapter<GuanzhuListBean.UserInfoBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_activity_guanzhu_list_user;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GuanzhuListBean.UserInfoBean bean) {
                // Binding the presenter as the handler variable lets each row's layout call
                // presenter actions, such as the one that leads to like().
                holder.binding.setVariable(BR.handler, p);

            }
        };
        b.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guanzhu_list_user;
    }


    @Override
    public void like(String result) {
        // After a like the list is reloaded from the first page, so counts and states come back
        // from the server instead of being patched locally.
        b.srl.autoRefresh();
    }

    @Override
    public void refresh(List<GuanzhuListBean.UserInfoBean> list) {
        adapter.refresh(list);
    }

    @Override
    public void load(List<GuanzhuListBean.UserInfoBean> list) {
        adapter.loadMore(list);
    }

    @Override
    public void finishSrl() {
        // Both spinners are finished without checking state, which covers whichever request just
        // completed.
        b.srl.finishRefresh();
        b.srl.finishLoadMore();
    }

    /**
     * @param id    用户id
     * @param type  1:粉丝  其他:关注
     * @param count 人数
     */
    public static void start(String id, int type, int count) {
        // Launches from the activity AppManager reports as current, so callers need no Context of
        // their own. The extra keys set below must match the ones read in bindView.
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, GuanzhuListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("count", count);
        activity.startActivity(intent);
    }
}
