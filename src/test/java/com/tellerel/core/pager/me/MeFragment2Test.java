package com.tellerel.core.pager.me;

import static com.obrevex.ToolTestSupport.child;
import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BaseFragmentActivity;
import com.tellerel.core.activities.MyCouponActivity;
import com.tellerel.core.activities.PointsMallActivity;
import com.tellerel.core.activities.WebActivity;
import com.tellerel.core.databinding.FragmentMeGameBinding;
import com.tellerel.core.download.down.DownActivity;
import com.tellerel.core.mvp.m.UserCentreBean;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.me.settings.SettingsV3Activity;
import com.tellerel.core.pager.task.RewardTaskActivity;
import com.tellerel.core.pager.weal.vip.OpenVipActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeFragment2Test {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void userCentreShowsTheUserAndEachEntryOpensItsScreen() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_me).performClick();
        ViewGroup centre = (ViewGroup) activity.findViewById(R.id.ivBg).getParent();
        TextView userName = (TextView) centre.getChildAt(8);
        server.await(() -> userName.getText().length() > 0);

        List<String> opened = new ArrayList<>();
        centre.performClick();
        opened.add(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (int i = 0; i < centre.getChildCount(); i++) {
            if (centre.getChildAt(i).hasOnClickListeners()) {
                centre.getChildAt(i).performClick();
                opened.add(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
        Collections.sort(opened);
        List<String> screens = new ArrayList<>();
        for (Class<?> screen : Arrays.asList(MyCoinActivity.class, DownActivity.class, SettingsV3Activity.class, MeMessageActivity.class,
                MyCoinActivity.class, PointsMallActivity.class, MyCouponActivity.class, RewardTaskActivity.class, BaseFragmentActivity.class,
                WebActivity.class, OpenVipActivity.class, WebActivity.class)) {
            screens.add(screen.getName());
        }
        Collections.sort(screens);
        assertEquals(screens, opened);
    }

    /** The names of the games on the me tab's 我玩过的 page once it shows the user's name. */
    private List<String> played(String name) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_me).performClick();
        server.await(() -> withText(activity.getWindow().getDecorView(), name) != null);
        MeFragment2 me = (MeFragment2) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MeFragment2).findFirst().get();
        ShadowLooper.idleMainLooper();
        List<String> games = new ArrayList<>();
        List<UserCentreBean.GameListBean> list = ((FragmentMeGameBinding) DataBindingUtil.getBinding(child(me, MeGameFragment.class).requireView())).getData();
        if (list != null) for (UserCentreBean.GameListBean game : list) games.add(game.getName());
        return games;
    }

    @Test
    public void playedGamesAreTheUsersOwnAndANewUserHasNone() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        assertEquals(Arrays.asList("星海远征", "极速狂飙"), played("小星"));

        MMKVConsts.INSTANCE.setUid("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(android.R.id.text1)).setText("13900000009");
        ((EditText) login.findViewById(android.R.id.text2)).setText("0000");
        login.findViewById(android.R.id.button1).performClick();
        server.await(login::isFinishing);
        assertEquals(Collections.emptyList(), played("玩家0009"));
    }
}
