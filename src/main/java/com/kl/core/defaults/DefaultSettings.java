package com.kl.core.defaults;

import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.ValueReturnHook;
import com.kl.core.install2.StringDecoder;

public class DefaultSettings extends HookBase {
    public DefaultSettings() {
        super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public void loadDefaults() {
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), -1));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), new byte[0]));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), null));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), false));
    }
}
