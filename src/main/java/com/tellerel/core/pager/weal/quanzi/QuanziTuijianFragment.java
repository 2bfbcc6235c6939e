/*
 * Recommended feed of community posts with a banner on top, paged through a pull-to-refresh
 * layout. Pulling down calls the presenter's refresh, whose result arrives in refresh, which
 * rebuilds the banner and replaces the list. Pulling up calls load, whose result is appended in
 * loadMore. Both paths and loadError close the layout's spinners. Each post row binds the author,
 * counts and like state, plus two nested lists for badges and images. A like tap goes to the
 * presenter, and collect flips the local like flag of the matching post. updateData starts the
 * first load with autoRefresh.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.FragQuanziTuijianBinding;
import com.tellerel.core.mvp.m.BannerBean;
import com.tellerel.core.mvp.m.QuanziTuijianBean;
import com.tellerel.core.mvp.m.QuanziTuijianPostBean;
import com.tellerel.core.mvp.m.XunZhangBean;
import com.tellerel.core.mvp.p.QuanziTuijianViewModel;
import com.tellerel.core.mvp.v.QuanziTuijianView;
import com.tellerel.core.utils.Phone;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.utils.UtilsKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XGridLayoutManager;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public class QuanziTuijianFragment extends BaseFragment<QuanziTuijianViewModel, FragQuanziTuijianBinding> implements QuanziTuijianView {
    private MyBaseRecyclerAdapter<QuanziTuijianPostBean> adapter;

    @Override
    public boolean isLazy() {
        return true;
    }

    @Override
    public void bindView() {
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                p.load();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                p.refresh();
            }
        });
        // The list's own vertical scrolling and nested scrolling are turned off, so the list does
        // not scroll by itself inside its parent.
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        b.recyclerView.setNestedScrollingEnabled(false);
        b.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, Phone.dip2px(14), Color.WHITE));
        b.recyclerView.setAdapter(adapter = new MyBaseRecyclerAdapter<QuanziTuijianPostBean>() {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_quanzi_tuijian;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, QuanziTuijianPostBean item) {
                // The like icon is the filled one only when is_zan is 1, and the follow label is
                // visible only when is_sub is 1; any other value shows the empty icon and hides
                // the label.
                holder.image(R.id.ivAvatar, item.getUser_info().getFace())
                        .click(R.id.ivAvatar, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                UserHomeActivity.start(item.getUid());
                            }
                        })
                        .text(R.id.tvName, item.getUser_info().getPet_name())
                        .text(R.id.tvLabel, item.getInfoAndLabel())
                        .text(R.id.tvContent, item.getContent())
                        .text(R.id.tvShareCount, item.getShar_num())
                        .image(R.id.ivZan, item.getIs_zan() == 1 ? R.drawable.ic_d_zan : R.drawable.ic_not_d_zan)
                        .text(R.id.tvZanCount, item.getGood())
                        .text(R.id.tvCommentCount, item.getPl_num().getCount())
                        .visible(R.id.tvFocus, item.getIs_sub() == 1 ? View.VISIBLE : View.GONE);
                // The tap only sends the post id and author uid to the presenter; the icon changes
                // later, when collect is called with that post's id.
                holder.click(R.id.ivZan, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        QuanziTuijianFragment.this.p.like(item.getId(), item.getUid());
                    }
                });
                // The badge list gets an adapter only once per row view; when the row is reused
                // for another post, the existing adapter is refreshed with that post's badges
                // instead of being replaced.
                RecyclerView xunzhangView = holder.findViewById(R.id.recyclerView);
                if (xunzhangView != null) {
                    if (xunzhangView.getAdapter() == null) {
                        xunzhangView.setAdapter(new MyBaseRecyclerAdapter<XunZhangBean>(item.getUser_xunzhang()) {
                            @Override
                            protected void bindData(MyViewHolder holder, int position, XunZhangBean xunZhangBean) {
                                holder.image(R.id.ivXunZhang, xunZhangBean.getIcon());
                            }

                            @Override
                            protected int getItemLayoutId(int viewType) {
                                return R.layout.item_xuanzhang;
                            }
                        });
                    } else {
                        MyBaseRecyclerAdapter<XunZhangBean> adapter = (MyBaseRecyclerAdapter<XunZhangBean>) xunzhangView.getAdapter();
                        adapter.refresh(item.getUser_xunzhang());
                    }
                }
                // Unlike the badge list, the image grid gets a new three-column layout manager and
                // adapter on every bind; both scroll directions are disabled, so the grid does not
                // scroll inside its row.
                RecyclerView recyclerImg = holder.findViewById(R.id.recyclerImg);
                if (recyclerImg != null) {
                    recyclerImg.setLayoutManager(new XGridLayoutManager(QuanziTuijianFragment.this.getContext(), 3) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }

                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    // recycled holders keep their decorations, so add the divider only once
                    if (recyclerImg.getItemDecorationCount() == 0) {
                        recyclerImg.addItemDecoration(new GridDividerItemDecoration(QuanziTuijianFragment.this.getContext(), 3, 10, Color.WHITE));
                    }
                    recyclerImg.setAdapter(new MyBaseRecyclerAdapter<String>(item.getImage()) {
                        @Override
                        protected void bindData(MyViewHolder holder, int position, String s) {
                            holder.image(R.id.iv, s);
                            // Tapping an image opens a viewer over a copy of all of this post's
                            // images, starting at the tapped one: the third image opens at index
                            // 2.
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    UtilsKt.reviewImages(QuanziTuijianFragment.this.getContext(), new ArrayList<>(item.getImage()), position);
                                }
                            });
                        }

                        @Override
                        protected int getItemLayoutId(int viewType) {
                            return R.layout.item_tiezi_img;
                        }
                    });
                }
            }
        });
        // Tapping a row opens the details of that post by its id.
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<QuanziTuijianPostBean>() {
            @Override
            public void onItemClick(View view, QuanziTuijianPostBean quanziTuijianPostBean, int position) {
                TieziDetailsActivity.start(quanziTuijianPostBean.getId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_quanzi_tuijian;
    }

    @Override
    public void updateData() {
        // autoRefresh fires the onRefresh callback set in bindView, so the first page comes
        // through p.refresh and then this fragment's refresh.
        b.srl.autoRefresh();
    }

    @Override
    public void loadMore(QuanziTuijianBean data) {
        // Appends the next page to the list; both finish calls are made, so whichever spinner is
        // running stops.
        adapter.loadMore(data.getTiezi_list());
        b.srl.finishLoadMore();
        b.srl.finishRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The banner is stopped when the fragment stops and destroyed with it; refresh starts it
        // again after setting a new adapter.
        b.banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b.banner.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void shareSucceed() {

    }

    @Override
    public void refresh(QuanziTuijianBean bean) {
        // Each refresh builds a new banner adapter from the response's banner list, loads the
        // images with 30-pixel rounded corners, and leaves the tap action to the banner item's
        // skip.
        b.banner.setAdapter(new BannerImageAdapter<BannerBean>(bean.getBanner()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean bannerBean, int position, int size) {
                Glide.with(holder.itemView)
                        .load(bannerBean.getImage())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bannerBean.skip(view);
                    }
                });
            }
        });
        b.banner.start();
        b.srl.finishLoadMore();
        b.srl.finishRefresh();
        // Replaces the list contents rather than appending, unlike loadMore.
        adapter.refresh(bean.getTiezi_list());
    }

    @Override
    public void shareError(String msg) {

    }

    @Override
    public void loadError(String errMsg) {
        // Shows the error and stops both spinners, so a failed refresh or load does not leave the
        // layout spinning.
        ToastUtil.error(errMsg);
        b.srl.finishRefresh();
        b.srl.finishLoadMore();
    }

    @Override
    public void collect(String id) {
        // Searches the list for the first post with this id and flips its is_zan: 1 becomes 0, any
        // other value becomes 1. Only the like icon and count views are then redrawn from the
        // item. When no post matches, nothing changes.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            QuanziTuijianPostBean item = adapter.getItem(i);
            if (item.getId().equals(id)) {
                item.setIs_zan(item.getIs_zan() == 1 ? 0 : 1);
                adapter.refreshView(i, R.id.ivZan, R.id.tvZanCount);
                break;
            }
        }
    }
}
