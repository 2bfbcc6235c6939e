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

    @Test
    public void aNewUserHasPlayedNoGames() throws Exception {
        MMKVConsts.INSTANCE.setUid("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(android.R.id.text1)).setText("13900000009");
        ((EditText) login.findViewById(android.R.id.text2)).setText("0000");
        login.findViewById(android.R.id.button1).performClick();
        server.await(login::isFinishing);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_me).performClick();
        server.await(() -> withText(activity.getWindow().getDecorView(), "玩家0009") != null);
        ShadowLooper.idleMainLooper();
        MeFragment2 me = (MeFragment2) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MeFragment2).findFirst().get();
        assertEquals(Collections.emptyList(), ((FragmentMeGameBinding) DataBindingUtil.getBinding(child(me, MeGameFragment.class).requireView())).getData());
    }
}
