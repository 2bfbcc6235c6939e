package com.tellerel.core.pager.me.user;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SafetyActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void unbindingThePhoneWithACodeClosesTheScreen() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        SafetyActivity safety = Robolectric.buildActivity(SafetyActivity.class).setup().get();
        ((ViewGroup) safety.findViewById(R.id.rows)).getChildAt(0).performClick();
        TextView getCode = safety.findViewById(R.id.tvGetCode);
        getCode.performClick();
        server.await(() -> !getCode.isClickable());

        ((EditText) safety.findViewById(R.id.etCode)).setText("1234");
        safety.findViewById(R.id.btNext).performClick();
        server.await(safety::isFinishing);
    }

    @Test
    public void scanningConfirmsTheLogIn() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        AtomicBoolean confirmed = new AtomicBoolean();
        new UserViewModel().sacn("token-1", () -> {
            confirmed.set(true);
            return Unit.INSTANCE;
        });
        server.await(confirmed::get);
        assertTrue(confirmed.get());
    }
}
