/*
 * Shows one list of posts in one of two modes, chosen by whether gid is empty. In board mode the
 * page loads by shequId and reports to a host ShequView that runs the refresh indicators. In gid
 * mode it loads by gid through refresh2 and loadMore2 and reports to no host. Every setting is
 * mirrored into the arguments bundle, so an instance recreated through the no-argument constructor
 * gets them back in bindView. The presenter p does the loading and calls back refreshList,
 * loadMoreList, collect, delete and the load callbacks.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.FragShequListBinding;
import com.tellerel.core.mvp.m.ShequBean;
import com.tellerel.core.mvp.p.ShequListModel;
import com.tellerel.core.mvp.v.ShequListView;
import com.tellerel.core.mvp.v.ShequView;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.utils.UtilsKt;
import com.tellerel.core.view.AutoHeightViewPager;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ShequListFragment extends BaseFragment<ShequListModel, FragShequListBinding> implements ShequListView {

    /**
     * The page index, 0 to 2 in board mode, which is also passed to the presenter as the list
     * filter.
     */
    private int type;
    private AutoHeightViewPager viewPager;
    private ShequView baseView;
    private MyDataBindRecyclerAdapter<ShequBean.TieziListBean> adapter;
    private String shequId;
    /**
     * The spinner position from the host, which starts at 0.
     */
    private int sort;
    /**
     * Starts at 1, and 1 is the value that shows the delete button on each post.
     */
    private int is_admin=1;
    private String gid;

    @Override
    public void openLoadView() {

    }

    @Override
    public void cancelLoadView() {

    }

    @Override
    public boolean isLazy() {
        return true;
    }

    /**
     * A recreated instance gets here, so viewPager and baseView stay null and every host callback
     * below is skipped.
     */
    public ShequListFragment() {
    }

    public ShequListFragment(int type, AutoHeightViewPager viewPager, ShequView baseView, int is_admin) {
        this.type = type;
        this.viewPager = viewPager;
        this.baseView = baseView;
        this.is_admin = is_admin;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("is_admin", is_admin);
        setArguments(bundle);
    }

    /**
     * Used for gid mode. is_admin is not put in the bundle, so bindView falls back to 1.
     */
    public ShequListFragment(int type,String gid){
        this.type=type;
        this.gid=gid;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("gid", gid);
        setArguments(bundle);
    }

    public void setShequId(String shequId) {
        this.shequId = shequId;
        // The id is also written into the bundle so that bindView and a recreated instance read
        // it. requireArguments throws if no arguments were set, and both constructors with
        // parameters set them.
        requireArguments().putString("shequId", shequId);
    }

    public void setSort(int s) {
        Log.e(TAG, "sort:" + s);
        sort = s;
        if (p != null) {
            refresh();
        }
    }

    @Override
    public void bindView() {
        // Restores every setting from the arguments, because the fields are empty on an instance
        // created by the system.
        type = requireArguments().getInt("type");
        is_admin = requireArguments().getInt("is_admin", 1);
        gid = requireArguments().getString("gid");
        shequId = requireArguments().getString("shequId");
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                // The list scrolls on its own only in gid mode. In board mode it does not, and the
                // custom height pager of the host sizes it instead.
                return TextUtils.isEmpty(gid)?false:true;
            }
        });
        b.recyclerView.setAdapter(adapter = new MyDataBindRecyclerAdapter<ShequBean.TieziListBean>() {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_quanzi_tiezi;
            }

            @Override
            protected void bindData(MyViewHolder h, int position, ShequBean.TieziListBean t) {
                RecyclerView recyclerImg = (RecyclerView) h.findViewById(R.id.recyclerImg);

                // The delete icon shows only when is_admin is 1. A tap asks the presenter, which
                // answers through delete(id) below.
                h.visible(R.id.ivDelete, is_admin == 1 ? View.VISIBLE : View.GONE)
                        .click(R.id.ivDelete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                p.delete(t.getId());
                            }
                        });

                // Exposes the presenter to the item layout as handler, so clicks bound in the
                // layout reach it.
                h.binding.setVariable(BR.handler, p);

                if (recyclerImg!=null) {
                    recyclerImg.setLayoutManager(new XGridLayoutManager(getContext(), 3) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }

                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    // Rows are recycled, so without this check every rebind would add one more
                    // divider to the inner grid.
                    if (recyclerImg.getItemDecorationCount() == 0) {
                        recyclerImg.addItemDecoration(new GridDividerItemDecoration(getContext(), 3, 10, -1));
                    }
                    recyclerImg.setAdapter(new MyBaseRecyclerAdapter<String>(t.getImage()) {
                        @Override
                        protected int getItemLayoutId(int i) {
                            return R.layout.item_tiezi_img;
                        }

                        @Override
                        protected void bindData(MyViewHolder myViewHolder, int i, String s) {
                            myViewHolder.image(R.id.iv, s);
                            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the viewer on a copy of the post's images, starting at
                                    // the tapped index i.
                                    UtilsKt.reviewImages(getContext(), new ArrayList<>(t.getImage()), i);
                                }
                            });
                        }
                    });
                }
            }
        });
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<ShequBean.TieziListBean>() {
            @Override
            public void onItemClick(View itemView, ShequBean.TieziListBean shequBean, int position) {
                p.skipDetails(shequBean.getId());
            }
        });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (viewPager != null) {
            // Registers this view under its type so that the pager can measure it when resetHeight
            // is called for that position.
            viewPager.setObjectForPosition(v, type);
        }
        return v;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_shequ_list;
    }

    @Override
    public void updateData() {

        // Hands the admin flag to the presenter before the first load.
        p.setIs_admin(is_admin);

        Log.e(TAG, "refresh");
        refresh();
    }

    public void refresh() {
        // p can be null when the host calls this early, and then nothing loads. An empty gid
        // selects board mode.
        if (p != null) {
            if (TextUtils.isEmpty(gid))
                p.refresh(sort, type, shequId);
            else
                p.refresh2(sort,type,gid);
        }
    }

    public void loadMore() {
        if (TextUtils.isEmpty(gid))
            p.loadMore(sort, type, shequId);
        else
            p.loadMore2(sort,type,gid);
    }

    @Override
    public void refreshList(List<ShequBean.TieziListBean> list) {
        // Tells the host that the load finished, which closes its indicator and passes shequId
        // back to every page, before the rows are replaced.
        if (baseView != null) {
            baseView.loadSucceed(shequId);
        }
        adapter.refresh(list);
    }

    @Override
    public void loadMoreList(List<ShequBean.TieziListBean> list) {
        adapter.loadMore(list);
        if (baseView != null) {
            baseView.loadMore();
        }
        Log.e(TAG, "loadMore");
    }

    @Override
    public void collect(String id) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ShequBean.TieziListBean item = adapter.getItem(i);
            // Flips the like flag and redraws only the like icon and its count. A 1 becomes 0, and
            // any other value, for example 0 or 2, becomes 1. Only the first post with a matching
            // id changes.
            if (item.getId().equals(id)) {
                item.setIs_zan(item.getIs_zan()==1?0:1);
                adapter.refreshView(i, R.id.ivZan,R.id.tvZanCount);
                break;
            }
        }


    }

    @Override
    public void delete(String id) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ShequBean.TieziListBean item = adapter.getItem(i);
            // Removes only the first row whose id matches.
            if (item.getId().equals(id)) {
                adapter.delete(i);
                break;
            }
        }
    }

    @Override
    public void loadSucceed(String t) {
        ToastUtil.succeed(t);
    }

    @Override
    public void loadError(String t) {
        // In board mode the host closes its indicators. In gid mode, where there is no host,
        // errors are dropped here.
        if (baseView != null) {
            baseView.loadError(t);
        }
    }
}
