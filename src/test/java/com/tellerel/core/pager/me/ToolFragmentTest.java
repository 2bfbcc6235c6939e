package com.tellerel.core.pager.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.PhonesAppActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.kl.core.service.PluginActivityManager;
import com.telsaro.runtime.exportd.api.KLApi;
import com.telsaro.runtime.exportd.api.PluginApps;
import com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo;
import com.telsaro.runtime.ipc_data.process.PluginProcessBean;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ToolFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    static <T extends Fragment> T child(MainActivity activity, Class<T> type) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page)) return type.cast(page);
            }
        }
        return null;
    }

    @Before
    public void startTheEngineInThisApp() {
        PluginApps.forgetEarlierEngineStart();
    }

    @Test
    public void playedGamesShowAndAPickedAppIsInstalledIntoTheToolTab() throws Exception {
        PluginApps.register("com.example.picked", "Picked", 10123, ApplicationInfo.FLAG_HAS_CODE);
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_me).performClick();
        server.await(() -> child(activity, ToolFragment.class) != null);
        RecyclerView played = child(activity, MeGameFragment.class).requireView().findViewById(R.id.recyclerView);
        server.await(() -> played.getChildCount() == 2);

        RecyclerView grid = child(activity, ToolFragment.class).requireView().findViewById(R.id.recyclerView);
        int cells = grid.getChildCount();
        grid.getChildAt(cells - 1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(108, pick.requestCode);
        PhonesAppActivity phones = Robolectric.buildActivity(PhonesAppActivity.class, pick.intent).setup().get();
        RecyclerView apps = phones.findViewById(R.id.activity_phones_app_recycler_view);
        server.await(() -> apps.getChildCount() == 2);
        apps.getChildAt(0).findViewById(R.id.item_phone_app_install).performClick();

        shadowOf(activity).receiveResult(pick.intent, shadowOf(phones).getResultCode(), shadowOf(phones).getResultIntent());
        server.await(() -> grid.getChildCount() == cells + 1);
        assertEquals("Picked", labels(grid).get(cells - 1));
        assertEquals(0, KLApi.getInstalledPluginInfo("com.example.picked", 0).getInstalledUsers()[0]);
    }

    @Test
    public void pluginAppsAreListedStoppedAndRemovedFromTheToolTab() throws Exception {
        PluginApps.register("com.example.kept", "Kept", 10123, ApplicationInfo.FLAG_HAS_CODE);
        PluginApps.register("com.example.removed", "Removed", 10123, ApplicationInfo.FLAG_HAS_CODE);
        CountDownLatch installed = new CountDownLatch(2);
        KLApi.installByPackageAsynchronousAuto("com.example.kept", (result, app) -> installed.countDown());
        KLApi.installByPackageAsynchronousAuto("com.example.removed", (result, app) -> installed.countDown());
        assertTrue(installed.await(10, TimeUnit.SECONDS));
        List<String> listed = new ArrayList<>();
        for (InstalledPluginAppInfo app : KLApi.getInstalledPluginInfoList(RuntimeEnvironment.getApplication(), 0)) listed.add(app.packageName);
        assertTrue(listed.containsAll(Arrays.asList("com.example.kept", "com.example.removed")));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_me).performClick();
        server.await(() -> child(activity, ToolFragment.class) != null);
        RecyclerView grid = child(activity, ToolFragment.class).requireView().findViewById(R.id.recyclerView);
        List<String> shown = labels(grid);
        assertEquals(listed.size(), shown.size());
        assertEquals("Kept", shown.get(listed.indexOf("com.example.kept")));
        assertEquals("Removed", shown.get(listed.indexOf("com.example.removed")));
        KLApi.launchPluginAsynchronous("com.example.kept", 0, (started, message) -> { });
        server.await(() -> running("com.example.kept"));

        choose(grid, listed.indexOf("com.example.kept"), 1);
        assertFalse(running("com.example.kept"));
        choose(grid, listed.indexOf("com.example.removed"), 0);
        assertNull(KLApi.getInstalledPluginInfo("com.example.removed", 0));
        shown.remove("Removed");
        assertEquals(shown, labels(grid));
    }

    /** The label of each plugin cell, the add cell left out. */
    static List<String> labels(RecyclerView grid) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount() - 1; i++) {
            labels.add(((TextView) grid.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        }
        return labels;
    }

    static boolean running(String packageName) {
        for (PluginProcessBean process : PluginActivityManager.getInstance().getProcesses()) if (process.packageName.equals(packageName)) return true;
        return false;
    }

    /** Long-presses the cell and picks an entry of its menu (0 remove, 1 stop). */
    static void choose(RecyclerView grid, int cell, int entry) {
        grid.getChildAt(cell).performLongClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, entry, entry);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
