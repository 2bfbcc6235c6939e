/*
 * Hosts a game's detail screen, reading the game id from the launching Intent and giving it to
 * three tabbed fragments in a ViewPager. The pager's adapter creates each fragment only once,
 * keeps it in a field, and returns that same instance for its position. The TabLayout then builds
 * its tabs from the adapter's page titles.
 */
package com.tellerel.core.pager.gamedetail;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.utils.Phone;

public class GameDetailActivity2 extends BaseActivity {

    private ViewPager viewPager2;
    private TabLayout tabLayout;
    private GameDetailFragment2 gameDetailFragment2;
    private GameCommentFragment gameCommentFragment;
    private GameDetailGiftFragment gameDetailGiftFragment;
    private String gid;

    /**
     * Launches this screen from whichever activity AppManager reports as current, passing the game
     * id as the "id" extra that bindView reads back.
     */
    public static void start(String id) {
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, GameDetailActivity2.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_detail3;
    }

    @Override
    public void bindView() {
        View topStatusView = findViewById(R.id.topStatusView);
        // Sizes the spacer view to the status bar height so the content below starts under the
        // status bar.
        topStatusView.getLayoutParams().height = Phone.getStatusBarHeight();
        topStatusView.requestLayout();
        // The id comes from the "id" extra written by start.
        gid = getIntent().getStringExtra("id");
        Log.e(TAG, gid);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tabLayout = findViewById(R.id.tabLayout);
        viewPager2 = findViewById(R.id.viewPager2);
        // The pager always shows three pages: 0 is details, 1 is comments and 2 is gifts. The same
        // gid goes to each fragment.
        viewPager2.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {


            @Override
            public Fragment getItem(int position) {
                // Each branch builds its fragment on the first request and reuses the field
                // afterwards. Any position other than 1 or 2 falls through to the details
                // fragment.
                if (position == 2) {
                    if (gameDetailGiftFragment == null)
                        gameDetailGiftFragment = new GameDetailGiftFragment(gid);
                    return gameDetailGiftFragment;
                }
                if (position == 1) {
                    if (gameCommentFragment == null)
                        gameCommentFragment = new GameCommentFragment(gid);
                    return gameCommentFragment;
                } else {
                    if (gameDetailFragment2 == null)
                        gameDetailFragment2 = new GameDetailFragment2(gid);
                    return gameDetailFragment2;
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0)
                    return "详情";
                else if (position == 2)
                    return "礼包";
                else
                    return "评价";
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        tabLayout.addTab(tabLayout.newTab().setText("详情"));
        // Links the tabs to the pager, so tab titles come from getPageTitle and tab selection
        // stays in step with paging.
        tabLayout.setupWithViewPager(viewPager2);
    }

    @Override
    public void updateData() {
    }

}
