/*
 * Lists game server openings and keeps each row's download button current. bindView wires the
 * adapter and pull-to-refresh, requests the first page directly, and subscribes to the "GAMETASK"
 * event, whose payload maps keys to download tasks. Each event is matched against row URLs and
 * updates only the rows it covers, while refresh and load replace or extend the list.
 */
package com.tellerel.core.pager.gamelist;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.elvonex.core.beans.DownTaskBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.FragmentOpenServiceBinding;
import com.tellerel.core.mvp.m.OpenServiceBean;
import com.tellerel.core.mvp.p.OpenServiceModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

public class OpenServiceFragment extends BaseFragment<OpenServiceModel, FragmentOpenServiceBinding> implements BaseListView<OpenServiceBean> {

    private MyDataBindRecyclerAdapter<OpenServiceBean> adapter;

    @Override
    public void bindView() {
        adapter = new MyDataBindRecyclerAdapter<OpenServiceBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_fragment_open_service;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, OpenServiceBean item) {
                // Row layouts reach the presenter through this handler variable.
                holder.binding.setVariable(BR.handler, OpenServiceFragment.this.p);
            }
        };
        b.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                p.refresh();
            }
        });
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        b.recyclerView.setAdapter(adapter);
        p.refresh();

        // Observing with this fragment as owner ties the subscription to its lifecycle, so events
        // stop when the fragment is gone.
        LiveEventBus.get("GAMETASK").observe(this, new Observer<Map<String, DownTaskBean>>() {
            @Override
            public void onChanged(Map<String, DownTaskBean> map) {
                // An empty list has nothing to match, so the event is skipped.
                if (adapter.getItemCount() == 0) {
                    return;
                }
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    OpenServiceBean item = adapter.getItem(i);
                    // Task map keys are compared with each row's getAurl; rows whose URL is not in
                    // the map keep their current state.
                    DownTaskBean downTaskBean = map.get(item.getAurl());
                    if (downTaskBean != null) {
                        item.setDownloadState(downTaskBean);
                        // Passes only R.id.tvDownload, so the update targets the download button
                        // instead of rebinding the whole row.
                        adapter.refreshView(i, new Integer[]{R.id.tvDownload});
                    }
                }
            }
        });
    }

    @Override
    public void updateData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_service;
    }

    @Override
    public boolean isLazy() {
        // Not lazy, unlike GameSubscribeFragment.
        return false;
    }

    @Override
    public void refresh(List<OpenServiceBean> data) {
        adapter.refresh(data);
    }

    @Override
    public void load(List<OpenServiceBean> data) {
        // Appends a page, though this fragment sets only a refresh listener.
        adapter.loadMore(data);
    }

    @Override
    public void finishSrl() {
        // Ends both animations unconditionally, without checking which one is running.
        b.srl.finishRefresh();
        b.srl.finishLoadMore();
    }

}
