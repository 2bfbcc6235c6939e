/*
 * Shows a bottom dialog with a five-column grid of community entries, marks one as selected, and
 * reports the chosen entry's id when the commit button is pressed. The constructor finds the
 * starting selection by matching the given id and wires up the grid. The grid adapter reads the
 * shared index field to decide which check mark is visible. Item taps move that index, and commit
 * reads it. The commit handler calls the listener directly, so setOnSelectedListener has to be
 * called before the user can press commit.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseBottomDialog;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.DialogMoreShequBinding;
import com.tellerel.core.mvp.m.ShequBean;
import com.tellerel.core.mvp.p.MoreShequDialogModel;
import com.tellerel.core.utils.Phone;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XGridLayoutManager;

import java.util.List;

public class MoreShequDialog extends BaseBottomDialog<MoreShequDialogModel, DialogMoreShequBinding> {
    private OnSelectedListener onSelectedListener;
    /**
     * Position of the selected entry in the list; it starts at the first entry whose id matches
     * the constructor's id, or stays at the default 0 when none matches.
     */
    private int index;
    private MyBaseRecyclerAdapter<ShequBean.ShequMessageBean> adapter;

    public MoreShequDialog(Activity activity, List<ShequBean.ShequMessageBean> list, String id) {
        super(activity);
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getId())) {
                index = i;
                break;
            }
        }
        RecyclerView recyclerView = getView(R.id.recyclerView);
        recyclerView.addItemDecoration(
                new GridDividerItemDecoration(getView().getContext(), 5, Phone.dip2px(10), Color.WHITE));
        recyclerView.setLayoutManager(new XGridLayoutManager(getView().getContext(), 5));
        recyclerView.setAdapter(adapter = new MyBaseRecyclerAdapter<ShequBean.ShequMessageBean>(list) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_dialog_more_shequ;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, ShequBean.ShequMessageBean shequMessageBean) {
                // Only the cell whose position equals index shows the check mark, so at most one
                // cell is marked at a time.
                holder.image(R.id.iv, shequMessageBean.getIcon())
                        .text(R.id.tvName, shequMessageBean.getName())
                        .visible(R.id.ivSelected, index == position ? View.VISIBLE : View.GONE);
            }
        });
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<ShequBean.ShequMessageBean>() {
            @Override
            public void onItemClick(View view, ShequBean.ShequMessageBean shequMessageBean, int position) {
                // The old position is kept so that only two cells are redrawn, and only their
                // check-mark views: moving from 2 to 4 refreshes position 4, then position 2.
                // Tapping the already selected cell refreshes the same position twice.
                int originIndex = index;
                index = position;
                adapter.refreshView(index, R.id.ivSelected);
                adapter.refreshView(originIndex, R.id.ivSelected);
            }
        });
        getView(R.id.btCommit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the id at the current index, which is either the initial match or the
                // last tapped cell, and then closes the dialog.
                onSelectedListener.selected(list.get(index).getId());
                dismiss();
            }
        });
    }

    @Override
    public void bindView() {

    }

    @Override
    public int getPopupHeight() {
        // The dialog takes half the window height and, below, the full width.
        return Phone.getWindowsHeight() / 2;
    }

    @Override
    public int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more_shequ;
    }

    /**
     * Returns the dialog itself, so the listener can be chained onto the constructor call.
     */
    public MoreShequDialog setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
        return this;
    }

    public interface OnSelectedListener {
        void selected(String id);
    }
}
