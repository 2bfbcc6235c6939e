/*
 * Shows a bottom dialog where the user picks a system value (1 from the Android frame, 2 from the
 * iOS frame) and one entry from a four-column grid of DealGameClassBean items. Taps only change
 * the fields system and type_id and repaint, so the chosen frame or cell turns accent-colored and
 * the rest turn gray. The commit button passes the current pair to the OnSelectedListener and
 * dismisses the dialog. setOnSelectedListener therefore has to be called before the user can
 * commit.
 */
package com.tellerel.core.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DealGameClassBean;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseBottomDialog;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.DialogDealBinding;
import com.tellerel.core.mvp.p.DealModel;
import com.tellerel.core.utils.Phone;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import java.util.ArrayList;

public class DealDialog extends BaseBottomDialog<DealModel, com.tellerel.core.databinding.DialogDealBinding> {
    /**
     * Invoked only from the commit button, with the values held at that moment.
     */
    private OnSelectedListener onSelectedListener;

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public interface OnSelectedListener {
        void select(int system, int type_id);
    }

    /**
     * Working selection: it starts from the given values, taps change it, and it is read only on commit.
     */
    private int system;
    /**
     * Id of the highlighted grid entry. bindData compares it with each item's getId(), and a cell
     * tap overwrites it.
     */
    private int type_id;
    private MyBaseRecyclerAdapter<DealGameClassBean> adapter;
    private XUIFrameLayout btAndroid;
    private XUIFrameLayout btIos;

    /**
     * type_id is set before the adapter is built, so the first bind already highlights the
     * preselected entry. If selectType_id matches no item id, no cell is highlighted until a tap.
     */
    public DealDialog(Activity activity, int initialSystem, int selectType_id, ArrayList<DealGameClassBean> list) {
        super(activity);
        this.type_id = selectType_id;
        adapter = new MyBaseRecyclerAdapter<DealGameClassBean>(list) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_dialog_deal;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, DealGameClassBean item) {
                XUIFrameLayout bt = holder.findViewById(R.id.bt);
                ((TextView) bt.getChildAt(0)).setText(item.getName());
                if (type_id == item.getId()) {
                    bt.setBorderColor(Color.parseColor("#D84F2F"));
                    ((TextView) bt.getChildAt(0)).setTextColor(Color.parseColor("#D84F2F"));
                } else {
                    bt.setBorderColor(Color.parseColor("#777777"));
                    ((TextView) bt.getChildAt(0)).setTextColor(Color.parseColor("#777777"));
                }

                // A new listener is attached on every bind and captures this row's item, so a
                // recycled view always reports the item it currently shows.
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        type_id = item.getId();
                        // Rebinding every row is what turns the previously chosen cell gray again,
                        // which keeps at most one cell highlighted.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        btAndroid = getView(R.id.btAndroid);
        btIos = getView(R.id.btIos);
        btAndroid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                system = 1;
                selectSystem(system);
            }
        });
        btIos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                system = 2;
                selectSystem(system);
            }
        });
        // The stored value and the painted frame can differ, because any value other than 1 takes
        // the iOS branch of selectSystem. For example, with initialSystem 0 the iOS frame is
        // painted but system stays 0, and commit reports 0 unless a frame is tapped.
        this.system = initialSystem;
        selectSystem(initialSystem);
        RecyclerView recyclerView = getView(R.id.recyclerView);
        // The span count 4 here matches the 4 given to the divider decoration, which spaces cells
        // by 10 dp converted to pixels with Phone.dip2px.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridDividerItemDecoration(
                activity, 4, Phone.dip2px(10f),
                -1));
        // Reads the fields at tap time, so it reports the last frame and cell tapped, or the
        // constructor's values if nothing was tapped.
        getView(R.id.commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectedListener.select(system, type_id);
                dismiss();
            }
        });
    }

    /**
     * Only repaints the two frames and does not store the value; callers set the system field
     * themselves, as the click handlers do.
     */
    public void selectSystem(int system) {
        if (system == 1) {
            btAndroid.setBorderColor(Color.parseColor("#D84F2F"));
            ((TextView) btAndroid.getChildAt(0)).setTextColor(Color.parseColor("#D84F2F"));
            btIos.setBorderColor(Color.parseColor("#777777"));
            ((TextView) btIos.getChildAt(0)).setTextColor(Color.parseColor("#777777"));
        } else {
            btIos.setBorderColor(Color.parseColor("#D84F2F"));
            ((TextView) btIos.getChildAt(0)).setTextColor(Color.parseColor("#D84F2F"));
            btAndroid.setBorderColor(Color.parseColor("#777777"));
            ((TextView) btAndroid.getChildAt(0)).setTextColor(Color.parseColor("#777777"));
        }
    }

    @Override
    public int getPopupHeight() {
        return Phone.getWindowsHeight() / 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_deal;
    }

    @Override
    public int getPopupWidth() {
        return -1;
    }

    /**
     * Left empty because all views are looked up and wired in the constructor.
     */
    @Override
    public void bindView() {

    }
}
