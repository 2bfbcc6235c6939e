package com.tellerel.core.pager.weal.community;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvonex.core.beans.CommunityListBean;
import com.elvonex.core.beans.CommunityPingLunBean;
import com.elvonex.core.beans.FragCommunityBean;
import com.elvonex.core.beans.Nav;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.MyDiscussActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.utils.NavUtilsKt;

import okhttp3.Dispatcher;
import rxhttp.wrapper.param.RxHttp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The newer community screens, each reached from MainActivity through the shortcut types 346 (communities) and 317 (my posts and replies). */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /** Opens the screen that the shortcut of this type starts from MainActivity, as user uid. */
    private static <T extends Activity> T shortcut(String uid, int type, Class<T> screen) {
        MMKVConsts.INSTANCE.setUid(uid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavUtilsKt.NavClick(main, new Nav(null, 0, "", type, null, ""));
        return next(main, screen);
    }

    /** The list of the pager's page at position, once that page is shown. */
    private RecyclerView page(FragmentActivity activity, int position) throws Exception {
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(position);
        server.await(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView().findViewById(R.id.rev);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private static List<String> boards(RecyclerView list) {
        return CommunityScreensTest.<CommunityListBean.Data>data(list).stream().map(CommunityListBean.Data::getName).collect(Collectors.toList());
    }

    private static List<String> posts(RecyclerView list) {
        return CommunityScreensTest.<FragCommunityBean.Data>data(list).stream().map(FragCommunityBean.Data::getTitle).collect(Collectors.toList());
    }

    /** Waits until the requests sent have their answers. */
    private void answered() throws Exception {
        Dispatcher calls = RxHttp.Companion.getClient().dispatcher();
        server.await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }

    /** Types text into the latest send dialog and sends it. */
    private static void send(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etContent)).setText(text);
        dialog.findViewById(R.id.tvSend).performClick();
    }

    /** All the communities, searched for the keyword until one is left. */
    private RecyclerView search(CommunityListActivity communities, String keyword) throws Exception {
        RecyclerView all = page(communities, 0);
        server.await(() -> boards(all).size() == 3);
        ((EditText) communities.findViewById(R.id.edittext)).setText(keyword);
        text(communities.getSupportFragmentManager().findFragmentByTag("f0").requireView(), "搜索").performClick();
        server.await(() -> boards(all).size() == 1);
        return all;
    }

    /** The board found by the keyword, opened from the list of communities. */
    private CommunityActivity board(String uid, String keyword) throws Exception {
        CommunityListActivity communities = shortcut(uid, 346, CommunityListActivity.class);
        search(communities, keyword).getChildAt(0).performClick();
        return next(communities, CommunityActivity.class);
    }

    @Test
    public void aCommunityIsSearchedFollowedAndListedAmongTheFollowed() throws Exception {
        CommunityListActivity communities = shortcut("10001", 346, CommunityListActivity.class);
        RecyclerView found = search(communities, "剑影");
        View row = found.getChildAt(0);
        assertTrue(text(row, "剑影江湖圈").isShown());
        assertTrue(text(row, "关注").isShown());
        row.findViewById(R.id.ivGuanzhu).performClick();
        server.await(() -> text(found.getChildAt(0), "已关注") != null);

        CommunityListActivity again = shortcut("10001", 346, CommunityListActivity.class);
        RecyclerView followed = page(again, 1);
        server.await(() -> boards(followed).equals(List.of("剑影江湖圈")));
        View close = again.findViewById(R.id.close);
        assertTrue(close.getWidth() > 0);
        close.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void aBoardShowsAllItsPostsOrTheFeaturedOnes() throws Exception {
        CommunityActivity board = board("10001", "星海");
        RecyclerView all = page(board, 0);
        server.await(() -> posts(all).equals(List.of("求组队", "新版本开荒心得")));
        // A post's picture shows in its row.
        server.await(() -> all.getChildAt(0).findViewById(R.id.img).getHeight() > 0);
        RecyclerView featured = page(board, 1);
        server.await(() -> posts(featured).equals(List.of("新版本开荒心得")));
    }

    @Test
    public void aCommentIsLikedAndAnsweredAndTheAnswerLiked() throws Exception {
        CommunityActivity board = board("10001", "星海");
        RecyclerView feed = page(board, 0);
        server.await(() -> posts(feed).size() == 2);
        feed.getChildAt(1).performClick();
        CommunityDetailActivity post = next(board, CommunityDetailActivity.class);
        RecyclerView comments = post.findViewById(R.id.revPingLun);
        server.await(() -> comments.getChildCount() == 2);
        server.await(() -> text(comments.getChildAt(0), "写得很详细，收藏了！") != null && text(comments.getChildAt(0), "阿剑") != null);
        // the post and its comments load side by side
        server.await(() -> "分享一下开荒的路线和阵容。".equals(((TextView) post.findViewById(R.id.tvContent)).getText().toString()));

        comments.getChildAt(0).findViewById(R.id.tvZan).performClick();
        server.await(() -> "1".equals(((TextView) comments.getChildAt(0).findViewById(R.id.tvZan)).getText().toString()));
        text(comments.getChildAt(0), "回复").performClick();
        send("同感");
        server.await(() -> CommunityScreensTest.<CommunityPingLunBean.Data>data(comments).get(0).getList().size() == 1);

        RecyclerView answers = comments.getChildAt(0).findViewById(R.id.rev);
        server.await(() -> answers.getChildCount() == 1 && text(answers.getChildAt(0), "同感") != null);
        answers.getChildAt(0).findViewById(R.id.childZan).performClick();
        server.await(() -> "1".equals(((TextView) answers.getChildAt(0).findViewById(R.id.childZan)).getText().toString()));
    }

    @Test
    public void myPostIsDeletedFromMyPosts() throws Exception {
        MyDiscussActivity mine = shortcut("10001", 317, MyDiscussActivity.class);
        RecyclerView posts = page(mine, 0);
        server.await(() -> posts(posts).equals(List.of("赛车改装推荐", "新版本开荒心得")));
        posts.getChildAt(0).findViewById(R.id.delect).performClick();
        mine.getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        server.await(() -> posts(posts).equals(List.of("新版本开荒心得")));

        RecyclerView again = page(shortcut("10001", 317, MyDiscussActivity.class), 0);
        server.await(() -> posts(again).equals(List.of("新版本开荒心得")));
    }

    @Test
    public void anAnswerToMyReplyShowsUnderIt() throws Exception {
        MyDiscussActivity mine = shortcut("10003", 317, MyDiscussActivity.class);
        RecyclerView replies = page(mine, 1);
        server.await(() -> CommunityScreensTest.<CommunityPingLunBean.Data>data(replies).size() == 1);
        assertTrue(text(replies.getChildAt(0), "求带！").isShown());
        text(replies.getChildAt(0), "回复").performClick();
        send("我也来");
        answered();

        RecyclerView again = page(shortcut("10003", 317, MyDiscussActivity.class), 1);
        server.await(() -> {
            List<CommunityPingLunBean.Data> read = data(again);
            return read.size() == 1 && read.get(0).getList().size() == 1 && "我也来".equals(read.get(0).getList().get(0).getContent());
        });
    }

    @Test
    public void aPostRowShowsItsTextAndMyPostAWordedDelete() throws Exception {
        CommunityActivity board = board("10001", "星海");
        RecyclerView all = page(board, 0);
        server.await(() -> posts(all).equals(List.of("求组队", "新版本开荒心得")));
        View mine = all.getChildAt(1);
        assertTrue(text(mine, "分享一下开荒的路线和阵容。").isShown());
        TextView delete = mine.findViewById(R.id.delect);
        assertEquals("删除", delete.getText().toString());
        assertTrue(delete.getWidth() > 0);

        mine.performClick();
        CommunityDetailActivity post = next(board, CommunityDetailActivity.class);
        server.await(() -> post.findViewById(R.id.delect).isShown());
        assertEquals("删除", ((TextView) post.findViewById(R.id.delect)).getText().toString());
    }
}
