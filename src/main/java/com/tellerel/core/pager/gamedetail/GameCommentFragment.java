/*
 * A lazily loaded tab that lists a game's comments, with pull-to-refresh and paging through the
 * presenter, keyed by the game id stored in the fragment arguments. Tapping a row opens
 * GameCommentAddDialog for that comment, and long-pressing your own comment offers a single delete
 * action. The presenter answers through refresh or load for list data and finishSrl to stop
 * whichever spinner is active. It also calls like or delete with a comment id, which the fragment
 * applies locally by scanning the adapter.
 */
package com.tellerel.core.pager.gamedetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.RagmentGameCommentBinding;
import com.tellerel.core.mvp.m.GameCommentBean;
import com.tellerel.core.mvp.p.GameCommentModel;
import com.tellerel.core.mvp.v.GameCommentView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.popupwindow.popup.XUIListPopup;

import java.util.List;

public class GameCommentFragment extends BaseFragment<GameCommentModel, RagmentGameCommentBinding> implements GameCommentView {

    /**
     * Set by the one-argument constructor and read again from the arguments in bindView, so it
     * survives the fragment being recreated.
     */
    private String gid;//当前游戏的id
    private MyDataBindRecyclerAdapter<GameCommentBean.PlListBean> adapter;

    /**
     * Android recreates fragments through the no-argument constructor; gid then comes only from
     * the saved arguments.
     */
    public GameCommentFragment() {
    }

    public GameCommentFragment(String gid) {
        this.gid = gid;
        // Arguments are kept by the framework across recreation, unlike the field set just above.
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        setArguments(bundle);
    }

    @Override
    public void bindView() {
        // requireArguments throws when no arguments were set, so the no-argument constructor alone
        // cannot be used to show this tab.
        gid = requireArguments().getString("gid");
        b.setGid(gid);
        //评论列表
        adapter = new MyDataBindRecyclerAdapter<GameCommentBean.PlListBean>() {
            @Override
            protected int getItemLayoutId(int type) {
                return R.layout.item_game_tiezi;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GameCommentBean.PlListBean item) {
                holder.click(R.id.ivZan, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends both the game id and the comment id. The count shown on screen
                        // changes only when the presenter calls like(plId) back.
                        GameCommentFragment.this.p.like(item.getGid(), item.getId());
                    }
                });
            }
        };
        //点击打开回复对话框
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<GameCommentBean.PlListBean>() {
            @Override
            public void onItemClick(View itemView, GameCommentBean.PlListBean item, int position) {
                // The dialog is built on AppManager's current activity and shown against this
                // fragment's root view.
                new GameCommentAddDialog(AppManager.getAppManager().currentActivity(), item).show(getView());
            }
        });
        //删除评论
        adapter.setOnItemLongClickListener(new RecyclerViewHolder.OnItemLongClickListener<GameCommentBean.PlListBean>() {
            @Override
            public void onItemLongClick(View itemView, GameCommentBean.PlListBean item, int position) {
                // Long-pressing a comment that is not your own does nothing.
                if (item.isMe()) {
                    XUISimpleAdapter popupAdapter = XUISimpleAdapter.create(getContext(), new String[]{"删除"});
                    XUIListPopup mListPopup = new XUIListPopup<>(getContext(), popupAdapter);

                    // There is only one entry, so whatever position is clicked means delete. The
                    // popup is 100 by 150 dp.
                    mListPopup.create(DensityUtils.dp2px(100), DensityUtils.dp2px(150), new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                            p.delete(item.getId());
                            mListPopup.dismiss();
                        }
                    });
                    mListPopup.setAnimStyle(3);
                    mListPopup.setPreferredDirection(2);
                    mListPopup.show(itemView);
                }
            }
        });
        //刷新
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging and refresh both pass only gid. Page tracking, if any, belongs to the
                // presenter.
                p.loadMore(gid);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                p.refresh(gid);
            }
        });
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        b.recyclerView.setAdapter(adapter);
        b.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, 2, Color.BLACK));

    }

    @Override
    public int getLayoutId() {
        return R.layout.ragment_game_comment;
    }

    @Override
    public void updateData() {
        // Reloads the first page using the stored game id.
        p.refresh(gid);
    }

    @Override
    public boolean isLazy() {
        return true;
    }

    @Override
    public void like(String plId) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            GameCommentBean.PlListBean item = adapter.getItem(i);
            if (item.getId().equals(plId)) {
                // Any value other than 1 counts as not liked. With is_zan 0 and zan 5, the first
                // call gives 1 and 6, and a second call returns to 0 and 5.
                if (item.getIs_zan() != 1) {
                    item.setIs_zan(1);
                    item.setZan(item.getZan() + 1);
                } else {
                    item.setIs_zan(0);
                    item.setZan(item.getZan() - 1);
                }
                // Passes the like icon's view id so that refreshView can update just that part of
                // row i.
                adapter.refreshView(i, new Integer[]{R.id.ivZan});
                break;
            }
        }

    }

    @Override
    public void delete(String id) {
        // Removes the first matching comment and stops at once, so the shrinking list never shifts
        // the loop index. An unknown id does nothing.
        for (int i = 0; i < this.adapter.getItemCount(); i++) {
            GameCommentBean.PlListBean item = this.adapter.getItem(i);
            if (item.getId().equals(id)) {
                this.adapter.delete(i);
                break;
            }
        }
    }

    @Override
    public void refresh(List<GameCommentBean.PlListBean> datas) {
        adapter.refresh(datas);
    }

    @Override
    public void load(List<GameCommentBean.PlListBean> datas) {
        adapter.loadMore(datas);
    }

    @Override
    public void finishSrl() {
        // Stops whichever action is running. When the layout is not refreshing, finishLoadMore is
        // called, including when nothing is running.
        if (b.srl.isRefreshing()) {
            b.srl.finishRefresh();
        } else {
            b.srl.finishLoadMore();
        }
    }
}
