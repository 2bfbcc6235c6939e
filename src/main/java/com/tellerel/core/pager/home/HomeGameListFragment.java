/*
 * Shows one paged list of games selected by the ct, ac and sort values. Pull to refresh and
 * load-more pass these three values to p, and the BaseListView callbacks refresh, load and
 * finishSrl feed the adapter and end the srl animations. Each row shows the game's name, a
 * description, up to two labels and an optional rank badge, plus a download button that creates or
 * resumes a download task. Task changes posted on the "GAMETASK" bus are matched to rows by
 * download URL, and only those rows' button text is redrawn.
 */
package com.tellerel.core.pager.home;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvonex.core.beans.DownTaskBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.FragHomeGameListBinding;
import com.tellerel.core.download.down.DownTask;
import com.tellerel.core.mvp.m.HomeTuijianBean;
import com.tellerel.core.mvp.p.HomeGameListModel;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.utils.PublicVoid;
import com.tellerel.core.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 游戏列表
 */
public class HomeGameListFragment extends BaseFragment<HomeGameListModel, FragHomeGameListBinding> implements BaseListView<HomeTuijianBean.GameListBean> {
    private String ct;
    private String ac;
    private int sort;

    public HomeGameListFragment() {
    }

    /**
     * The values are also put in the arguments because bindView reads them from there; a fragment
     * recreated through the no-argument constructor gets them back the same way.
     */
    public HomeGameListFragment(String ct, String ac, int sort) {
        this.ct = ct;
        this.ac = ac;
        this.sort = sort;
        Bundle bundle = new Bundle();
        bundle.putString("ct", ct);
        bundle.putString("ac", ac);
        bundle.putInt("sort", sort);
        setArguments(bundle);
    }

