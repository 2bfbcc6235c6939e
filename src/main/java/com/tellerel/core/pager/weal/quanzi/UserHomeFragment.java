/*
 * Shows one tab of a user home page as a two-column grid of posts, taken from the list handed to
 * the constructor rather than loaded here. When its view is created, it registers that view with
 * the parent AutoHeightViewPager under its page index, which the activity relies on to size the
 * pager on page changes. Tapping a post opens its details.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.FragmentUserHomeBinding;
import com.tellerel.core.mvp.m.UserHomeBean;
import com.tellerel.core.mvp.p.UserHomeFragmentModel;
import com.tellerel.core.utils.Phone;
import com.tellerel.core.view.AutoHeightViewPager;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XGridLayoutManager;

import java.util.List;

public class UserHomeFragment extends BaseFragment<UserHomeFragmentModel, FragmentUserHomeBinding> {
    /**
     * Posts to show; this is the same list object the activity tagged with the uid.
     */
    private List<UserHomeBean.TieziBean> list;
    private MyDataBindRecyclerAdapter<UserHomeBean.TieziBean> adapter;
    /**
     * Page position in the parent pager, used as the key when this page's view is registered.
     */
    private int index;

    private AutoHeightViewPager autoHeightViewPager;
    public UserHomeFragment(List<UserHomeBean.TieziBean> list, AutoHeightViewPager autoHeightViewPager, int index) {
        this.list = list;
        this.index = index;
        this.autoHeightViewPager = autoHeightViewPager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_home;
    }

    @Override
    public void bindView() {
        // Looks up the list in the fragment's root view, so it must run after onCreateView has
        // produced that view.
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new XGridLayoutManager(getContext(), 2));
        // Two columns with 20dp white gaps between cells.
        recyclerView.addItemDecoration(new GridDividerItemDecoration(getContext(), 2, Phone.dip2px(20) , Color.WHITE));
        recyclerView.setAdapter(adapter = new MyDataBindRecyclerAdapter<UserHomeBean.TieziBean>(list) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_fragment_user_home;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, UserHomeBean.TieziBean item) {

            }
        });
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<UserHomeBean.TieziBean>() {
            @Override
            public void onItemClick(View itemView, UserHomeBean.TieziBean item, int position) {
                // Opens the details screen for the tapped post's id.
                TieziDetailsActivity.start(item.getId());
            }
        });
    }

    @Override
    public boolean isLazy() {
        // Reports lazy loading to the base fragment.
        return true;
    }

    @Override
    public void updateData() {
        // The list is handed in when the page is made, so there is nothing to wait for.
        cancelLoadView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registers the inflated root with the pager at this page's index before returning it.
        autoHeightViewPager.setObjectForPosition(view, index);
        return view;
    }
}
