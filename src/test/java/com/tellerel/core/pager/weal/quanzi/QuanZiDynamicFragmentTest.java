package com.tellerel.core.pager.weal.quanzi;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.tap;
import static com.obrevex.ToolTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.activities.PinglunActivity;
import com.tellerel.core.databinding.ItemDynamicBinding;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.community.CommunityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuanZiDynamicFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /** The first row of the list that holds a view with this id. */
    private static View row(RecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(id) != null) return list.getChildAt(i).findViewById(id);
        return null;
    }

    /** The dynamics page of board 301's screen as the app opens it from MainActivity. */
    private Fragment dynamics() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommunityActivity.Companion.start(activity, "301");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        CommunityActivity board = Robolectric.buildActivity(CommunityActivity.class, opened).setup().get();
        ((ViewPager2) board.findViewById(R.id.viewpager)).setCurrentItem(2);
        server.await(() -> board.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuanZiDynamicFragment && f.getView() != null));
        return board.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiDynamicFragment).findFirst().get();
    }

    @Test
    public void aDynamicTakesALikeAndAHotGroupOpensItsPage() throws Exception {
        Fragment dynamics = dynamics();
        RecyclerView list = dynamics.requireView().findViewById(R.id.rev);
        server.await(() -> row(list, R.id.tvZan) != null && row(list, R.id.btnJoin) != null);

        TextView like = (TextView) row(list, R.id.tvZan);
        like.performClick();
        server.await(() -> "1".equals(((TextView) row(list, R.id.tvZan)).getText().toString()));

        ((RecyclerView) row(list, R.id.rev)).getChildAt(0).performClick();
        Intent group = shadowOf(dynamics.requireActivity()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), group.getComponent().getClassName());
    }

    @Test
    public void aGameRowShowsItsGameAndItsDownloadOpensIt() throws Exception {
        Fragment dynamics = dynamics();
        RecyclerView list = dynamics.requireView().findViewById(R.id.rev);
        server.await(() -> row(list, R.id.tvDown) != null);
        View game = (View) row(list, R.id.tvDown).getParent();
        // the first game of the feed is the seed's first, 星海远征 (101)
        assertTrue(text(game, "星海远征").isShown());
        text(game, "下载").performClick();
        Intent opened = shadowOf(dynamics.requireActivity()).getNextStartedActivity();
        assertEquals(GameDetailActivity2.class.getName(), opened.getComponent().getClassName());
        assertEquals("101", opened.getStringExtra("id"));
    }

    @Test
    public void aPostFromThePlusButtonShowsInTheDynamics() throws Exception {
        Fragment dynamics = dynamics();
        // a finger's tap on the + (发帖) opens the post screen
        tap(dynamics.requireActivity(), dynamics.requireView().findViewById(R.id.fab));
        PinglunActivity post = next(dynamics.requireActivity(), PinglunActivity.class);
        ((EditText) post.findViewById(R.id.edtTitle)).setText("今晚开黑");
        ((EditText) post.findViewById(R.id.edtContext)).setText("八点集合，不见不散");
        post.findViewById(R.id.tag2).performClick();
        post.findViewById(R.id.tvSubmit).performClick();
        server.await(post::isFinishing);

        RecyclerView list = dynamics().requireView().findViewById(R.id.rev);
        server.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ItemDynamicBinding
                        && "八点集合，不见不散".equals(((ItemDynamicBinding) DataBindingUtil.getBinding(list.getChildAt(i))).getData().getNote())) return true;
            }
            return false;
        });
        // the row shows the post's title
        assertTrue(text(list, "今晚开黑").isShown());
    }

    @Test
    public void aRefusedPostSaysWhyAndKeepsTheScreenWithItsText() throws Exception {
        Fragment dynamics = dynamics();
        dynamics.requireView().findViewById(R.id.fab).performClick();
        PinglunActivity post = next(dynamics.requireActivity(), PinglunActivity.class);
        EditText title = post.findViewById(R.id.edtTitle);
        title.setText("今晚开黑");
        tap(post, post.findViewById(R.id.tag2));
        View send = post.findViewById(R.id.tvSubmit);
        assertTrue(send.getWidth() > 0 && send.getHeight() > 0);
        tap(post, send);
        server.await(() -> ShadowToast.showedToast("内容不能为空"));
        assertFalse(post.isFinishing());
        assertEquals("今晚开黑", title.getText().toString());
    }

    @Test
    public void thePostScreensKindsAndSendAreWorded() throws Exception {
        Fragment dynamics = dynamics();
        dynamics.requireView().findViewById(R.id.fab).performClick();
        PinglunActivity post = next(dynamics.requireActivity(), PinglunActivity.class);
        assertEquals("玩家论坛", ((TextView) post.findViewById(R.id.tag1)).getText().toString());
        assertEquals("客服", ((TextView) post.findViewById(R.id.tag2)).getText().toString());
        TextView send = post.findViewById(R.id.tvSubmit);
        assertEquals("发布", send.getText().toString());
        assertTrue(send.getWidth() > 0);
    }
}
