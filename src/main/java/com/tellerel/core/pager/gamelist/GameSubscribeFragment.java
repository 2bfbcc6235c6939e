/*
 * Lists games the user can subscribe to, loading everything through pull-to-refresh only. bindView
 * wires the adapter and refresh listener and then asks presenter p for data directly; the
 * presenter replies through refresh and finishSrl. Each row's binding gets the presenter as
 * handler, and after a subscribe succeeds the view's subscribe(id) marks the matching row and
 * redraws just that row.
 */
package com.tellerel.core.pager.gamelist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.FragmentGameSubscribeBinding;
import com.tellerel.core.mvp.m.GameSubscribeBean;
import com.tellerel.core.mvp.p.GameSubscribeModel;
import com.tellerel.core.mvp.v.GameSubscribeView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GameSubscribeFragment extends BaseFragment<GameSubscribeModel, FragmentGameSubscribeBinding> implements GameSubscribeView {

    private MyDataBindRecyclerAdapter<GameSubscribeBean> adapter;

    @Override
    public void bindView() {
        adapter = new MyDataBindRecyclerAdapter<GameSubscribeBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_fragment_game_subscribe;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GameSubscribeBean item) {
                // Row layouts reach the presenter through this handler variable; no click
                // listeners are set in code here.
                holder.binding.setVariable(BR.handler, GameSubscribeFragment.this.p);
            }
        };
        b.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                p.refresh();
            }
        });
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off, which is why load is left empty.
        b.srl.setEnableLoadMore(false);
        b.recyclerView.setAdapter(adapter);
        // Requests the first page directly instead of through autoRefresh, so no pull animation
        // plays on the first load.
        p.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_subscribe;
    }

    @Override
    public boolean isLazy() {
        return true;
    }

    @Override
    public void load(List<GameSubscribeBean> data) {

    }

    @Override
    public void refresh(List<GameSubscribeBean> data) {
        adapter.refresh(data);
    }

    @Override
    public void finishSrl() {
        b.srl.finishRefresh();
    }

    @Override
    public void updateData() {

    }

    /**
     * Linear search by id using equals; only the first match is changed, set to subscribed and
     * redrawn with notifyItemChanged, and an id with no match changes nothing.
     */
    @Override
    public void subscribe(String id) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getId().equals(id)) {
                adapter.getItem(i).setIs_yuyue(true);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
