/*
 * Fills a "followed" feed plus a small block of recommended users. A pull-to-refresh layout drives
 * p.refresh() and p.loadMore(), and the QuanziGuanzhuView callbacks fill two adapters from the
 * returned GuanZhuData. Each response keeps the full recommendation list in tuijianBeans, and
 * refreshTuijian shows a random three of it. The spinning refresh button reshuffles that same
 * stored list without a network call. The follow button calls p.guanzhuUser with the row position,
 * and guanzhuUserSucceed later uses that position to mark and redraw the row.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.FragGuanzhuBinding;
import com.tellerel.core.mvp.m.GuanZhuData;
import com.tellerel.core.mvp.m.XunZhangBean;
import com.tellerel.core.mvp.p.GuanViewModel;
import com.tellerel.core.mvp.v.QuanziGuanzhuView;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.utils.UtilsKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 关注
 */
public class GuanZhuFragment extends BaseFragment<GuanViewModel, FragGuanzhuBinding> implements QuanziGuanzhuView {

    /**
     * Rows for followed users' posts, each holding a nested badge list and an optional first
     * image.
     */
    private MyBaseRecyclerAdapter<GuanZhuData.SubListBean> guanzhuAdapter;
    private MyBaseRecyclerAdapter<GuanZhuData.TuijianBean> tuijianAdapter;
    /**
     * The full recommendation list from the latest response; the adapter only ever shows up to
     * three of these items.
     */
    private List<GuanZhuData.TuijianBean> tuijianBeans;
    /**
     * Kept between taps so a new rotation starts only when the previous one has ended.
     */
    private Animation circle_anim;

    @Override
    public void updateData() {

    }

    @Override
    public boolean isLazy() {
        // Returning false makes the fragment non-lazy, so its view setup does not wait for the
        // page to become visible.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_guanzhu;
    }

