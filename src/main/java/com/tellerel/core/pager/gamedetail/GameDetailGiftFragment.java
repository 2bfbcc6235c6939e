/*
 * Lists the gift packs for one game and removes them as they are claimed. bindView puts the game
 * id into the layout binding and attaches an adapter whose rows get the presenter as their
 * handler, so row layouts can call it. updateData asks the presenter to load. The
 * GameDetailGiftView callbacks then replace the rows, remove one row, clear all rows, or show an
 * error toast.
 */
package com.tellerel.core.pager.gamedetail;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.FragmentGameGiftBinding;
import com.tellerel.core.mvp.m.GameDetailGiftBean;
import com.tellerel.core.mvp.p.GameDetailGiftModel;
import com.tellerel.core.mvp.v.GameDetailGiftView;
import com.tellerel.core.utils.ToastUtil;
import com.melnonix.ardf.recycleview.BR;

import java.util.List;

public class GameDetailGiftFragment extends BaseFragment<GameDetailGiftModel, FragmentGameGiftBinding>
        implements GameDetailGiftView {

    private MyDataBindRecyclerAdapter<GameDetailGiftBean.LbListBean> adapter;
    private String gid;

    public GameDetailGiftFragment() {
    }

    /**
     * Stores gid in the arguments so bindView can recover it with requireArguments after
     * recreation.
     */
    public GameDetailGiftFragment(String gid) {
        this.gid = gid;
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        setArguments(bundle);
    }

    @Override
    public boolean isLazy() {
        return false;
    }

    @Override
    public void bindView() {
        gid = requireArguments().getString("gid");
        // Exposes the game id to the fragment layout through its data binding.
        b.setGid(gid);
        b.recyclerView.setAdapter(adapter = new MyDataBindRecyclerAdapter<GameDetailGiftBean.LbListBean>() {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_fragment_game_gift;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GameDetailGiftBean.LbListBean item) {
                // Each row's binding gets the presenter as its handler variable, which lets the
                // item layout trigger presenter actions.
                holder.binding.setVariable(BR.handler, p);
            }
        });
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_gift;
    }

    @Override
    public void updateData() {
        // Loads this game's gift list. The results come back through refresh.
        p.refresh(gid);
    }

    @Override
    public void getGift(String id) {
        // Removes the first row whose gift id matches. If none matches, the list is left as it is.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getId().equals(id)) {
                adapter.delete(i);
                break;
            }
        }
    }

    @Override
    public void getAllGift() {
        // Drops every row at once.
        adapter.clear();
    }

    @Override
    public void refresh(List<GameDetailGiftBean.LbListBean> data) {
        adapter.refresh(data);
    }

    @Override
    public void error(String msg) {
        ToastUtil.error(msg);
    }
}
