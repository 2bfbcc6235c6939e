package com.tellerel.core.pager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.obrevex.ToolTestSupport;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.pager.weal.vip.OpenVipActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTuijianFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void recommendationShowsTheServersGamesAndLoadMoreAsksTheNextPage() throws Exception {
        HomeTuijianFragment tuijian = recommendation();
        RecyclerView top = tuijian.requireView().findViewById(R.id.recyclerViewJingping);
        RecyclerView games = tuijian.requireView().findViewById(R.id.recyclerViewGame);
        server.await(() -> games.getAdapter().getItemCount() > 0);
        assertEquals(1, top.getAdapter().getItemCount());
        assertEquals(9, games.getAdapter().getItemCount());
        top.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        top.layout(0, 0, 480, top.getMeasuredHeight());
        assertEquals("星海远征", ((TextView) top.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        View srl = tuijian.requireView().findViewById(R.id.srl);
        long t = SystemClock.uptimeMillis();
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
        server.await(() -> games.getAdapter().getItemCount() == 11);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGamesIconShowsThePictureAtItsAddress() throws Exception {
        RecyclerView top = recommendation().requireView().findViewById(R.id.recyclerViewJingping);
        server.await(() -> top.getChildCount() > 0 && ((ImageView) top.getChildAt(0).findViewById(R.id.ivGameIcon)).getDrawable() instanceof BitmapDrawable);
        Bitmap icon = ((BitmapDrawable) ((ImageView) top.getChildAt(0).findViewById(R.id.ivGameIcon)).getDrawable()).getBitmap();
        // the stand-in's picture of one colour, its corners rounded off
        int middle = icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
        assertEquals(0xff, middle >>> 24);
        assertEquals(middle, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 4));
    }

    @Test
    public void theVipAnd648ButtonsShowTheirWordsAndOpenTheirScreens() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        HomeTuijianFragment recommended = recommendation();
        MainActivity activity = (MainActivity) recommended.requireActivity();
        View tuijian = recommended.requireView();
        server.await(() -> ToolTestSupport.text(tuijian, "648福利") != null && ToolTestSupport.text(tuijian, "648福利").getHeight() > 0);
        View vip = (View) ToolTestSupport.text(tuijian, "VIP会员").getParent();
        View weal = (View) ToolTestSupport.text(tuijian, "648福利").getParent();
        assertTrue(vip.getHeight() > 0);
        vip.performClick();
        assertEquals(OpenVipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        weal.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(My648WealActivity.class.getName(), opened.getComponent().getClassName());

        // A 648 row's 领取 claims the game's gifts and opens the game.
        My648WealActivity list = Robolectric.buildActivity(My648WealActivity.class, opened).setup().get();
        View page = list.findViewById(R.id.viewPager);
        server.await(() -> ToolTestSupport.text(page, "星海远征") != null);
        View row = (View) ToolTestSupport.text(page, "星海远征").getParent();
        ToolTestSupport.text(row, "领取").performClick();
        server.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功"));
        Intent game = shadowOf(list).getNextStartedActivity();
        assertEquals(GameDetailActivity2.class.getName(), game.getComponent().getClassName());
        assertEquals("101", game.getStringExtra("id"));
    }

    /** The home's first page (推荐) of a started MainActivity, once the home has made it. */
    private HomeTuijianFragment recommendation() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        server.await(() -> !home.getChildFragmentManager().getFragments().isEmpty());
        return (HomeTuijianFragment) home.getChildFragmentManager().getFragments().get(0);
    }
}
