/*
 * Shows a tabbed list of reward records grouped by their type name, one tab and one list page per
 * type. bindView asks the presenter p for data, and the result arrives in loadSucceed. loadSucceed
 * fills the shared map and titleString, then installs a pager adapter that builds list pages on
 * demand and caches them in listView. The tab layout takes its titles from the pager.
 */
package com.tellerel.core.pager.home;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.ActivityMy648WealBinding;
import com.tellerel.core.mvp.m.My648WealBean;
import com.tellerel.core.mvp.p.My648WealModel;
import com.tellerel.core.utils.Phone;
import com.tellerel.core.utils.ToastUtil;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class My648WealActivity extends BaseActivity<My648WealModel, ActivityMy648WealBinding> implements BaseView<List<My648WealBean>> {

    /**
     * Cache of built list pages indexed by tab position; a page is created once and reused when
     * the pager asks for it again.
     */
    private List<RecyclerView> listView = new ArrayList<>();

    /**
     * Records grouped by type name; titleString keeps the order in which each type was first seen,
     * and that order gives the tab positions.
     */
    private Map<String, List<My648WealBean>> map = new HashMap<>();
    private List<String> titleString = new ArrayList<>();

    @Override
    public void bindView() {
        p.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my648_weal;
    }

    /**
     * Builds one vertical page for a group of records, with a 6dp white divider between rows; each
     * row's binding gets the presenter as its handler variable.
     */
    public RecyclerView createView(List<My648WealBean> i) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, Phone.dip2px(6), Color.WHITE));
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setAdapter(new MyDataBindRecyclerAdapter<My648WealBean>(i) {
            @Override
            protected void bindData(MyViewHolder holder, int position, My648WealBean item) {
                holder.binding.setVariable(BR.handler, p);
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_my648_weal;
            }
        });
        return recyclerView;
    }

    @Override
    public void updateData() {

    }

    @Override
    public void loadSucceed(List<My648WealBean> data) {
        // Null records and records with an empty type name are skipped, so they never create a
        // tab.
        for (My648WealBean datum : data) {
            if (datum == null) {
                continue;
            }
            if (TextUtils.isEmpty(datum.getType_name())) {
                continue;
            }
            // A type seen before is appended to its existing group; a new type also gets a title
            // entry, which keeps titleString and map the same size.
            if (map.containsKey(datum.getType_name())) {
                map.get(datum.getType_name()).add(datum);
            } else {
                List<My648WealBean> child = new ArrayList<>();
                child.add(datum);

                titleString.add(datum.getType_name());
                map.put(datum.getType_name(), child);
            }
        }
        b.viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                // One page per distinct type name.
                return map.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // Works because instantiateItem returns the page view itself as the key object.
                return o == view;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                // Builds every missing page from the current cache size up to the requested
                // position. For example, an empty cache asked for position 2 builds pages 0, 1 and
                // 2 in that order.
                if (position >= listView.size()) {
                    int size = listView.size();
                    for (int i = size; i <= position; i++) {
                        listView.add(
                                createView(map.get(titleString.get(i)))
                        );
                    }
                }
                container.addView(listView.get(position));
                return listView.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The view is only detached; it stays in listView and is reused the next time that
                // position is shown.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleString.get(position);
            }
        });
        // Binding the tabs after the adapter is set lets the tab layout read the page count and
        // titles from it.
        b.tabLayout.setupWithViewPager(b.viewPager);
    }

    @Override
    public void loadError(String msg) {
        // A load failure only shows the message; no tabs are built.
        ToastUtil.error(msg);
    }
}
