package com.kl.core.hook3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HookBaseTest {

    static class ListHooks extends BinderProxyHook<HookHolder<List<String>>> {
        ListHooks(List<String> base) {
            super(new HookHolder<>(base));
        }

        @Override
        public void installHooks() {
            addHook(new ValueReturnHook("get", "hooked"));
            addHook(new UnsupportedHook("size"));
        }

        @Override
        public boolean needsReplacement() {
            return true;
        }

        @Override
        public void replaceServiceInstance() {
        }
    }

    @Test
    public void proxyDispatchesHookedMethodsAndPassesOthersThrough() throws Throwable {
        List<String> base = new ArrayList<>();
        base.add("original");
        ListHooks hooks = new ListHooks(base);
        hooks.inject();
        List<String> proxy = hooks.getHookHolder().getProxyInterface();

        assertEquals("hooked", proxy.get(0));
        assertEquals(0, proxy.size());
        assertEquals(true, proxy.contains("original"));
        proxy.add("more");
        assertEquals(2, base.size());
    }

    @Test
    public void serviceWithHiddenNamesHasNoProxyAndInjectsNothing() throws Throwable {
        HookBase hooks = new HookBase("", "") {
            @Override
            public void installHooks() {
                addHook(new ValueReturnHook("", 0));
            }
        };
        hooks.inject();
        assertNull(hooks.getInstaller().getProxy());
        assertFalse(hooks.needsInject());
    }
}
