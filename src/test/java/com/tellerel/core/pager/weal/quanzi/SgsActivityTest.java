package com.tellerel.core.pager.weal.quanzi;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.withText;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SgsActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private static void click(View root, String text) {
        withText(root, text).performClick();
    }

    /** The first list in a view tree. */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void boardAdminsCertificationAndLevelRulesShowTheServersData() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.quanzi(2);
        Fragment quanzi = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiFragment).findFirst().get();
        View tab = quanzi.requireView();
        // The board's pages are made once its data has come.
        server.await(() -> quanzi.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShequFragment
                && f.getChildFragmentManager().getFragments().stream().anyMatch(p -> p instanceof ShequListFragment)));
        tab.findViewById(R.id.tvAdmin).performClick();
        SheQuManagerUserActivity admins = next(activity, SheQuManagerUserActivity.class);
        RecyclerView adminList = admins.findViewById(R.id.recyclerView);
        server.await(() -> adminList.getChildCount() == 1);

        activity.quanzi(1);
        click(tab, "达人认证");
        SgsActivity sgs = next(activity, SgsActivity.class);
        View sgsRoot = sgs.findViewById(android.R.id.content);
        RecyclerView conditions = list(sgsRoot);
        server.await(() -> conditions.getChildCount() == 2);
        click(sgsRoot, "申请认证");
        server.await(() -> ShadowToast.showedToast("未满足认证条件"));

        click(sgsRoot, "等级规则");
        RankRuleActivity rules = next(sgs, RankRuleActivity.class);
        RecyclerView levels = list(rules.getWindow().getDecorView());
        server.await(() -> levels.getChildCount() == 5);
    }
}
