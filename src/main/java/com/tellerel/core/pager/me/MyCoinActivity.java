/*
 * Lists coin top-up options in a three-column grid once the presenter delivers them, tracks one
 * selected option and opens the payment screen with its amount. index holds the selected position,
 * and money holds the amount of the option last bound as selected. Rebinding rows is what keeps
 * the two in step.
 */
package com.tellerel.core.pager.me;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.ActivityMyCoinBinding;
import com.tellerel.core.mvp.m.CoinBean;
import com.tellerel.core.mvp.p.MyCoinModel;
import com.tellerel.core.utils.Phone;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import java.util.List;

public class MyCoinActivity extends BaseActivity<MyCoinModel, ActivityMyCoinBinding> implements BaseView<List<CoinBean.ConfigBean>> {

    /**
     * Starts at 0, so the first option is selected before any tap.
     */
    private int index = 0;
    private MyDataBindRecyclerAdapter<CoinBean.ConfigBean> adapter;
    private String money;

    @Override
    public void bindView() {
        p.refresh();
    }

    @Override
    public void updateData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coin;
    }

    @Override
    public void loadSucceed(List<CoinBean.ConfigBean> model) {
        b.recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        b.recyclerView.addItemDecoration(new GridDividerItemDecoration(this, 3, Phone.dip2px(10.0F), Color.WHITE));
        b.recyclerView
                .setAdapter(adapter = new MyDataBindRecyclerAdapter<CoinBean.ConfigBean>(model) {
                    @Override
                    protected int getItemLayoutId(int viewType) {
                        return R.layout.item_coin;
                    }

                    @Override
                    protected void bindData(MyViewHolder holder, int position, CoinBean.ConfigBean item) {
                        XUILinearLayout item1 = (XUILinearLayout) holder.itemView;
                        item1.setBorderWidth(2);
                        if (position == index) {
                            // money is written during binding, so it reflects the selected option
                            // only once that row has been bound.
                            money = item.getMoney();
                            item1.setBorderColor(Color.parseColor("#54A5FE"));
                        } else {
                            item1.setBorderColor(Color.WHITE);
                        }
                    }
                });
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<CoinBean.ConfigBean>() {
            @Override
            public void onItemClick(View itemView, CoinBean.ConfigBean item, int position) {
                // Both the new row and the old row are rebound so that only one keeps the blue
                // border. For example, moving from 0 to 2 rebinds row 2, which turns blue and sets
                // money to its amount, and row 0, which turns white. Tapping the row that is
                // already selected rebinds it twice with no change.
                int temp = index;
                index = position;
                adapter.notifyItemChanged(index);
                adapter.notifyItemChanged(temp);
            }
        });

        b.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the amount currently held in money, which is that of the last row bound
                // as selected.
                MyCoinPayActivity.start(money);
            }
        });
    }

    @Override
    public void loadError(String error) {

    }
}