    /**
     * Does nothing if the package is not found. Otherwise it starts the package's launch intent
     * from the current activity, and any exception shows the error toast instead.
     */
    public void openGame(String packageName) {
        if (existGame(packageName)) {
            try {
                Activity activity = AppManager.getAppManager().currentActivity();
                activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(packageName));
            } catch (Exception e) {
                ToastUtil.error("请安装游戏或重新下载");
            }
        }
    }

    /**
     * Reuses the stored task with the same URL when one is found and saved; otherwise it builds a
     * new task in state 0 from the game's URL, icon, name and id. The start toast is shown in both
     * cases.
     */
    public void download(HomeTuijianBean.GameListBean it, TextView tvState) {
        DownTaskBean task = LitePal.where("url = ?", it.getAurl()).findFirst(DownTaskBean.class);
        if (task != null && task.isSaved()) {
            DownTask.INSTANCE.downLoad(task);
        } else {
            DownTaskBean downTaskBean = new DownTaskBean();
            downTaskBean.setUrl(it.getAurl());
            downTaskBean.setState(0);
            downTaskBean.setIcon(it.getIcon());
            downTaskBean.setName(it.getName());
            downTaskBean.setGid(it.getId());
            DownTask.INSTANCE.downLoad(downTaskBean);
        }
        ToastUtil.succeed("开始下载:" + it.getName());
    }

    /**
     * Returns true only when getApplicationInfo finds the package. GET_UNINSTALLED_PACKAGES also
     * matches packages that were uninstalled but kept their data.
     */
    public boolean existGame(String gameName) {
        try {
            AppManager.getAppManager().currentActivity().getPackageManager().getApplicationInfo(gameName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private MyBaseRecyclerAdapter<HomeTuijianBean.GameListBean> recyclerViewGameAdapter;

    @Override
    public void bindView() {
        // The fields are read again from the arguments, because constructor fields are not
        // restored when the fragment is recreated.
        ct = requireArguments().getString("ct");
        ac = requireArguments().getString("ac");
        sort = requireArguments().getInt("sort");
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                p.loadMore(ct, ac, sort);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                p.refresh(ct, ac, sort);
            }
        });
        // The observer is tied to this fragment's lifecycle. For each row whose aurl is a key in
        // the map, it copies that task's state into the game and redraws only the tvDownload view;
        // rows without a task are left as they are.
        LiveEventBus.<Map<String, DownTaskBean>>get("GAMETASK")
                .observe(this, new Observer<Map<String, DownTaskBean>>() {
                    @Override
                    public void onChanged(Map<String, DownTaskBean> tasks) {
                        if (recyclerViewGameAdapter.getItemCount() != 0) {

                            for (int i = 0; i < recyclerViewGameAdapter.getItemCount(); i++) {
                                HomeTuijianBean.GameListBean gameBean = recyclerViewGameAdapter.getItem(i);
                                DownTaskBean bean = tasks.get(gameBean.getAurl());
                                if (bean != null) {
                                    gameBean.setDownloadState(bean);
                                    recyclerViewGameAdapter.refreshView(i, R.id.tvDownload);
                                }
                            }

                        }
                    }
                });
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        b.recyclerView.setAdapter(recyclerViewGameAdapter = new MyBaseRecyclerAdapter<HomeTuijianBean.GameListBean>() {
            @Override
            protected int getItemLayoutId(int i) {
                return R.layout.item_home_game_list;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, HomeTuijianBean.GameListBean item) {
                // Joins the type name and each biaoqian2 tag with dots, then drops the trailing
                // dot; for example, type "RPG" with tags "a" and "b" builds "RPG.a.b." and ends as
                // "RPG.a.b". At least one dot is always appended, so the trim always runs.
                StringBuffer sb = new StringBuffer();
                sb.append(item.getType_name() + ".");
                for (String s : item.getBiaoqian2()) {
                    sb.append(s + ".");
                }
                if (sb.length() > 0) {
                    sb = new StringBuffer(sb.substring(0, sb.length() - 1));
                }
                holder.text(R.id.tvTitle, item.getName())
                        .text(R.id.tvDownload, item.getDownloadState())
                        .click(R.id.tvDownload, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Taps start a download only while the state text equals "下载"; in
                                // any other state a tap does nothing.
                                if ("下载".equals(item.getDownloadState())) {
                                    download(item, holder.findViewById(R.id.tvDownload));
                                }
                            }
                        })
                        .text(R.id.tvDes,item.getNumber() + "人在玩|" + sb);
                        // Fills the two label slots from the first two biaoqian entries. INVISIBLE
                        // rather than GONE keeps the slot's space, so rows line up whatever their
                        // label count.
                        if (item.getBiaoqian().size()>0){
                            holder.text(R.id.tvLabel1, item.getBiaoqian().get(0));
                            holder.visible(R.id.layoutLabel1, View.VISIBLE);
                        }else {
                            holder. visible(R.id.layoutLabel1, View.INVISIBLE);
                        }
                        if (item.getBiaoqian().size()>1){
                            holder.  text(R.id.tvLabel2, item.getBiaoqian().get(1));
                            holder. visible(R.id.layoutLabel2, View.VISIBLE);
                        }else {
                            holder.  visible(R.id.layoutLabel2, View.INVISIBLE);
                        }

                PublicVoid.INSTANCE.loadGameImg((ImageView) holder.findViewById(R.id.ivGameIcon), item.getIcon(), item.getId());
                TextView tvSort = holder.findViewById(R.id.tvSort);
                ViewGroup layout_1 = holder.findViewById(R.id.layout1);
                // The badge is drawn only in item layouts that contain tvSort. Positions 0 to 2
                // get their own colour and background, and all later ones share index 3, whose
                // background resource 0 removes the background. The text is 1-based, so position 4
                // shows "5".
                if (tvSort != null) {

                    if (position <= 2) {
                        tvSort.setTextColor(sortTextColor[position]);
                        layout_1.setBackgroundResource(sortLayoutBg[position]);

                    } else {
                        tvSort.setTextColor(sortTextColor[3]);
                        layout_1.setBackgroundResource(sortLayoutBg[3]);
                    }

                    tvSort.setText((position + 1) + "");
                }


            }
        });

        recyclerViewGameAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<HomeTuijianBean.GameListBean>() {
            @Override
            public void onItemClick(View itemView, HomeTuijianBean.GameListBean item, int position) {
                GameDetailActivity2.start(item.getId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_home_game_list;
    }

    /**
     * Lazy, so loading waits for updateData instead of starting when the view is bound.
     */
    @Override
    public boolean isLazy() {
        return true;
    }

    @Override
    public void updateData() {
        // autoRefresh fires onRefresh, which requests the first page.
        b.srl.autoRefresh();
    }

    /**
     * Both arrays are indexed by rank position 0 to 3 in bindData, so each must keep exactly four
     * entries.
     */
    private int[] sortTextColor = {Color.parseColor("#D49006"), Color.parseColor("#E76740"), Color.parseColor("#6AECAD"), Color.parseColor("#A0A0A0")};
    private int[] sortLayoutBg = {R.drawable.bg_game_sort1, R.drawable.bg_game_sort2, R.drawable.bg_game_sort3, 0};

    @Override
    public void refresh(List<HomeTuijianBean.GameListBean> data) {
        // Replaces all rows with a fresh first page.
        recyclerViewGameAdapter.refresh(data);
    }

    @Override
    public void load(List<HomeTuijianBean.GameListBean> data) {
        // Appends a further page after the rows already shown.
        recyclerViewGameAdapter.loadMore(data);
    }

    @Override
    public void finishSrl() {
        // Both animations are ended because the same callback serves refresh and load-more.
        b.srl.finishRefresh();
        b.srl.finishLoadMore();
    }
}
