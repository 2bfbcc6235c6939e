/*
 * Shows a vertical list of game categories in which each row holds a four-column grid of that
 * category's games. bindView sizes the title bar and wires pull-to-refresh so that it fetches
 * categories through GameRequest.fenlei. It also starts the first refresh and links the message
 * and search buttons. When a category row is bound, it makes its own GameRequest.chosen call and
 * fills its inner grid when the reply arrives. The refresh callback uses the adapter field, which
 * bindView assigns further down, so that reply has to arrive after the assignment.
 */
package com.tellerel.core.pager.gamelist;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Chosen;
import com.elvonex.core.beans.Game;
import com.elvonex.core.beans.Sort;
import com.elvonex.core.requests.GameRequest;
import com.tellerel.core.R;
import com.tellerel.core.activities.NoticeActivity;
import com.tellerel.core.activities.SearchActivity;
import com.tellerel.core.adapters.MyBaseRecyclerAdapter;
import com.tellerel.core.adapters.MyViewHolder;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.databinding.FragmentSortNewBinding;
import com.tellerel.core.utils.AnkoExtsKt;
import com.tellerel.core.utils.PublicVoid;
import com.tellerel.core.utils.UtilsKt;
import com.tellerel.core.utils.ViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SortNewFragment1 extends BaseFragment<BaseModel, FragmentSortNewBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sort_new;
    }

    @Override
    public void updateData() {

    }

    @Override
    public boolean isLazy() {
        return false;
    }

    private MyBaseRecyclerAdapter<Sort> adapter;
    @Override
    public void bindView() {
        // The height is 44dp plus the status bar height, so the bar's content sits below the
        // status bar; for example, 132px from dip(44) plus a 72px status bar gives 204px.
        b.layoutTitle.titleBar.getLayoutParams().height = AnkoExtsKt.dip(this ,44) + ViewUtils.INSTANCE.getStateBarHeight(getActivity());
        // All categories arrive in one request, so load-more is switched off and onLoadMore does
        // nothing.
        b.srl.setEnableLoadMore(false);
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The loading view is shown on every refresh and hidden only in the reply callback
                // below.
                openLoadView();
                GameRequest.INSTANCE.fenlei(new Function1<ArrayList<Sort>, Unit>() {
                    @Override
                    public Unit invoke(ArrayList<Sort> list) {
                        // Ends the refresh animation, replaces every row with the new list and
                        // hides the loading view; null is returned because the Kotlin function
                        // type expects a Unit result.
                        b.srl.finishRefresh();
                        adapter.refresh(list);
                        cancelLoadView();

                        return null;
                    }
                });
            }
        });
        // Fires onRefresh without a user pull, so categories load as soon as the view is bound.
        b.srl.autoRefresh();
        b.layoutTitle.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NoticeActivity.class));
            }
        });
        b.layoutTitle.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });

        b.recyclerView.setAdapter(adapter = new MyBaseRecyclerAdapter<Sort>() {
            @Override
            protected int getItemLayoutId(int i) {
                return R.layout.item_game;
            }

            @Override
            protected void bindData(MyViewHolder holder, int i, Sort sort) {
                holder.text(R.id.tvName, sort.getName());
                RecyclerView recyclerView = holder.findViewById(R.id.recyclerView);
                // Row views are recycled, so the layout manager and the 14dp grid decoration are
                // added only once per inner list; otherwise every rebind would stack another
                // decoration.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new XGridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
                    recyclerView.addItemDecoration(new GridDividerItemDecoration(getActivity(), 4, AnkoExtsKt.dip(SortNewFragment1.this ,14), Color.WHITE));
                }
                // Tags the inner list with the category it now shows, so a reply that arrives late
                // can be matched to its row.
                recyclerView.setTag(R.id.recyclerView, sort);
                // Each bind sends a new request for the category's id, including rebinds of rows
                // that scroll back into view.
                GameRequest.INSTANCE.chosen(0, sort.getId(), new Function1<Chosen, Unit>() {
                    @Override
                    public Unit invoke(Chosen chosen) {
                        // Checks identity, not equality: if the row was rebound to another Sort
                        // before this reply came back, the reply is dropped so that the grid never
                        // shows another category's games.
                        if (recyclerView.getTag(R.id.recyclerView) != sort) {
                            return null;
                        }
                        // t is filled only when the list has more than 8 games; for example, 12
                        // games give the first 8. A list of 5 or exactly 8 leaves t empty, so the
                        // full list is used below, and a null list is passed on as it is.
                        List<Game> t = new ArrayList<Game>();
                        if (chosen.getGame().getList() != null) {
                            if (chosen.getGame().getList().size() > 8) {
                                for (int j = 0; j < 8; j++) {
                                    t.add(chosen.getGame().getList().get(j));
                                }
                            }
                        }
                        // The first reply for this inner list creates its adapter and click
                        // listener; later replies on a recycled row only swap the data and keep
                        // that listener.
                        if (recyclerView.getAdapter() == null) {
                            MyBaseRecyclerAdapter adapter1 = new MyBaseRecyclerAdapter<Game>(t.size() == 0 ? chosen.getGame().getList() : t) {
                                @Override
                                protected int getItemLayoutId(int i) {
                                    return R.layout.item_game_item;
                                }

                                @Override
                                protected void bindData(MyViewHolder holder, int i, Game game) {
                                    holder.text(R.id.tvName, game.getName());
                                    PublicVoid.INSTANCE.loadGameImg((ImageView) holder.findViewById(R.id.ivIcon),game.getIcon(),game.getGid());

                                }
                            };
                            recyclerView.setAdapter(adapter1);
                            adapter1.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<Game>() {
                                @Override
                                public void onItemClick(View itemView, Game item, int position) {
                                    // Opens the detail screen by the game's gid.
                                    UtilsKt.startGameDetailActivity(getActivity(),item.getGid());
                                }
                            });

                        } else {
                            ((MyBaseRecyclerAdapter) recyclerView.getAdapter()).refresh(t.size() == 0 ? chosen.getGame().getList() : t);
                        }
                        return null;
                    }
                });

            }
        });
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<Sort>() {
            @Override
            public void onItemClick(View itemView, Sort item, int position) {

                // A category row click opens the full game list for that category's id and name.
                GameListActivity.start(item.getId(), item.getName());
            }
        });
        // Adds a 17dp divider between category rows.
        b.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL, AnkoExtsKt.dip(this ,17), Color.WHITE));
    }
}
