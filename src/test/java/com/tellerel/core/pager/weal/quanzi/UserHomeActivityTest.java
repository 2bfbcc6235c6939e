package com.tellerel.core.pager.weal.quanzi;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.tap;
import static com.obrevex.ToolTestSupport.text;
import static com.obrevex.ToolTestSupport.touch;
import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvonex.core.dao.MMKVConsts;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.PinglunActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.community.CommunityActivity;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserHomeActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private Fragment quanzi(MainActivity activity, int page) {
        activity.quanzi(page);
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiFragment).findFirst().get();
    }

    /** The follow button, whose word tells the state. */
    private static RoundButton follow(View root, String state) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, state, View.FIND_VIEWS_WITH_TEXT);
        return (RoundButton) found.stream().filter(v -> v instanceof RoundButton && state.equals(((RoundButton) v).getText().toString())).findFirst().orElse(null);
    }

    /** Whether the view and each view around it are more than 0 px high. */
    private static boolean takesRoom(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v.getHeight() == 0) return false;
        return true;
    }

    @Test
    public void anotherUsersHomeTakesAFollowThatTheirFansAndMyFollowingListShow() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment quanzi = quanzi(activity, 1);
        server.await(() -> quanzi.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuanziTuijianFragment && f.getView() != null
                && ((RecyclerView) f.requireView().findViewById(R.id.recyclerView)).getChildCount() > 1));
        View page = quanzi.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof QuanziTuijianFragment).findFirst().get().requireView();
        // The second recommended post is 阿剑's.
        ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.ivAvatar).performClick();
        UserHomeActivity home = next(activity, UserHomeActivity.class);
        View root = home.getWindow().getDecorView();
        server.await(() -> withText(root, "阿剑") != null && follow(root, "关注") != null);
        // 阿剑 has played 剑影江湖 and 三国志略 (the seed)
        RecyclerView games = home.findViewById(R.id.recyclerGame);
        assertEquals(2, games.getChildCount());
        assertTrue(text(games, "三国志略").isShown() && text(root, "获赞").isShown());
        // their posts on the first of the tabs, 动态, take room
        server.await(() -> text(root, "动态") != null && text(root, "求组队") != null && takesRoom(text(root, "求组队")));
        follow(root, "关注").performClick();
        server.await(() -> follow(root, "已关注") != null);

        // The header's background opens nothing; the fans entry opens the fans list (type 1).
        tap(home, home.findViewById(R.id.ivBg));
        assertNull(shadowOf(home).getNextStartedActivity());
        tap(home, withText(root, "粉丝"));
        Intent opened = shadowOf(home).peekNextStartedActivity();
        assertEquals(1, opened.getIntExtra("type", 0));
        GuanzhuListActivity fans = next(home, GuanzhuListActivity.class);
        RecyclerView people = fans.findViewById(R.id.recyclerView);
        server.await(() -> people.getChildCount() == 1);
        // the title, its back control and the count stand above the list
        TextView count = fans.findViewById(R.id.tvTop);
        int[] countAt = new int[2], listAt = new int[2];
        count.getLocationInWindow(countAt);
        people.getLocationInWindow(listAt);
        assertTrue(count.getHeight() > 0 && countAt[1] + count.getHeight() <= listAt[1] && count.getText().toString().startsWith("粉丝人数:"));
        tap(fans, fans.findViewById(R.id.ivBack));
        assertTrue(fans.isFinishing());

        // my own following list names 阿剑 as followed
        quanzi(activity, 0).requireView().findViewById(R.id.ivHome).performClick();
        UserHomeActivity mine = next(activity, UserHomeActivity.class);
        server.await(() -> withText(mine.getWindow().getDecorView(), "小星") != null);
        tap(mine, (View) text(mine.getWindow().getDecorView(), "关注").getParent());
        RecyclerView following = next(mine, GuanzhuListActivity.class).findViewById(R.id.recyclerView);
        server.await(() -> following.getChildCount() == 1 && withText(following, "已关注") != null);
    }

    @Test
    public void theOwnHomeChangesItsBackground() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        quanzi(activity, 0).requireView().findViewById(R.id.ivHome).performClick();
        UserHomeActivity home = next(activity, UserHomeActivity.class);
        View right = home.findViewById(R.id.ivRight);
        server.await(() -> withText(home.getWindow().getDecorView(), "小星") != null);
        assertEquals(View.VISIBLE, right.getVisibility());
        tap(home, right);
        View change = withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "更换背景");
        server.await(change::hasOnClickListeners);
        change.performClick();
        Intent picker;
        do picker = shadowOf(home).getNextStartedActivityForResult().intent; while (!EasyPhotosActivity.class.getName().equals(picker.getComponent().getClassName()));

        File picture = File.createTempFile("background", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo("bg.png", Uri.fromFile(picture), picture.getPath(), 0, 1, 1, 3, "image/png"));
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        server.await(() -> ShadowToast.showedToast("背景已更换"));

        // The title bar's back control shows and closes the screen.
        View back = home.findViewById(R.id.ivBack);
        assertTrue(back.getHeight() > 0);
        back.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aPullDownOnTheOwnHomeShowsAPostWrittenSinceItOpened() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        quanzi(activity, 0).requireView().findViewById(R.id.ivHome).performClick();
        UserHomeActivity home = next(activity, UserHomeActivity.class);
        View root = home.getWindow().getDecorView();
        server.await(() -> text(root, "新版本开荒心得") != null && takesRoom(text(root, "新版本开荒心得")));

        // meanwhile a post from the + on board 301's dynamics
        CommunityActivity.Companion.start(activity, "301");
        CommunityActivity board = next(activity, CommunityActivity.class);
        ((ViewPager2) board.findViewById(R.id.viewpager)).setCurrentItem(2);
        server.await(() -> board.findViewById(R.id.fab) != null);
        board.findViewById(R.id.fab).performClick();
        PinglunActivity post = next(board, PinglunActivity.class);
        ((EditText) post.findViewById(R.id.edtTitle)).setText("周末开荒路线");
        ((EditText) post.findViewById(R.id.edtContext)).setText("先打主线再刷副本");
        post.findViewById(R.id.tvSubmit).performClick();
        server.await(post::isFinishing);

        // a finger pulls the home down
        View srl = home.findViewById(R.id.srl);
        int x = srl.getWidth() / 2, h = srl.getHeight();
        touch(srl, MotionEvent.ACTION_DOWN, x, 10);
        for (int step = 1; step <= 4; step++) touch(srl, MotionEvent.ACTION_MOVE, x, 10 + step * h / 8);
        touch(srl, MotionEvent.ACTION_UP, x, 10 + h / 2);
        server.await(() -> text(root, "周末开荒路线") != null && takesRoom(text(root, "周末开荒路线")));
    }
}
