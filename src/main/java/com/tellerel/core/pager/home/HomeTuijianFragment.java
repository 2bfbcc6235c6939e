/*
 * Builds a recommendation home screen with a banner carousel, a weekly-game video, and two game
 * lists that share one refresh/load-more container. bindView wires both list adapters and forwards
 * pull-to-refresh and load-more gestures to the presenter p. The presenter answers through the
 * view callbacks: refresh rebuilds the banner and video and splits one game list across both
 * adapters. loadMore appends only to the second list. error closes whichever spinner is open.
 * updateData starts the cycle by triggering an automatic refresh, and the banner is stopped in
 * onStop and destroyed in onDestroy.
 */
package com.tellerel.core.pager.home;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellerel.core.R;
import com.tellerel.core.adapters.MyBaseRecyclerAdapter;
import com.tellerel.core.adapters.MyViewHolder;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.databinding.FragmentHomeTuijianv2Binding;
import com.tellerel.core.mvp.m.BannerBean;
import com.tellerel.core.mvp.m.GameListBean;
import com.tellerel.core.mvp.m.HomeTuijianBean;
import com.tellerel.core.mvp.p.HomeTuijianModel;
import com.tellerel.core.mvp.v.HomeTuijianView;
import com.tellerel.core.utils.PublicVoid;
import com.tellerel.core.utils.UtilsKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HomeTuijianFragment extends BaseFragment<HomeTuijianModel, FragmentHomeTuijianv2Binding> implements HomeTuijianView {


    /**
     * Adapter for the first list (recyclerViewJingping); refresh fills it with the head of the
     * game list, up to and including the weekly game's show_key index.
     */
    private MyBaseRecyclerAdapter<HomeTuijianBean.GameListBean> adapter;

    @Override
    public void bindView() {
        b.recyclerViewJingping.setLayoutManager(new LinearLayoutManager(getActivity()));
        b.recyclerViewJingping.setAdapter(adapter = new MyBaseRecyclerAdapter<HomeTuijianBean.GameListBean>() {
            @Override
            protected void bindData(MyViewHolder holder, int position, HomeTuijianBean.GameListBean item) {

                // Joins the type name and every biaoqian2 entry, each followed by a dot, then
                // drops the final dot. For example, type "RPG" with tags ["A","B"] gives
                // "RPG.A.B." and then "RPG.A.B".
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(item.getType_name() + ".");
                for (String s : item.getBiaoqian2()) {
                    stringBuffer.append(s + ".");
                }
                String timeTag = stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "";

                // This row layout shows more than the second list does: the discount icon, text
                // and label follow whether zhekou is empty, and the open time is also shown.
                holder
                        .text(R.id.tvTitle, item.getName())
                        .text(R.id.tvDiscount, item.getZhekou() + "折")
                        .visible(R.id.ivDiscount, TextUtils.isEmpty(item.getZhekou()) ? View.GONE : View.VISIBLE)
                        .visible(R.id.tvDiscount, TextUtils.isEmpty(item.getZhekou()) ? View.GONE : View.VISIBLE)
                        .visible(R.id.tvLabel, !TextUtils.isEmpty(item.getZhekou()) ? View.VISIBLE : View.GONE)
                        .text(R.id.tvOpenTime, item.getOpen_time() + "开服")
                        .text(R.id.tvDes, item.getNumber() + "人在玩|" + timeTag);

                // At most the first two biaoqian entries are shown. An empty slot is set INVISIBLE
                // rather than GONE, so it keeps its layout space and rows stay aligned; with one
                // tag, slot 1 shows and slot 2 is hidden.
                if (item.getBiaoqian().size() > 0) {
                    holder.text(R.id.tvLabel1, item.getBiaoqian().get(0));
                    holder.visible(R.id.layoutLabel1, View.VISIBLE);
                } else {
                    holder.visible(R.id.layoutLabel1, View.INVISIBLE);
                }
                if (item.getBiaoqian().size() > 1) {
                    holder.text(R.id.tvLabel2, item.getBiaoqian().get(1));
                    holder.visible(R.id.layoutLabel2, View.VISIBLE);
                } else {
                    holder.visible(R.id.layoutLabel2, View.INVISIBLE);
                }

                // The icon is loaded through the shared helper, with the game id passed alongside
                // the icon URL.
                PublicVoid.loadGameImg((ImageView) holder.findViewById(R.id.ivGameIcon), item.getIcon(), item.getId());

            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_home_tuijian_jingping;
            }
        });
        // A tap on either list opens the game detail screen for the tapped item's id.
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<HomeTuijianBean.GameListBean>() {
            @Override
            public void onItemClick(View itemView, HomeTuijianBean.GameListBean item, int position) {
                UtilsKt.startGameDetailActivity(HomeTuijianFragment.this, item.getId());
            }
        });
        // Both gestures only ask the presenter; the spinners are closed later in refresh, loadMore
        // or error.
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

        // Turns off the second list's own vertical scrolling.
        b.recyclerViewGame.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;//gridlayoutmanager 也是linearlayoutmanager
            }
        });
        // Adapter for the second list; refresh gives it every game after the show_key index, and
        // loadMore appends further pages to it.
        b.recyclerViewGame.setAdapter(this.recyclerViewGameAdapter = new MyBaseRecyclerAdapter<HomeTuijianBean.GameListBean>() {

            @Override
            protected void bindData(MyViewHolder holder, int position, HomeTuijianBean.GameListBean item) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(item.getType_name() + ".");
                for (String s : item.getBiaoqian2()) {
                    stringBuffer.append(s + ".");
                }
                String timeTag = stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "";

                // Same tag and label logic as the first list, but this layout sets only the title,
                // discount text and description line.
                holder.text(R.id.tvTitle, item.getName())
                        .text(R.id.tvDiscount, item.getZhekou() + "折")
                        .visible(R.id.tvDiscount, TextUtils.isEmpty(item.getZhekou()) ? View.GONE : View.VISIBLE)
                        .text(R.id.tvDes, item.getNumber() + "人在玩|" + timeTag);

                if (item.getBiaoqian().size() > 0) {
                    holder.text(R.id.tvLabel1, item.getBiaoqian().get(0));
                    holder.visible(R.id.layoutLabel1, View.VISIBLE);
                } else {
                    holder.visible(R.id.layoutLabel1, View.INVISIBLE);
                }
                if (item.getBiaoqian().size() > 1) {
                    holder.text(R.id.tvLabel2, item.getBiaoqian().get(1));
                    holder.visible(R.id.layoutLabel2, View.VISIBLE);
                } else {
                    holder.visible(R.id.layoutLabel2, View.INVISIBLE);
                }

                PublicVoid.loadGameImg((ImageView) holder.findViewById(R.id.ivGameIcon), item.getIcon(), item.getId());
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_home_tuijian;
            }
        });
        recyclerViewGameAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<HomeTuijianBean.GameListBean>() {
            @Override
            public void onItemClick(View itemView, HomeTuijianBean.GameListBean item, int position) {
                UtilsKt.startGameDetailActivity(HomeTuijianFragment.this, item.getId());
            }
        });
    }

    /**
     * Assigned inside bindView, so it stays null until bindView has run; loadMore checks for that.
     */
    private MyBaseRecyclerAdapter<HomeTuijianBean.GameListBean> recyclerViewGameAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tuijianv2;
    }

    @Override
    public void updateData() {
        // Starts the refresh animation, which fires onRefresh and so p.refresh(), whose result
        // comes back through refresh.
        b.srl.autoRefresh();
    }

    @Override
    public boolean isLazy() {
        // Returns true to opt into the base fragment's lazy mode.
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops banner auto-play while the fragment is not visible; refresh calls start again.
        b.banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment is destroyed.
        b.banner.destroy();
    }

    @Override
    public void refresh(HomeTuijianBean data) {
        // Closes the pull-to-refresh spinner opened by updateData or the user's gesture.
        b.srl.finishRefresh();
        // A new banner adapter is built on every refresh from the response's banner list; images
        // are loaded without a game id.
        b.banner.setAdapter(new BannerImageAdapter<BannerBean>(data.getBanner()) {
            @Override
            public void onBindView(BannerImageHolder holder, final BannerBean data, int position, int size) {
                //图片加载自己实现
                PublicVoid.loadGameImg(holder.imageView, data.getImage(), null);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Navigation for a banner tap is handed to the bean's own skip method.
                        data.skip(null);
                    }
                });
            }
        }).addBannerLifecycleObserver(requireActivity())
                .setIndicator(new CircleIndicator(requireActivity()));
        // Restarts auto-play, which onStop halted.
        b.banner.start();

        // The video player gets the weekly game's video URL and its thumbnail image.
        b.videoView.setUp(data.getWeek_game().getVideo_url(), "");
        b.videoView.setThumbImage(data.getWeek_game().getVideo_pic());

        // Splits game_list at show_key. For example, with show_key 2 and 10 games, indices 0–2 (3
        // games) go to the first list and indices 3–9 (7 games) go to the second.
        List<HomeTuijianBean.GameListBean> listBeans1 = new ArrayList<>();
        List<HomeTuijianBean.GameListBean> listBeans2 = new ArrayList<>();
        for (int i = 0; i < data.getWeek_game().getShow_key() + 1; i++) {
            listBeans1.add(data.getGame_list().get(i));
        }
        for (int i = data.getWeek_game().getShow_key() + 1; i < data.getGame_list().size(); i++) {
            listBeans2.add(data.getGame_list().get(i));
        }
        // Logs the two split sizes and the total.
        Log.e(TAG, listBeans1.size() + "   " + listBeans2.size() + "      " + data.getGame_list().size());
        // refresh on each adapter replaces its contents, so an earlier load-more page in the
        // second list is discarded.
        adapter.refresh(listBeans1);
        recyclerViewGameAdapter.refresh(listBeans2);
    }

    @Override
    public void loadMore(GameListBean data) {
        // Closes the load-more spinner before the response is checked, so it also stops when the
        // page is empty.
        b.srl.finishLoadMore();
        // A null page list is skipped rather than appended.
        if (recyclerViewGameAdapter != null && data.getGame_list() != null) {
            recyclerViewGameAdapter.loadMore(data.getGame_list());
        }
    }


    @Override
    public void error(String msg) {
        // Both spinners are closed because the failed call may have been either a refresh or a
        // load more.
        b.srl.finishRefresh();
        b.srl.finishLoadMore();
    }
}
