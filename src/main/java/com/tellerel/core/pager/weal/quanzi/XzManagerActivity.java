/*
 * Sets up a four-column grid of XzBean items. Each item is bound to a layout whose handler
 * variable is this screen's presenter.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.BR;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.ActivityXzManagerBinding;
import com.tellerel.core.mvp.m.XzBean;
import com.tellerel.core.mvp.p.XzManagerModel;
import com.tellerel.core.utils.Phone;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;

import java.util.ArrayList;

public class XzManagerActivity extends BaseActivity<XzManagerModel, ActivityXzManagerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_xz_manager;
    }

    @Override
    public void bindView() {
        // Four columns, matching the column count given to the divider decoration on the next
        // line.
        b.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        b.recyclerView.addItemDecoration(new GridDividerItemDecoration(this, 4, Phone.dp2px(20) , Color.WHITE));
        // The adapter is created with no list, so the grid starts empty.
        b.recyclerView.setAdapter(new MyDataBindRecyclerAdapter<XzBean>() {
            @Override
            protected void bindData(MyViewHolder holder, int position, XzBean item) {
                // Every item gets the same handler, the presenter p, so actions bound in the item
                // layout reach it.
                holder.binding.setVariable(BR.handler, p);
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_xz_manager;
            }
        });
    }

    @Override
    public void updateData() {

    }

    public static void start(ArrayList<XzBean> list) {
    }
}
