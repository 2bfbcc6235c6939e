package com.tellerel.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.ShareNewBean;
import com.google.gson.Gson;
import com.tellerel.core.mvp.m.UsBean;
import com.tellerel.core.mvp.p.UsModel;
import com.tellerel.core.BR;
import com.tellerel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {

    @Test
    public void includedLayoutsGetTheirOwnBindingsInsideTheirContainer() {
        FragmentHomeYxBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_home_yx, null, false);

        assertTrue(binding.banner instanceof ItemHomeBannerBindingImpl);
        assertTrue(binding.game instanceof ItemHomeRev1BindingImpl);
        assertNotSame(binding.game, binding.gongneng);
        assertSame(binding.banner, DataBindingUtil.getBinding(binding.banner.getRoot()));
        assertSame(binding.nest, binding.getRoot().findViewById(R.id.nest));

        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.banner.hasPendingBindings());
    }

    @Test
    public void inflatedBindingShowsItsVariableAndRebindsOnChange() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ItemShareMsgBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_share_msg, parent, true);

        assertTrue(binding instanceof ItemShareMsgBindingImpl);
        assertSame(parent.getChildAt(0), binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        ShareNewBean.Liucheng step = new ShareNewBean.Liucheng();
        step.setTitle("邀请好友");
        assertTrue(binding.setVariable(BR.data, step));
        binding.executePendingBindings();
        assertEquals("邀请好友", binding.tv1.getText().toString());

        ShareNewBean.Liucheng next = new ShareNewBean.Liucheng();
        next.setTitle("好友注册");
        binding.setData(next);
        ShadowLooper.idleMainLooper();
        assertEquals("好友注册", binding.tv1.getText().toString());
    }

    @Test
    public void modelChangesReachTheListsThroughSetData() {
        ActivityUsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_us, null, false);
        UsModel model = new UsModel();
        binding.setModel(model);
        ShadowLooper.idleMainLooper();
        RecyclerView classes = (RecyclerView) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        RecyclerView issues = (RecyclerView) ((android.view.ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals(0, classes.getAdapter().getItemCount());

        model.dataBean = new Gson().fromJson("{\"fenlei\":[{\"name\":\"充值\"},{\"name\":\"账号\"}],\"wenti\":[{}]}", UsBean.class);
        model.notifyChange();
        ShadowLooper.idleMainLooper();
        assertEquals(2, classes.getAdapter().getItemCount());
        assertEquals(1, issues.getAdapter().getItemCount());
    }
}
