/*
 * Presents one game's server list in a bottom dialog. The dialog is half the screen tall and shows
 * a two-column grid with pull-to-refresh only. Constructing it stores the game id. bindView
 * disables load-more, wires refresh to the presenter with that id, and starts a refresh at once.
 * The presenter's results replace the grid through refresh, and finishSrl stops whichever spinner
 * is running.
 */
package com.tellerel.core.pager.gamedetail;

import android.app.Activity;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseBottomDialog;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.DialogOpenServiceBinding;
import com.tellerel.core.mvp.m.OpenServiceModel;
import com.tellerel.core.mvp.m.ServiceBean;
import com.tellerel.core.utils.Phone;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;

import java.util.List;

public class OpenServiceDialog extends BaseBottomDialog<OpenServiceModel, DialogOpenServiceBinding>
        implements BaseListView<ServiceBean> {

    private String id;
    private MyDataBindRecyclerAdapter<ServiceBean> adapter;

    /**
     * The id is kept for each presenter refresh.
     */
    public OpenServiceDialog(Activity activity, String id) {
        super(activity);
        this.id = id;
    }

    @Override
    public int getPopupHeight() {
        // The dialog height is half the window height. For example, a 2400 px window gives 1200
        // px.
        return Phone.getWindowsHeight() / 2;
    }

    @Override
    public int getPopupWidth() {
        // -1 is the value of the platform's MATCH_PARENT constant.
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_service;
    }

    @Override
    public void bindView() {
        // Load-more is turned off, which matches the empty onLoadMore and load callbacks.
        b.srl.setEnableLoadMore(false);
        adapter = new MyDataBindRecyclerAdapter<ServiceBean>() {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_open_service;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, ServiceBean item) {

            }
        };

        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                p.refresh(id);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        // Starts loading as soon as the dialog binds, through onRefresh and p.refresh(id). This
        // happens before the adapter is attached a few lines below.
        b.srl.autoRefresh();
        b.recyclerView.setAdapter(adapter);
        // Lays the servers out in two columns, with a 10dp white grid divider.
        b.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        b.recyclerView.addItemDecoration(new GridDividerItemDecoration(activity, 2, Phone.dp2px(10), Color.WHITE));
    }

    @Override
    public void refresh(List<ServiceBean> data) {
        adapter.refresh(data);
    }

    @Override
    public void load(List<ServiceBean> data) {

    }

    @Override
    public void finishSrl() {
        // Ends only the animation that is currently active, checking refresh first.
        if (b.srl.isRefreshing())
            b.srl.finishRefresh();
        else if (b.srl.isLoading())
            b.srl.finishLoadMore();
    }

}
