/*
 * Shows the page-0 game list of the user centre in a RecyclerView that does not scroll on its own.
 * The host pushes data through setList, which can arrive before or after the binding exists, and
 * updateData applies any list that was stored while the view was absent.
 */
package com.tellerel.core.pager.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.databinding.FragmentMeGameBinding;
import com.tellerel.core.mvp.m.UserCentreBean;
import com.tellerel.core.mvp.p.MeGameModel;
import com.tellerel.core.view.AutoHeightViewPager;

import java.util.List;

public class MeGameFragment extends BaseFragment<MeGameModel, FragmentMeGameBinding> {
    private List<UserCentreBean.GameListBean> list;
    private AutoHeightViewPager viewPager;

    public MeGameFragment() {
    }

    /**
     * The pager is kept only to register this page's view; a fragment rebuilt through the empty
     * constructor has no pager and skips that step.
     */
    public MeGameFragment(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, 0);
        }
        return view;
    }

    public void setList(List<UserCentreBean.GameListBean> list) {
        this.list = list;
        // Before the view is bound the list is only stored; updateData applies it once the binding
        // exists.
        if (b != null) {
            b.setData(list);
            cancelLoadView();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me_game;
    }

    @Override
    public void bindView() {
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // Returning false keeps the list from scrolling by itself.
                return false;
            }
        });
    }

    @Override
    public void updateData() {
        // This is a reference compare, so the binding is reset only when setList stored a
        // different list object than the one already shown.
        if (b.getData() != list) {
            b.setData(list);
        }
    }

    @Override
    public boolean isEveryTimeLoad() {
        return true;
    }

    @Override
    public boolean isLazy() {
        return true;
    }
}
