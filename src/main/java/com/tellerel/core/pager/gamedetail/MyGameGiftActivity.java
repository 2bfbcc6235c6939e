/*
 * Shows the user's claimed gift packs in a paged list with pull-to-refresh and load-more. The
 * refresh layout srl forwards refresh and load-more gestures to the presenter, which replies
 * through the BaseListView callbacks. refresh replaces the rows, load appends them, and finishSrl
 * ends both spinners. Each row's binding gets the presenter as its handler.
 */
package com.tellerel.core.pager.gamedetail;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.BR;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.LayoutListBindingImpl;
import com.tellerel.core.mvp.m.MyGameGiftBean;
import com.tellerel.core.mvp.p.MyGameGiftModel;
import com.tellerel.core.utils.Phone;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

import java.util.List;

public class MyGameGiftActivity extends BaseActivity<MyGameGiftModel, LayoutListBindingImpl>
        implements BaseListView<MyGameGiftBean> {

    private MyDataBindRecyclerAdapter<MyGameGiftBean> adapter;

    @Override
    public void bindView() {
        // Sets the title bar text, which reads "My gift packs".
        b.titleLayout.setTitle("我的礼包");

        b.recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, Phone.dp2px(10), Color.WHITE));
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(adapter = new MyDataBindRecyclerAdapter<MyGameGiftBean>() {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_my_game_gift;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, MyGameGiftBean item) {
                // Gives each row's binding the presenter as handler, so row layouts can call
                // presenter actions.
                holder.binding.setVariable(BR.handler, p);
            }
        });

        // Pull-down maps to p.refresh and pull-up maps to p.loadMore. Any paging state is the
        // presenter's, not kept here.
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                p.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                p.refresh();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void updateData() {
        // Triggers the refresh layout's own refresh, which runs the onRefresh listener and so
        // p.refresh.
        b.srl.autoRefresh();
    }

    @Override
    public void refresh(List<MyGameGiftBean> data) {
        adapter.refresh(data);
    }

    @Override
    public void load(List<MyGameGiftBean> data) {
        // Appends a further page to the rows already shown.
        adapter.loadMore(data);
    }

    @Override
    public void finishSrl() {
        // Ends both the refresh and the load-more animation, because this one callback serves both
        // gestures.
        b.srl.finishRefresh();
        b.srl.finishLoadMore();
    }
}
