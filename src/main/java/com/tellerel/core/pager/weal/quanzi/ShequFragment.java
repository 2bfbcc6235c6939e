/*
 * Shows one community board as a pull-to-refresh screen with three list pages under tabs, whose
 * tab titles are 全部, 精华 and 官方. A pull or the first updateData asks the presenter p for the board
 * data. The first loadSucceed then creates the pages and the pager, and later calls only pass the
 * board id on. The pages report back through loadSucceed, loadMore and loadError, which close the
 * refresh and load-more indicators. Switching boards through skip and picking a sort in the
 * spinner are both pushed to every page.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.databinding.FragShequBinding;
import com.tellerel.core.mvp.p.ShequModel;
import com.tellerel.core.mvp.v.ShequView;
import com.tellerel.core.utils.Sp;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class ShequFragment extends BaseFragment<ShequModel, FragShequBinding> implements ShequView {

    private FragmentStateAdapter adapter;
    /**
     * Holds the three pages, where each list index equals its pager position and its type. The
     * list stays empty until the first loadSucceed.
     */
    private List<ShequListFragment> fragments=new ArrayList<>();
    /**
     * Stays null until the first loadSucceed. skip and onRefresh read null as meaning that no
     * pages exist yet.
     */
    private String shequId;


    /**
     * Shows the board shequId. Before the first load only the id is stored, which that load reads;
     * after it, every page and this screen's own data reload for the new board.
     */
    public void skip(String shequId) {
        Sp.getSp().edit().putString("shequId", shequId).commit();
        if (this.shequId == null) return;
        this.shequId = shequId;
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).setShequId(shequId);
            fragments.get(i).refresh();
        }
        // Also reloads this screen's own board data, such as the list that the board dialog is
        // built from.
        p.refresh();
    }


    @Override
    public void bindView() {
        b.viewPager.setScrollble(false);
        b.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No pages exist before the first load, so the indicator is closed at once.
                // Otherwise the visible page loads more, and its reply closes the indicator
                // through loadMore().
                if (fragments.isEmpty()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                fragments.get(b.viewPager.getCurrentItem())
                        .loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The board data always reloads. The visible page reloads only once shequId is
                // set, because before that there are no pages to index.
                p.refresh();
                if (shequId!=null){
                    fragments.get(b.viewPager.getCurrentItem())
                            .refresh();
                }
            }
        });
        b.tvShequMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the board data arrives there is nothing to list. The dialog gets every
                // board and the current board's id, and a choice goes through skip.
                if (p.dataBean!=null) {
                    new MoreShequDialog(getActivity(),p.dataBean.getShequ_list(),
                            p.dataBean.getShequ_info().getId())
                            .setOnSelectedListener(new MoreShequDialog.OnSelectedListener() {
                                @Override
                                public void selected(String shequId) {
                                    skip(shequId);
                                }
                            }).show(getView());
                }
            }
        });
        // These tabs are placeholders. setupWithViewPager later removes them and rebuilds the tabs
        // from getPageTitle.
        b.tabLayout.addTab(b.tabLayout.newTab().setText("全部"));
        b.tabLayout.addTab(b.tabLayout.newTab().setText("精华"));
        b.tabLayout.addTab(b.tabLayout.newTab().setText("官方"));
        b.spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Every page gets the position as its sort. Each page reloads itself only if its
                // presenter already exists, and otherwise uses the sort on its next load.
                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).setSort(position);
                }
            }
        });
    }

    @Override
    public boolean isLazy() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_shequ;
    }

    @Override
    public void updateData() {
        // Starts a refresh, which calls onRefresh above, so this is how the screen's data first
        // loads.
        b.srl.autoRefresh();
    }

    @Override
    public void loadSucceed(String shequId) {
        // Both indicators are closed because this callback can answer either a pull or a
        // load-more.
        b.srl.finishRefresh();
        b.srl.finishLoadMore();
        this.shequId=shequId;


        // A null adapter means this is the first successful load, so the pages and the pager are
        // built only once.
        if (b.viewPager.getAdapter()==null) {
            // The first argument is both the page position and its list type. The pager is passed
            // so that each page can register its view for height measuring.
            fragments.add(new ShequListFragment(0, b.viewPager, this, p.isAdmin));
            fragments.add(new ShequListFragment(1, b.viewPager, this, p.isAdmin));
            fragments.add(new ShequListFragment(2, b.viewPager, this, p.isAdmin));
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).setShequId(this.shequId);
            }
            b.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Resizes the pager to the page just selected. Each page registered its view
                    // under its position in onCreateView.
                    b.viewPager.resetHeight(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            b.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // Returns the stored instances, so setSort, setShequId and refresh reach the
                    // pages being shown. getCount is fixed at 3 to match the list.
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return 3;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    CharSequence cs = "全部";
                    switch (position) {
                        case 1:
                            cs = "精华";
                            break;
                        case 2:
                            cs = "官方";
                            break;
                    }
                    return cs;
                }
            });
            b.tabLayout.setupWithViewPager(b.viewPager);
        }
        // This runs on every call, so after a board switch each page keeps the id that it loads
        // with.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).setShequId(this.shequId);
        }
    }

    @Override
    public void loadError(String error) {
        b.srl.finishRefresh();
        b.srl.finishLoadMore();
    }

    @Override
    public void loadMore() {
        // A page calls this after appending rows, to close the indicators.
        Log.e(TAG, "loadMore");
        b.srl.finishRefresh();
        b.srl.finishLoadMore();
    }
}
