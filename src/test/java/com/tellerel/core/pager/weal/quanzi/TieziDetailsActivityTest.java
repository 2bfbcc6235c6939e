package com.tellerel.core.pager.weal.quanzi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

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

@RunWith(RobolectricTestRunner.class)
public class TieziDetailsActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    @Test
    public void aBoardsPostOpensAndShowsANewComment() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.quanzi(2);
        Fragment quanzi = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiFragment).findFirst().get();
        server.await(() -> child(quanzi, ShequFragment.class) != null && child(child(quanzi, ShequFragment.class), ShequListFragment.class) != null);
        RecyclerView posts = child(child(quanzi, ShequFragment.class), ShequListFragment.class).requireView().findViewById(R.id.recyclerView);
        server.await(() -> posts.getChildCount() > 0);
        posts.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TieziDetailsActivity.class.getName(), opened.getComponent().getClassName());

        TieziDetailsActivity details = Robolectric.buildActivity(TieziDetailsActivity.class, opened).setup().get();
        ArrayList<View> title = new ArrayList<>();
        server.await(() -> {
            details.getWindow().getDecorView().findViewsWithText(title, "求组队", View.FIND_VIEWS_WITH_TEXT);
            return !title.isEmpty();
        });
        RecyclerView comments = details.findViewById(R.id.recyclerPinglun);
        assertEquals(0, comments.getAdapter().getItemCount());

        EditText input = details.findViewById(R.id.etContent);
        input.setText("一起！");
        details.findViewById(R.id.tvCommit).performClick();
        server.await(() -> input.getText().length() == 0);
        View srl = details.findViewById(R.id.srl);
        long t = SystemClock.uptimeMillis();
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 0, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 2000, 0));
        server.await(() -> comments.getAdapter().getItemCount() == 1);
    }
}
