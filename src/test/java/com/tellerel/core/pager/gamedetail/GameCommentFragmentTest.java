package com.tellerel.core.pager.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvonex.core.dao.MMKVConsts;
import com.obrevex.ToolTestSupport;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.mvp.m.GameCommentBean;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.utils.UtilsKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameCommentFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private RecyclerView list;
    private MyBaseRecyclerAdapter<GameCommentBean.PlListBean> adapter;
    private GameDetailActivity2 screen;

    private void openComments() throws Exception {
        openComments(2);
    }

    /** Logged in as 10001, the 评价 tab of game 101 opened from the start screen, its count comments loaded. */
    @SuppressWarnings("unchecked")
    private void openComments(int count) throws Exception {
        list = null;
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UtilsKt.startGameDetailActivity(main, "101");
        screen = Robolectric.buildActivity(GameDetailActivity2.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ViewPager) screen.findViewById(R.id.viewPager2)).setCurrentItem(1);
        server.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof GameCommentFragment && f.getView() != null) list = f.getView().findViewById(R.id.recyclerView);
            }
            return list != null && list.getAdapter().getItemCount() == count;
        });
        adapter = (MyBaseRecyclerAdapter<GameCommentBean.PlListBean>) list.getAdapter();
    }

    @Test
    public void commentsListLikeAndDeleteOwn() throws Exception {
        openComments();
        GameCommentBean.PlListBean other = adapter.getItem(0);
        assertEquals("10002", other.getUid());
        list.getChildAt(0).findViewById(R.id.ivZan).performClick();
        server.await(() -> other.getIs_zan() == 1);
        assertEquals(1, other.getZan());

        assertTrue(adapter.getItem(1).isMe());
        list.getChildAt(1).performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) menu.getContentView();
        items.performItemClick(null, 0, 0);
        server.await(() -> adapter.getItemCount() == 1);
        assertEquals("10002", adapter.getItem(0).getUid());
    }

    @Test
    public void tappingACommentRepliesToItThroughTheDialog() throws Exception {
        openComments();
        list.getChildAt(0).performClick();
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText input = sheet.findViewById(R.id.etContent);
        assertEquals("回复" + adapter.getItem(0).getUser_name(), input.getHint().toString());
        input.setText("同意");
        sheet.findViewById(R.id.tvCommit).performClick();
        server.await(() -> input.getText().length() == 0);

        openComments();
        assertEquals("同意", adapter.getItem(0).getSon_list().get(0).getContent());
        // The dialog lists the reply with who wrote it.
        list.getChildAt(0).performClick();
        View replies = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ShadowLooper.idleMainLooper();
        assertNotNull(ToolTestSupport.text(replies, "同意"));
        assertNotNull(ToolTestSupport.text(replies, "小星"));
    }

    @Test
    public void theReplyDialogShowsTheCommentItAnswersAndCloses() throws Exception {
        openComments();
        list.getChildAt(0).performClick();
        PopupWindow dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sheet = dialog.getContentView();
        ShadowLooper.idleMainLooper();
        assertNotNull(ToolTestSupport.text(sheet, "阿剑"));
        assertNotNull(ToolTestSupport.text(sheet, "画面很棒，玩法丰富。"));
        assertEquals("发送", ((TextView) sheet.findViewById(R.id.tvCommit)).getText().toString());
        sheet.findViewById(R.id.ivClose).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theWriteControlPostsACommentThatTheNextReadShows() throws Exception {
        openComments();
        screen.findViewById(R.id.tvWriteComment).performClick();
        Intent write = shadowOf(screen).getNextStartedActivity();
        assertEquals("101", write.getStringExtra("gid"));
        GameCommentActivity post = Robolectric.buildActivity(GameCommentActivity.class, write).setup().get();
        ((EditText) post.findViewById(R.id.etContent)).setText("值得一玩");
        post.findViewById(R.id.tvSubmit).performClick();
        server.await(post::isFinishing);

        openComments(3);
        assertEquals("值得一玩", adapter.getItem(0).getContent());
    }

    @Test
    public void aCommentWithoutPicturesHasItsTimeRightUnderItsText() throws Exception {
        openComments();
        View row = list.getChildAt(0);
        assertEquals(0, adapter.getItem(0).getImages().size());
        View time = ToolTestSupport.text(row, adapter.getItem(0).getTime());
        server.await(() -> time.getHeight() > 0);
        assertEquals(row.findViewById(R.id.tvContent).getBottom(), time.getTop());
    }
}
