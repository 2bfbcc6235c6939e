/*
 * Shows one post with an image banner and a list of comments. The post id travels as the Intent
 * extra "id", which start puts there and each gesture reads. A refresh asks the presenter for the
 * post and for the first page of comments, and the presenter answers through refreshBanner,
 * refresh, loadMore and finishSrl. Tapping a comment opens TieziReplyDialog for that comment.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.ActivityTieziDetailsBinding;
import com.tellerel.core.mvp.m.TieziPingLunBean;
import com.tellerel.core.mvp.p.TieziDetailsModel;
import com.tellerel.core.mvp.v.TieziDetailsView;
import com.tellerel.core.utils.PublicVoid;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class TieziDetailsActivity extends BaseActivity<TieziDetailsModel, ActivityTieziDetailsBinding> implements TieziDetailsView {

    private MyDataBindRecyclerAdapter<TieziPingLunBean> adapter;

    @Override
    public void updateData() {

    }

    @Override
    public void bindView() {
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                p.loadMoreList(getIntent().getStringExtra("id"));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Two separate requests: the post itself, which fills the banner, and the first
                // page of comments.
                p.refresh(getIntent().getStringExtra("id"));
                p.refreshList(getIntent().getStringExtra("id"));
            }
        });
        adapter = new MyDataBindRecyclerAdapter<TieziPingLunBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_activity_tiezi_details;
            }

            @Override
            protected void bindData(MyViewHolder h, int position, TieziPingLunBean t) {

            }
        };
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TieziPingLunBean>() {
            @Override
            public void onItemClick(View itemView, TieziPingLunBean tieziPingLunBean, int position) {
                new TieziReplyDialog(TieziDetailsActivity.this, tieziPingLunBean).show(getView());
            }
        });
        b.recyclerPinglun.setAdapter(adapter);
        b.recyclerPinglun.setLayoutManager(new LinearLayoutManager(this));
        // Runs after the listener is set, so the first load goes through onRefresh above.
        b.srl.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiezi_details;
    }

    public static void start(String id) {
        // Uses the foreground activity as the context for both the Intent and the start, so the
        // caller needs no context of its own.
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, TieziDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void refreshBanner(List<String> list) {
        // A new adapter is set on each call, which replaces every image in the banner.
        b.banner.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                PublicVoid.loadGameImg(holder.imageView, data, null);
            }
        });
    }

    @Override
    public void refresh(List<TieziPingLunBean> list) {
        b.srl.finishRefresh();
        adapter.refresh(list);
    }

    @Override
    public void loadMore(List<TieziPingLunBean> list) {
        b.srl.finishLoadMore();
        adapter.loadMore(list);
    }

    @Override
    public void finishSrl() {
        // Closes only the refresh indicator and leaves the current comments in place.
        b.srl.finishRefresh();
    }
}