    @Override
    public void bindView() {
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
        b.recyclerGuanZhu.setAdapter(guanzhuAdapter = new MyBaseRecyclerAdapter<GuanZhuData.SubListBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_guanzhu;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GuanZhuData.SubListBean item) {
                // The label joins the level and the user label, for example level 3 with "达人"
                // becomes "LV3 达人". The content text is empty when the user has no post.
                holder.image(R.id.ivAvatar, item.getFace()).text(R.id.tvName, item.getPet_name())
                        .text(R.id.tvLabel, "LV" + item.getLevel() + " " + item.getUserLabel()).click(R.id.ivAvatar, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserHomeActivity.start(item.getUser_id());
                    }
                }).text(R.id.tvContent, item.getShequ_tiezi() != null ? item.getShequ_tiezi().getContent() : "");
                // Rows are recycled, so a nested badge adapter is created only the first time;
                // after that the existing adapter is refreshed with this item's badges instead of
                // being replaced.
                RecyclerView view = holder.findViewById(R.id.recyclerView);
                if (view.getAdapter() == null) {
                    view.setAdapter(new MyBaseRecyclerAdapter<XunZhangBean>(item.getXunzhang_list()) {
                        @Override
                        protected void bindData(MyViewHolder holder, int position, XunZhangBean bean) {
                            holder.image(R.id.ivXunZhang, bean.getIcon());
                        }

                        @Override
                        protected int getItemLayoutId(int position) {
                            return R.layout.item_xuanzhang;
                        }
                    });
                } else {
                    ((MyBaseRecyclerAdapter) view.getAdapter()).refresh(item.getXunzhang_list());
                }
                // The image view is hidden when there is no post, no image list, an empty list, or
                // an empty first URL; only the first image is shown in the row.
                if (item.getShequ_tiezi() == null || item.getShequ_tiezi().getImage() == null || item.getShequ_tiezi().getImage().size() == 0 || TextUtils.isEmpty(item.getShequ_tiezi().getImage().get(0))) {
                    holder.visible(R.id.ivImg, View.GONE);
                } else {
                    holder.visible(R.id.ivImg, View.VISIBLE);
                    holder.image(R.id.ivImg, item.getShequ_tiezi().getImage().get(0)).click(R.id.ivImg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The whole image list is copied into an ArrayList, and the viewer
                            // opens at index 0.
                            UtilsKt.reviewImages(GuanZhuFragment.this.getContext(), new ArrayList<String>(item.getShequ_tiezi().getImage()), 0);
                        }
                    });
                }

            }
        });
        guanzhuAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<GuanZhuData.SubListBean>() {
            @Override
            public void onItemClick(View itemView, GuanZhuData.SubListBean item, int position) {
                // A row click opens the post's details only if the user has a post, so rows
                // without one do nothing.
                if (item != null && item.getShequ_tiezi() != null) {
                    TieziDetailsActivity.start(item.getShequ_tiezi().getId());
                }
            }
        });
        b.recyclerNotGuanzhu.setAdapter(tuijianAdapter = new MyBaseRecyclerAdapter<GuanZhuData.TuijianBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_guanzhu_tuijian;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GuanZhuData.TuijianBean item) {
                // Recommendation rows read from getUser_info() without a null check. The follow
                // button text comes from getGuanzhuCn, so after setGuanzhu it changes once the row
                // is rebound.
                holder.image(R.id.ivAvatar, item.getUser_info().getFace()).click(R.id.ivAvatar, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserHomeActivity.start(item.getUid());
                    }
                }).text(R.id.tvName, item.getUser_info().getPet_name()).text(R.id.tvLabel, item.getInfoAndLabel()).text(R.id.btGuanzhu, item.getGuanzhuCn())
                        .text(R.id.tvShareType, item.getShareType()).click(R.id.btGuanzhu, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter position is sent along so the success callback can locate
                        // this row again.
                        p.guanzhuUser(position, item.getUid());
                    }
                }).text(R.id.tvSignature, item.getUser_info().getSignature());
            }
        });

        b.layoutRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An animation still running blocks the tap, so spamming the button neither
                // restarts the spin nor reshuffles repeatedly.
                if (circle_anim == null || circle_anim.hasEnded()) {//若动画未播放或者不在播放过程中
                    circle_anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_round_rotate);//读取anim文件下的动画文件
                    LinearInterpolator lir = new LinearInterpolator();//设置插入器
                    circle_anim.setInterpolator(lir);
                    if (circle_anim != null) {//再次判断anim是否为null
                        b.ivRefresh.startAnimation(circle_anim);//给按钮加上动画
                    }
                    // Only the locally stored list is reshuffled here; the server is not asked for
                    // new recommendations.
                    refreshTuijian();
                }
            }
        });
        // Starts the first load through the refresh listener once all adapters exist.
        b.srl.autoRefresh();
    }

    /**
     * Shuffles tuijianBeans in place and shows its first three entries. For example, with 5
     * recommendations they are shuffled and items 0–2 are copied into a new list; with 2
     * recommendations the shuffled list itself is passed to the adapter. A null list does nothing.
     */
    void refreshTuijian() {
        if (tuijianBeans != null) {
            Collections.shuffle(tuijianBeans);
            if (tuijianBeans.size() <= 3) {
                tuijianAdapter.refresh(tuijianBeans);
            } else {
                List<GuanZhuData.TuijianBean> list = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    list.add(tuijianBeans.get(i));
                }
                tuijianAdapter.refresh(list);
            }
        }
    }

    @Override
    public void refresh(GuanZhuData data) {
        b.srl.finishLoadMore();
        b.srl.finishRefresh();
        // Stored before the emptiness checks, so a later refresh-button tap works on whatever this
        // response carried, even an empty or null list.
        tuijianBeans = data.getTuijian_list();

        // An empty or missing followed list leaves the adapter's current rows as they were.
        if (data.getSub_list() != null && data.getSub_list().size() != 0) {
            guanzhuAdapter.refresh(data.getSub_list());
        }
        if (data.getTuijian_list() != null && data.getTuijian_list().size() != 0) {
            tuijianBeans = data.getTuijian_list();
            refreshTuijian();
        }
        // Load-more stays enabled only while the first page returned followed items.
        b.srl.setEnableLoadMore(data.getSub_list() != null && data.getSub_list().size() != 0);
    }

    @Override
    public void loadMore(GuanZhuData data) {
        b.srl.finishLoadMore();
        b.srl.finishRefresh();
        // Only non-empty pages are appended. An empty page does not disable load-more here, so
        // pulling up again asks the presenter once more.
        if (data.getSub_list() != null && data.getSub_list().size() != 0)
            guanzhuAdapter.loadMore(data.getSub_list());
    }

    @Override
    public void loadError(String message) {
        // Both spinners are stopped on error so the layout does not stay stuck in a loading state.
        ToastUtil.error(message);
        b.srl.finishLoadMore();
        b.srl.finishRefresh();
    }

    @Override
    public void guanzhuUserSucceed(int position, String uid) {
        GuanZhuData.TuijianBean item = tuijianAdapter.getItem(position);
        // The uid check guards against the list having been reshuffled between the tap and the
        // response. If the uid differs, the row at that position is redrawn but not marked
        // followed.
        if (item.getUid().equals(uid))
            item.setGuanzhu();
        tuijianAdapter.refresh(position, item);
    }
}
