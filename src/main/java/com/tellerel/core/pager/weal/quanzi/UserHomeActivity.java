/*
 * Shows one user's home screen. A pull-to-refresh asks the presenter to load the user named by the
 * target_uid extra, and loadSucceed then tags each post with that uid and rebuilds a three-tab
 * pager of UserHomeFragment pages. The id field is set on each refresh and read when tagging, so a
 * refresh has to come before loadSucceed. The right-hand title button opens a background dialog
 * only when the loaded user's is_sub is 3, and the image picked there comes back through
 * onActivityResult to the presenter's upbg.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.databinding.ActivityUserHomeBinding;
import com.tellerel.core.mvp.m.UserHomeBean;
import com.tellerel.core.mvp.p.UserHomeModel;
import com.tellerel.core.utils.Phone;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.view.ImageBrowse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class UserHomeActivity extends BaseActivity<UserHomeModel, ActivityUserHomeBinding> implements BaseView<UserHomeBean> {

    /**
     * Tab titles in page order; their count also sets getCount and the stride of the item ids.
     */
    private String[] titleStrings = {"动态", "点评", "收藏"};

    /**
     * Target user id, read from the intent on each refresh and copied onto every loaded post.
     */
    private String id;
    /**
     * Pages made for the current load, indexed by page position; cleared before each new adapter
     * is set.
     */
    private List<UserHomeFragment> fragments = new ArrayList<>();
    /**
     * Counts successful loads; it is folded into the item ids so that each load gets fresh
     * fragments.
     */
    private int pageRound;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home;
    }

    @Override
    public void bindView() {
        // Load-more is turned off; each refresh reloads the whole profile.
        b.srl.setEnableLoadMore(false);
        b.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull  RefreshLayout refreshLayout) {
                // Reads the uid from the intent again and stores it in id before calling the
                // presenter, so loadSucceed tags posts with the same uid that was requested.
                p.refresh(id = getIntent().getStringExtra("target_uid"));
            }
        });

        b.recyclerGame.addItemDecoration(new DividerItemDecoration(this, RecyclerView.HORIZONTAL, Phone.dip2px(6) , Color.WHITE));

        b.tabLayout.setupWithViewPager(b.viewPager);

        b.titleLayout.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads p.dataBean, so this depends on a completed load; only an is_sub of 3 opens
                // the dialog, the same value loadSucceed checks to keep the button visible.
                if (p.dataBean.getUser_info().getIs_sub() == 3) {
                    new UpdateUserBgDialog(UserHomeActivity.this).show(getView());
                }
            }
        });

        // Starts the first load on open through the same refresh listener.
        b.srl.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the image picker request is handled; any other result is
        // ignored.
        if (requestCode == ImageBrowse.IMG_SELECTED_REQUEST && resultCode == RESULT_OK) {
            ArrayList<Photo> fileBeanArrayList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Exactly one picked photo is passed on as the new background path; zero or several
            // photos show a toast instead.
            if (fileBeanArrayList.size() == 1) {
                p.upbg(fileBeanArrayList.get(0).path);
            } else {
                ToastUtil.info("请选择图片!");
            }
        }
    }

    @Override
    public void loadSucceed(UserHomeBean userHomeBean) {
        b.srl.finishRefresh();
        // The right button is hidden for any is_sub other than 3.
        if (userHomeBean.getUser_info().getIs_sub() != 3) {
            b.titleLayout.setRightVisibility(View.GONE);
        }

        // Every post in all three lists is tagged with the requested uid before the pages are
        // built.
        for (UserHomeBean.TieziBean tieziBean : userHomeBean.getTiezi_list()) {
            tieziBean.setUid(id);
        }

        for (UserHomeBean.TieziBean tieziBean : userHomeBean.getShoucang_list()) {
            tieziBean.setUid(id);
        }

        for (UserHomeBean.TieziBean tieziBean : userHomeBean.getPinglun_list()) {
            tieziBean.setUid(id);
        }

        // Old pages are dropped and the round is bumped before the new adapter is set, so getItem
        // rebuilds every page from this bean.
        fragments.clear();
        pageRound++;
        b.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public long getItemId(int position) {
                // FragmentPagerAdapter tags and reuses fragments by this id, so a new round keeps
                // it from handing back fragments that still hold the previous lists. Example:
                // round 2, position 1 gives 2 * 3 + 1 = 7, where round 1 used 4.
                return (long) pageRound * titleStrings.length + position;
            }
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each position's fragment is built once per load and appended to fragments. The size check
                // assumes pages are first requested in order 0, 1, 2, so each one lands at its own
                // index. Page 1 shows the pinglun list and page 2 the shoucang list, matching
                // titleStrings.
                switch (position) {
                    case 0:
                        if (fragments.size() <= position) {
                            fragments.add(new UserHomeFragment(userHomeBean.getTiezi_list(), b.viewPager, position));
                        }
                        break;
                    case 1:
                        if (fragments.size() <= position) {
                            fragments.add(new UserHomeFragment(userHomeBean.getPinglun_list(), b.viewPager, position));
                        }
                        break;
                    case 2:
                        if (fragments.size() <= position) {
                            fragments.add(new UserHomeFragment(userHomeBean.getShoucang_list(), b.viewPager, position));
                        }
                        break;
                }

                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return titleStrings.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titleStrings[position];
            }
        });

        b.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On each page change the pager resets its height for the selected page, whose
                // view each UserHomeFragment registered by its index.
                b.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });



    }

    @Override
    public void loadError(String error) {
        // Only stops the refresh animation; pages from any earlier load stay in place.
        b.srl.finishRefresh();
    }

    @Override
    public void updateData() {

    }

    public static void start(String uid) {
        // An empty or null uid opens nothing.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        // Launches from whichever activity AppManager reports as current.
        Activity context = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(context, UserHomeActivity.class);
        intent.putExtra("target_uid", uid);
        context.startActivity(intent);
    }

    public static void start() {
        Activity context = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(context, UserHomeActivity.class);
        // Puts an empty uid, which the refresh then passes to the presenter unchanged.
        intent.putExtra("target_uid", "");
        context.startActivity(intent);
    }
}
