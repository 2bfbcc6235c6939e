package com.tellerel.core.pager.weal.quanzi;

import static com.obrevex.ToolTestSupport.child;
import static com.obrevex.ToolTestSupport.rebuiltAfterRestore;
import static com.obrevex.ToolTestSupport.text;
import static com.obrevex.ToolTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.mvp.m.ShequBean;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.tellerel.core.pager.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShequFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private static int posts(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void boardShowsAllFeaturedAndOfficialPostsAndTakesAFollow() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.quanzi(2);
        Fragment quanzi = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiFragment).findFirst().get();
        server.await(() -> child(quanzi, ShequFragment.class) != null);
        ShequFragment board = child(quanzi, ShequFragment.class);
        server.await(() -> child(board, ShequListFragment.class) != null && posts(child(board, ShequListFragment.class)) > 0);
        assertEquals(2, posts(child(board, ShequListFragment.class)));
        // the board's notice
        assertTrue(text(board.requireView(), "文明交流，友善互动").isShown());

        List<View> found = new ArrayList<>();
        board.requireView().findViewsWithText((ArrayList<View>) (List<?>) found, "关注", View.FIND_VIEWS_WITH_TEXT);
        TextView follow = (TextView) found.stream().filter(v -> "关注".equals(((TextView) v).getText().toString())).findFirst().get();
        follow.performClick();
        server.await(() -> "已关注".equals(follow.getText().toString()));

        ((TabLayout) board.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        server.await(() -> board.getChildFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null && f.getView().isShown() && posts(f) == 1));

        // 官方: the posts of the board's admin (阿剑, 10002) alone
        ((TabLayout) board.requireView().findViewById(R.id.tabLayout)).getTabAt(2).select();
        server.await(() -> board.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && f.getView().isShown() && posts(f) == 1 && "10002".equals(first(f).getUid())));
    }

    private ShequFragment openBoard(String uid) throws Exception {
        ShequFragment board = boardTab(uid);
        server.await(() -> child(board, ShequListFragment.class) != null && posts(child(board, ShequListFragment.class)) > 0);
        return board;
    }

    /** The community tab's board page, once it is there. */
    private ShequFragment boardTab(String uid) throws Exception {
        MMKVConsts.INSTANCE.setUid(uid);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.quanzi(2);
        Fragment quanzi = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiFragment).findFirst().get();
        server.await(() -> child(quanzi, ShequFragment.class) != null);
        return child(quanzi, ShequFragment.class);
    }

    @SuppressWarnings("unchecked")
    private static ShequBean.TieziListBean first(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        return ((MyBaseRecyclerAdapter<ShequBean.TieziListBean>) list.getAdapter()).getItem(0);
    }

    private static String firstPost(ShequFragment board) {
        return first(child(board, ShequListFragment.class)).getId();
    }

    /** A finger's tap on the row just inside the target's top left corner: the view under it takes it. */
    private static void tapIn(View row, View target) {
        int[] rowAt = new int[2], at = new int[2];
        row.getLocationInWindow(rowAt);
        target.getLocationInWindow(at);
        touch(row, MotionEvent.ACTION_DOWN, at[0] - rowAt[0] + 1, at[1] - rowAt[1] + 1);
        touch(row, MotionEvent.ACTION_UP, at[0] - rowAt[0] + 1, at[1] - rowAt[1] + 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postsSortByRepliesAndAnotherBoardCanBeChosen() throws Exception {
        ShequFragment board = openBoard("10001");
        RecyclerView list = child(board, ShequListFragment.class).requireView().findViewById(R.id.recyclerView);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ivDelete).getVisibility());
        assertEquals("2", firstPost(board));
        board.requireView().findViewById(R.id.spinner).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(1);
        server.await(() -> "1".equals(firstPost(board)));

        board.requireView().findViewById(R.id.tvShequMore).performClick();
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView boards = sheet.findViewById(R.id.recyclerView);
        server.await(() -> boards.getChildCount() > 1);
        assertTrue(text(boards.getChildAt(1), "剑影江湖圈").getWidth() > 0);
        boards.getChildAt(1).performClick();
        sheet.findViewById(R.id.btCommit).performClick();
        server.await(() -> List.of("3", "4").contains(firstPost(board)));
    }

    @Test
    public void anAdminDeletesAPostGivingAReason() throws Exception {
        ShequFragment board = openBoard("10002");
        ShequListFragment all = child(board, ShequListFragment.class);
        RecyclerView list = all.requireView().findViewById(R.id.recyclerView);
        View delete = list.getChildAt(0).findViewById(R.id.ivDelete);
        assertTrue(delete.getWidth() > 0 && delete.getHeight() > 0);
        tapIn(list.getChildAt(0), delete);
        MaterialDialog reason = (MaterialDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> confirm = new ArrayList<>();
        reason.getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        reason.getInputEditText().setText("重复");
        assertFalse(confirm.get(0).isEnabled());
        reason.getInputEditText().setText("重复发帖的内容");
        confirm.get(0).performClick();
        server.await(() -> posts(all) == 1);
        assertEquals("1", firstPost(board));
    }

    @Test
    public void aBoardNamedFromElsewhereShowsItsPosts() throws Exception {
        ShequFragment board = openBoard("10001");
        MainActivity activity = (MainActivity) board.requireActivity();
        activity.select(MainActivity.TAB_HOME);
        activity.tabSelectQuanzi("302");
        server.await(() -> List.of("3", "4").contains(firstPost(board)));
    }

    @Test
    public void aBoardsPageRebuiltAfterARestoreListsThatBoardsPostsAgain() throws Exception {
        ShequFragment board = openBoard("10001");
        ((MainActivity) board.requireActivity()).tabSelectQuanzi("302");
        server.await(() -> List.of("3", "4").contains(firstPost(board)));
        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = rebuiltAfterRestore(child(board, ShequListFragment.class), restored);
        server.await(() -> posts(page) > 0);
        assertEquals(firstPost(board), first(page).getId());
    }

    @Test
    public void theAdminsOpenFromTheirRowNotFromTheWholeHeader() throws Exception {
        ShequFragment board = openBoard("10001");
        server.await(() -> text(board.requireView(), "星海远征圈") != null);
        text(board.requireView(), "星海远征圈").performClick();
        assertNull(shadowOf(board.requireActivity()).getNextStartedActivity());
        TextView admins = text(board.requireView(), "管理员");
        assertTrue(admins.getWidth() > 0);
        admins.performClick();
        assertEquals(SheQuManagerUserActivity.class.getName(), shadowOf(board.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFingerDragScrollsTheBoardOnToItsPosts() throws Exception {
        ShequFragment board = openBoard("10001");
        View root = board.requireView();
        int x = root.getWidth() / 2, y = root.getHeight() * 3 / 4;
        touch(root, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 4; step++) touch(root, MotionEvent.ACTION_MOVE, x, y - step * y / 5);
        touch(root, MotionEvent.ACTION_UP, x, y / 5);
        assertTrue(((View) root.findViewById(R.id.viewPager).getParent().getParent()).getScrollY() > 0);
    }

    @Test
    public void aTapOnAPostsTextOpensThePost() throws Exception {
        ShequFragment board = openBoard("10001");
        View row = ((RecyclerView) child(board, ShequListFragment.class).requireView().findViewById(R.id.recyclerView)).getChildAt(0);
        tapIn(row, row.findViewById(R.id.tvContent));
        assertEquals(TieziDetailsActivity.class.getName(), shadowOf(board.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPullUpOnABoardThatCouldNotLoadLeavesTheBoardOpen() throws Exception {
        // no network: the board's first load fails
        server.server.stop();
        ShequFragment board = boardTab("10001");
        View root = board.requireView();
        SmartRefreshLayout srl = root.findViewById(R.id.srl);
        server.await(() -> !srl.isRefreshing());
        // a finger drags up twice: to the board's end, then pulls past it
        int x = root.getWidth() / 2, y = root.getHeight() * 3 / 4;
        for (int drag = 0; drag < 2; drag++) {
            touch(root, MotionEvent.ACTION_DOWN, x, y);
            for (int step = 1; step <= 4; step++) touch(root, MotionEvent.ACTION_MOVE, x, y - step * y / 5);
            touch(root, MotionEvent.ACTION_UP, x, y / 5);
        }
        assertFalse(srl.isLoading());
        assertTrue(board.isResumed());
    }
}
