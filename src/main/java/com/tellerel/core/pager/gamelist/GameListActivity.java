/*
 * Shows a paged list of games for one integer id taken from the "id" extra. Pulling down calls
 * p.refresh(id) and pulling up calls p.load(id); the presenter answers through refresh, which
 * replaces the adapter's data, load, which appends to it, and finishSrl, which stops whatever
 * animation is running. Each row shows the game's point value and its tags, and a tap opens
 * GameDetailActivity2 for that game's gid.
 */
package com.tellerel.core.pager.gamelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvonex.core.beans.Game;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.LayoutListBinding;
import com.tellerel.core.mvp.p.GameListModel;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.utils.Phone;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

public class GameListActivity extends BaseActivity<GameListModel, LayoutListBinding> implements BaseListView<Game> {

    private MyDataBindRecyclerAdapter<Game> adapter;

    @Override
    public void refresh(List<Game> data) {
        adapter.refresh(data);
    }

    @Override
    public void load(List<Game> data) {
        adapter.loadMore(data);
    }

    /**
     * Checks each state before ending it, so one method serves both the refresh and the load-more
     * replies; it also calls cancelLoadView from the base class.
     */
    @Override
    public void finishSrl() {
        if (b.srl.isRefreshing()) {
            b.srl.finishRefresh();
        }
        if (b.srl.isLoading()) {
            b.srl.finishLoadMore();
        }
        cancelLoadView();
    }

    @Override
    public void bindView() {
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The id defaults to 0 when the intent has no "id" extra; start always stores it
                // as an int, matching getIntExtra here.
                p.load(getIntent().getIntExtra("id", 0));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                p.refresh(getIntent().getIntExtra("id", 0));
            }
        });
        b.titleLayout.setTitle(getIntent().getStringExtra("title"));
        // Item gaps are 8dp converted to pixels and drawn in white.
        b.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, Phone.dip2px(8.0F), Color.WHITE));
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        (adapter = new MyDataBindRecyclerAdapter<Game>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_game_list;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, Game item) {
                String biaoqian;
                StringBuffer buffer = new StringBuffer();
                // Turns the comma-separated tags into dot-separated text: "RPG,Card" builds
                // "RPG.Card." and dropping the last character gives "RPG.Card".
                for (String s : item.getBiaoqian().split(",")) {
                    buffer.append(s + ".");
                }
                if (buffer.length() > 0) {
                    biaoqian = buffer.substring(0, buffer.length() - 1);
                } else {
                    biaoqian = null;
                }
                // The description line is the point value, two spaces, then the joined tags.
                holder.text(R.id.tvDes, item.getPoint() + "  " + biaoqian);
            }
        }).setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<Game>() {
            @Override
            public void onItemClick(View view, Game data, int position) {
                // Opens the detail page by the game's gid, not by the list id.
                GameDetailActivity2.start(data.getGid());
            }
        });
        b.recyclerView.setAdapter(adapter);
        // Fires onRefresh for the first page, with the refresh animation shown.
        b.srl.autoRefresh();
    }

    @Override
    public void updateData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }


    /**
     * zid is stored under "id" as an int, which is the type bindView reads back.
     */
    public static void start(int zid, String intent_title) {
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, GameListActivity.class);
        intent.putExtra("id", zid);
        intent.putExtra("title", intent_title);
        activity.startActivity(intent);
    }

}
