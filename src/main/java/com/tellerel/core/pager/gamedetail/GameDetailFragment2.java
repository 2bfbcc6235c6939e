/*
 * Shows a game's details tab: a horizontal strip of one optional video followed by screenshots, an
 * events list and a preview of up to three comments. bindView reads the game id from the
 * arguments, asks the presenter p to load, and wires the lists and the pull-to-refresh layout srl.
 * The presenter's results arrive through the GameDetailsView callbacks. loadSucceed fills the
 * media strip and the events list, refreshPinglun fills the comment preview, and like toggles one
 * comment's like state in place. Scroll progress in the media strip drives which of the two header
 * labels, video or images, is highlighted.
 */
package com.tellerel.core.pager.gamedetail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.ActivityGameDetailsv4Binding;
import com.tellerel.core.mvp.m.EventBean;
import com.tellerel.core.mvp.m.GameCommentBean;
import com.tellerel.core.mvp.m.GameIntroBean;
import com.tellerel.core.mvp.p.GameDetailModel;
import com.tellerel.core.mvp.v.GameDetailsView;
import com.tellerel.core.utils.Phone;
import com.tellerel.core.view.VideoView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GameDetailFragment2 extends BaseFragment<GameDetailModel, ActivityGameDetailsv4Binding>
        implements GameDetailsView {


    /**
     * topAdapter holds the media strip rows, plAdapter the comment preview, and recyclerAdapter
     * the events list, which loadSucceed rebuilds on each load.
     */
    private MyBaseRecyclerAdapter<TopItem> topAdapter;
    private MyDataBindRecyclerAdapter<GameCommentBean.PlListBean> plAdapter;
    private MyDataBindRecyclerAdapter<EventBean> recyclerAdapter;
    private String gid;
    /**
     * Running total of horizontal scroll in the media strip, in pixels. It is compared with the
     * strip's width to choose the highlighted header.
     */
    private int count;
    /**
     * The header currently highlighted: 0 for video, 1 for images. It starts at 0.
     */
    private int index = 0;

    public GameDetailFragment2() {
    }

    /**
     * Stores gid in the arguments bundle as well as the field, so bindView can read it from
     * requireArguments even when the no-argument constructor was used.
     */
    public GameDetailFragment2(String gid) {
        this.gid = gid;
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        setArguments(bundle);
    }

    /**
     * One media strip entry. type 0 is a video and type 1 is an image, and the type doubles as the
     * adapter's view type.
     */
    private class TopItem {
        public TopItem(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int type;
        public String url;

        /**
         * Thumbnail for a video entry. It is only set for type 0.
         */
        public String videoImg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_detailsv4;
    }

    /**
     * Returns early when the requested header is already highlighted. Otherwise it gives the
     * chosen label the dark background and white text, and the other label the light background
     * and grey text.
     */
    private void topSelect(int index) {
        if (this.index == index)
            return;
        this.index = index;
        if (index == 0) {
            b.layoutVideo.setBackgroundColor(Color.parseColor("#707070"));
            b.tvVideo.setTextColor(Color.WHITE);
            b.layoutImg.setBackgroundColor(Color.parseColor("#EFEFEF"));
            b.tvImg.setTextColor(Color.parseColor("#6C6C6C"));
        } else {
            b.layoutImg.setBackgroundColor(Color.parseColor("#707070"));
            b.tvImg.setTextColor(Color.WHITE);
            b.layoutVideo.setBackgroundColor(Color.parseColor("#EFEFEF"));
            b.tvVideo.setTextColor(Color.parseColor("#6C6C6C"));
        }
    }

    @Override
    public void bindView() {
        // Reads gid back from the arguments instead of trusting the field, because a fragment
        // recreated by the framework gets only its arguments.
        gid = requireArguments().getString("gid");
        p.refresh(gid);

        // The comment preview cannot scroll vertically, since it shows at most three rows (see
        // refreshPinglun).
        b.recyclerViewShequ.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        b.recyclerViewShequ.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL, 2, Color.BLACK));
        plAdapter = new MyDataBindRecyclerAdapter<GameCommentBean.PlListBean>() {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_game_tiezi;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GameCommentBean.PlListBean item) {
                // Tapping the like icon sends the comment's game id and comment id to the
                // presenter. The like callback below updates that row.
                holder.click(R.id.ivZan, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        p.like(item.getGid(), item.getId());
                    }
                });
            }
        };
        plAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<GameCommentBean.PlListBean>() {
            @Override
            public void onItemClick(View itemView, GameCommentBean.PlListBean item, int position) {
                // Tapping a comment opens GameCommentAddDialog for that comment, using the current
                // activity and this fragment's root view.
                new GameCommentAddDialog(AppManager.getAppManager().currentActivity(), item).show(getView());
            }
        });
        b.recyclerViewShequ.setAdapter(plAdapter);

        // A pull-down re-runs the same load as bindView. loadSucceed and loadError both end the
        // spinner.
        b.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                p.refresh(gid);
            }
        });

        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        topAdapter = new MyBaseRecyclerAdapter<TopItem>() {
            @Override
            protected int getItemLayoutId(int viewType) {
                if (viewType == 0)
                    return R.layout.item_game_dateil_video;
                return R.layout.item_game_dateil_img;
            }

            @Override
            public int getItemViewType(int position) {
                // The view type is the item's type field, so getItemLayoutId picks the video
                // layout for 0 and the image layout for anything else.
                return getData().get(position).type;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, TopItem item) {
                if (holder.getItemViewType() == 0) {
                    VideoView videoView = (VideoView) holder.findViewById(R.id.view);
                    // A video row sets up the player with the URL and the stored thumbnail. An
                    // image row just loads item.url into the same view id.
                    videoView.setUp(item.url, null);
                    videoView.setThumbImage(item.videoImg);
                } else {
                    holder.image(R.id.view, item.url);
                }

            }
        };

        b.recyclerView.setAdapter(topAdapter);

        b.recyclerViewEvent.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL, Phone.dp2px(10), Color.WHITE));

        b.layoutImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearSmoothScroller smoothScroller =
                        new LinearSmoothScroller(getContext()) {
                            @Override
                            protected int getHorizontalSnapPreference() {
                                return SNAP_TO_START;
                            }
                        };
                // Tapping the images label smooth-scrolls so the last item aligns to the start.
                // Tapping the video label (below) scrolls back to item 0.
                smoothScroller.setTargetPosition(topAdapter.getItemCount() - 1);
                b.recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
            }
        });
        b.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearSmoothScroller smoothScroller =
                        new LinearSmoothScroller(getContext()) {
                            @Override
                            protected int getHorizontalSnapPreference() {
                                return SNAP_TO_START;
                            }
                        };
                smoothScroller.setTargetPosition(0);
                b.recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
            }
        });


        b.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx is signed, so scrolling back subtracts. For example, with a 1000 px wide
                // strip, 1000 px of rightward scroll selects images, and returning below 1000
                // selects video again.
                count += dx;
                if (count >= recyclerView.getWidth())
                    topSelect(1);
                else
                    topSelect(0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        b.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL, 10, Color.WHITE));
    }

    @Override
    public void updateData() {
        // Resumes the video that onPause suspended through Jzvd.goOnPlayOnPause.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        Jzvd.goOnPlayOnPause();
    }

    @Override
    public boolean isLazy() {
        return true;
    }

    @Override
    public void loadSucceed(GameIntroBean bean) {
        b.srl.finishRefresh();
        List<TopItem> data = new ArrayList<>();
        // A video entry is added first, and only when the game has a non-empty video URL. The
        // images follow it in the order the server returned them.
        if (!TextUtils.isEmpty(bean.getGame_info().getVideo_url())) {
            TopItem topItem = new TopItem(0, bean.getGame_info().getVideo_url());
            topItem.videoImg = bean.getGame_info().getVideo_img();
            data.add(topItem);
        }
        // Sets the strip height to 9/16 of the screen width minus 24dp. For example, 1080 px wide
        // at density 3 gives (1080 − 72) × 0.5625 = 567 px.
        b.recyclerView.getLayoutParams().height = (int) ((Phone.getWindowsWidth() - Phone.dip2px(24)) * 0.5625);
        b.recyclerView.requestLayout();

        for (String it : bean.getGame_info().getImgs()) {
            data.add(new TopItem(1, it));
        }

        topAdapter.refresh(data);

        // A new adapter is built on each successful load, seeded with the game's hd_info list.
        // Tapping an event opens EventActivity with that event's id.
        recyclerAdapter = new MyDataBindRecyclerAdapter<EventBean>(bean.getHd_info()) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_game_dateil_event;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, EventBean item) {
                holder.text(R.id.tvEvent, item.getTitle());
            }
        };

        recyclerAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<EventBean>() {
            @Override
            public void onItemClick(View itemView, EventBean item, int position) {
                EventActivity.start(item.getId());
            }
        });
        // The events list gets its vertical layout manager and the fresh adapter here, so each
        // reload replaces the previous list.
        RecyclerView viewById = getView().findViewById(R.id.recyclerViewEvent);
        viewById.setLayoutManager(new LinearLayoutManager(getContext()));
        viewById.setAdapter(recyclerAdapter);
    }

    @Override
    public void loadError(String msg) {
        b.srl.finishRefresh();
    }

    @Override
    public void refreshPinglun(List<GameCommentBean.PlListBean> data) {
        List<GameCommentBean.PlListBean> dd = new ArrayList<>();
        // Copies at most the first three comments. For example, 5 comments give 3 rows, 2 give 2,
        // and an empty list clears the preview.
        for (int i = 0; i < data.size(); i++) {
            if (i < 3)
                dd.add(data.get(i));
            else
                break;
        }
        plAdapter.refresh(dd);
    }

    @Override
    public void like(String id) {
        // Finds the first row whose comment id matches. If no row matches, nothing changes.
        for (int i = 0; i < plAdapter.getItemCount(); i++) {
            GameCommentBean.PlListBean item = plAdapter.getItem(i);
            if (item.getId().equals(id)) {
                // Flips is_zan between 1 and 0 and moves the count to match. For example, is_zan 1
                // with zan 5 becomes 0 with 4.
                if (item.getIs_zan() == 1) {
                    item.setIs_zan(0);
                    item.setZan(item.getZan() - 1);
                } else {
                    item.setIs_zan(1);
                    item.setZan(item.getZan() + 1);
                }
                // Rebinds only the like view of that row rather than the whole list.
                plAdapter.refreshView(i, R.id.ivZan);
                break;
            }
        }
    }
}
