package com.tellerel.core.pager.weal.accountbuy;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Deal1;
import com.elvonex.core.beans.DealGameClassBean;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BaseFragmentActivity;
import com.tellerel.core.dialog.DealDialog;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.WealTabs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountBuyFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void accountsListFilterByNameOpenTheirDetailAndTheDynamicsList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountBuyFragment accounts = (AccountBuyFragment) WealTabs.open(activity, 6);
        server.await(() -> accounts.getAdapter().getData().size() == 3);
        assertNotNull(withText(accounts.requireView().getRootView().findViewById(R.id.revMoney), "0~50元"));

        Deal1 deal = accounts.getAdapter().getData().get(1);
        ((RecyclerView) accounts.requireView().findViewById(R.id.rev)).getChildAt(2).performClick();
        BaseFragmentActivity detail = next(activity, BaseFragmentActivity.class);
        TextView name = detail.findViewById(R.id.tvGameName);
        server.await(() -> deal.getGname().equals(name.getText().toString()));
        assertEquals("￥" + deal.getMoney(), ((TextView) detail.findViewById(R.id.tvPrice)).getText().toString());

        ((EditText) accounts.requireView().getRootView().findViewById(R.id.edtSearch)).setText("星海");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server.await(() -> accounts.getAdapter().getData().size() == 1);
        assertEquals("星海远征", accounts.getAdapter().getData().get(0).getGname());

        DealActivity deals = Robolectric.buildActivity(DealActivity.class).setup().get();
        ((android.view.ViewGroup) deals.findViewById(R.id.rows)).getChildAt(1).performClick();
        RecyclerView dynamics = deals.findViewById(R.id.recyclerView);
        server.await(() -> dynamics.getChildCount() > 0);
    }

    private static List<String> prices(AccountBuyFragment accounts) {
        List<String> prices = new ArrayList<>();
        for (Deal1 deal : accounts.getAdapter().getData()) prices.add(deal.getMoney());
        return prices;
    }

    @Test
    public void accountsFollowThePriceSortPicked() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountBuyFragment accounts = (AccountBuyFragment) WealTabs.open(activity, 6);
        server.await(() -> accounts.getAdapter().getData().size() == 3);
        View sort = ((View) accounts.requireView().getRootView().findViewById(R.id.edtSearch).getParent()).findViewById(R.id.tv1);
        // Before a pick, the sort control names the sort in force and the search field says what it searches.
        assertEquals("最新发布", ((TextView) sort).getText().toString());
        assertEquals("搜索游戏", ((TextView) accounts.requireView().getRootView().findViewById(R.id.edtSearch)).getHint().toString());

        sort.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvAccountAsc).performClick();
        server.await(() -> prices(accounts).equals(List.of("99", "198", "297")));
        sort.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvAccountDesc).performClick();
        server.await(() -> prices(accounts).equals(List.of("297", "198", "99")));
    }

    @Test
    public void theFilterDialogPicksASystemAndAClass() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<DealGameClassBean> classes = new ArrayList<>();
        for (String name : new String[]{"角色扮演", "动作"}) {
            DealGameClassBean type = new DealGameClassBean();
            type.setId(classes.size() + 1);
            type.setName(name);
            classes.add(type);
        }
        DealDialog dialog = new DealDialog(activity, 1, 1, classes);
        int[] picked = new int[2];
        dialog.setOnSelectedListener((system, typeId) -> {
            picked[0] = system;
            picked[1] = typeId;
        });
        dialog.show(activity.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        View content = dialog.getContentView();
        ((View) withText(content, "iOS").getParent()).performClick();
        ((View) withText(content, "动作").getParent()).performClick();
        withText(content, "确定").performClick();
        assertArrayEquals(new int[]{2, 2}, picked);
    }
}
