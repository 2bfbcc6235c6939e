/*
 * Shows the user centre as a pull-to-refresh screen whose lower part is a two-page ViewPager
 * linked to a tab layout. Page 0 is a MeGameFragment fed by this screen's load results, and page 1
 * is a ToolFragment. A pull, or updateData through autoRefresh, asks the presenter to refresh and
 * tells the tool page to update. The presenter answers through loadSucceed or loadError, which end
 * the refresh and pass the game list to page 0. Both page fields are filled by the adapter and
 * stay null until the pager creates those pages.
 */
package com.tellerel.core.pager.me;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.databinding.FragmentMeV33Binding;
import com.tellerel.core.mvp.m.UserCentreBean;
import com.tellerel.core.mvp.p.MeModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MeFragment2 extends BaseFragment<MeModel, FragmentMeV33Binding> implements BaseView<UserCentreBean> {
    /**
     * Its length sets the page count, and each entry is the tab title for the page at the same
     * position.
     */
    private String[] tabStrings = {"我玩过的", "游戏多开"};

    private MeGameFragment meGameFragment;
    private ToolFragment toolFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me_v3_3;
    }

    @Override
    public void bindView() {
        b.srl.setEnableLoadMore(false);
        b.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The tool page is updated directly because the presenter's result does not reach
                // it; it is skipped while its page has not been created yet.
                p.refresh();
                if (toolFragment != null)
                    toolFragment.updateData();
            }
        });
        b.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the newly selected index, the same index each page registers its view
                // under in its own onCreateView.
                b.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        b.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return meGameFragment = new MeGameFragment(b.viewPager);
                } else {
                    return toolFragment = new ToolFragment(b.viewPager);
                }
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter calls getItem only when no fragment is attached for the
                // position yet; after recreation it returns the restored instance here, so
                // reassigning the fields keeps them pointing at the pages actually shown.
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    meGameFragment = (MeGameFragment) item;
                } else {
                    toolFragment = (ToolFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                return tabStrings.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return tabStrings[0];
                } else {
                    return tabStrings[1];
                }
            }
        });
        // Runs after the adapter is set, so the tabs take their titles from getPageTitle.
        b.tabLayout.setupWithViewPager(b.viewPager);
    }

    @Override
    public void updateData() {
        Log.e(TAG, "updateData");
        // Starts the refresh animation and fires the listener above, so every updateData call
        // reloads the presenter data and updates the tool page.
        b.srl.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 108 is the request whose result ToolFragment handles; results with other codes go
        // no further than the base class.
        if (requestCode == 108 && toolFragment != null) {
            toolFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void loadSucceed(UserCentreBean data) {
        meGameFragment.setList(data.getGame_list());
        b.srl.finishRefresh();
    }

    @Override
    public void loadError(String msg) {
        b.srl.finishRefresh();
        // With no stored uid the screen falls back to its signed-out look: an empty game list and
        // the default avatar and background.
        if (TextUtils.isEmpty(MMKVConsts.INSTANCE.getUid())) {
            meGameFragment.setList(null);
            b.ivAvatar.setImageResource(R.drawable.ic_default_avatar);
            b.ivBg.setImageResource(R.drawable.bg_me_default);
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
