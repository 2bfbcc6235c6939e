/*
 * Shows a game's gift list and voucher list, each in its own card inside one pull-to-refresh
 * layout. bindView builds both adapters and calls autoRefresh, whose onRefresh passes the "id"
 * extra to presenter p. The presenter answers through refreshGift and refreshVoucher, which show
 * or hide each card, end the refresh and rebind the send-all buttons to the list just received.
 * Per-row buttons and send-all buttons call p.commit or p.commitVoucher, and commitSucceed
 * refreshes again so both lists reload.
 */
package com.tellerel.core.pager.gamedetail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.ActivityWealBinding;
import com.tellerel.core.mvp.m.GameGiftBean;
import com.tellerel.core.mvp.m.GameVoucherBean;
import com.tellerel.core.mvp.p.WealModel;
import com.tellerel.core.mvp.v.WealView;
import com.tellerel.core.utils.Phone;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WealActivity extends BaseActivity<WealModel, ActivityWealBinding> implements WealView {

    /**
     * Built in bindView; refreshGift and refreshVoucher write into these, so they rely on bindView
     * having run first.
     */
    private MyDataBindRecyclerAdapter<GameGiftBean> giftAdapter;
    private MyDataBindRecyclerAdapter<GameVoucherBean> voucherAdapter;

    @Override
    public void bindView() {
        // The right-hand title text opens MyGameGiftActivity through AppManager.
        b.titleLayout.setRightText("我的礼包", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.getAppManager().start(MyGameGiftActivity.class);
            }
        });
        // Comes from the "title" extra that start puts in the intent; a launch without it gives a
        // null title.
        b.titleLayout.setTitle(getIntent().getStringExtra("title"));
        giftAdapter = new MyDataBindRecyclerAdapter<GameGiftBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_game_weal_gift;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GameGiftBean item) {
                // Gives the row layout the presenter as its handler variable; the row's own
                // btCommit below sends just this item's id, while btGift sends every id in the
                // list.
                holder.binding.setVariable(BR.handler, WealActivity.this.p);
                holder.click(R.id.btCommit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WealActivity.this.p.commit(item.getId());
                    }
                });
            }
        };
        b.recyclerViewGift.setAdapter(giftAdapter);
        b.recyclerViewGift.setLayoutManager(new LinearLayoutManager(this));

        voucherAdapter = new MyDataBindRecyclerAdapter<GameVoucherBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_game_weal_voucher;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GameVoucherBean item) {
                holder.binding.setVariable(BR.handler, WealActivity.this.p);
                holder.click(R.id.btCommit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WealActivity.this.p.commitVoucher(item.getId());
                    }
                });
            }
        };
        b.recyclerViewVoucher.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerViewVoucher.setAdapter(voucherAdapter);

        // Only pull-to-refresh is used, so onLoadMore is left empty.
        b.srl.setEnableLoadMore(false);
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-reads the "id" extra on every refresh, so a manual pull and the autoRefresh
                // after a commit query the same game.
                p.refresh(getIntent().getStringExtra("id"));
            }
        });
        // Starts the refresh animation and fires onRefresh, which makes the first data request.
        b.srl.autoRefresh();

        b.tvVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label's own text holds the state: while it reads "查看全部" the list is capped
                // at 120dp, so a click stretches it to MATCH_PARENT and switches the text to "收起";
                // any other text collapses it again. These literals must match the ones set here
                // and in the gift handler.
                if (b.tvVoucher.getText().equals("查看全部")) {
                    b.tvVoucher.setText("收起");
                    b.recyclerViewVoucher.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // The height is changed on the existing LayoutParams object, so requestLayout
                    // is needed for the view to measure again with the new value.
                    b.recyclerViewVoucher.requestLayout();
                } else {
                    b.tvVoucher.setText("查看全部");
                    // Collapsed height is 120dp converted to pixels for the current screen.
                    b.recyclerViewVoucher.getLayoutParams().height = Phone.dp2px(120);
                    b.recyclerViewVoucher.requestLayout();
                }
            }
        });
        b.tvGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b.tvGift.getText().equals("查看全部")) {
                    b.tvGift.setText("收起");
                    b.recyclerViewGift.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    b.recyclerViewGift.requestLayout();
                } else {
                    b.tvGift.setText("查看全部");
                    b.recyclerViewGift.getLayoutParams().height = Phone.dp2px(120);
                    b.recyclerViewGift.requestLayout();
                }
            }
        });
    }

    @Override
    public void updateData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weal;
    }

    @Override
    public void refreshGift(final List<GameGiftBean> list) {
        // A null or empty list hides the card. With one or two items the card is set to
        // MATCH_PARENT and the toggle label is hidden, since there is nothing to expand. With
        // three or more the toggle shows.
        if (list != null && list.size() != 0) {
            b.cardViewGift.setVisibility(View.VISIBLE);
            if (list.size() < 3) {
                b.cardViewGift.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                b.cardViewGift.requestLayout();
                b.tvGift.setVisibility(View.GONE);
            } else {
                b.cardViewGift.setVisibility(View.VISIBLE);
                b.tvGift.setVisibility(View.VISIBLE);
            }
        } else {
            b.cardViewGift.setVisibility(View.GONE);
        }
        // Both refreshGift and refreshVoucher end the refresh, so whichever result arrives first
        // stops the spinner.
        b.srl.finishRefresh();
        // The listener is replaced on every refresh so it captures the newest list rather than an
        // older one.
        b.btGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer buffer = new StringBuffer();
                // Joins every id with a trailing comma; ids 7 and 9 build "7,9,", which reaches
                // p.commit unchanged.
                for (GameGiftBean gameGiftBean : list) {
                    buffer.append(gameGiftBean.getId() + ",");
                }
                // An empty list leaves the buffer empty, so no request is sent.
                if (buffer.length() != 0) {
                    p.commit(buffer.substring(0, buffer.length()));
                }
            }
        });
        giftAdapter.refresh(list);
    }

    @Override
    public void refreshVoucher(final List<GameVoucherBean> list) {
        // Same visibility rules as refreshGift, except that for one or two items it is the voucher
        // RecyclerView, not the card, that is set to MATCH_PARENT.
        b.srl.finishRefresh();
        if (list != null && list.size() != 0) {
            b.cardViewVoucher.setVisibility(View.VISIBLE);
            if (list.size() < 3) {
                b.recyclerViewVoucher.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                b.recyclerViewVoucher.requestLayout();
                b.tvVoucher.setVisibility(View.GONE);
            } else {
                b.cardViewVoucher.setVisibility(View.VISIBLE);
                b.tvVoucher.setVisibility(View.VISIBLE);
            }
        } else {
            b.cardViewVoucher.setVisibility(View.GONE);
        }
        // Like btGift, sends all voucher ids joined with commas through p.commitVoucher, using the
        // list captured at this refresh.
        b.btVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer buffer = new StringBuffer();
                for (GameVoucherBean gameGiftBean : list) {
                    buffer.append(gameGiftBean.getId() + ",");
                }
                if (buffer.length() != 0) {
                    p.commitVoucher(buffer.substring(0, buffer.length()));
                }
            }
        });
        voucherAdapter.refresh(list);
    }

    @Override
    public void commitSucceed() {
        // Reloads both lists so their state after the commit is shown.
        b.srl.autoRefresh();
    }

    @Override
    public void error(String msg) {
        // Only stops the spinner; cards and lists keep what they showed before.
        b.srl.finishRefresh();
    }

    /**
     * Starts from the activity AppManager reports as current, which must not be null; id and title
     * become the extras bindView and onRefresh read.
     */
    public static void start(String id, String title) {
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, WealActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }
}
