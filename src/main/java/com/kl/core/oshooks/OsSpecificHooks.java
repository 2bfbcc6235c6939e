/*
 * Declares a HookBase group whose method hooks are all named by StringDecoder results. Six
 * SimpleHook entries are always added, and fifteen more, two of them HookTarget entries, are added
 * when KunLunOsLevel.isT33A13 is true.
 */
package com.kl.core.oshooks;

import com.kl.core.install2.StringDecoder;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.HookTarget;
import com.kl.core.hook3.SimpleHook;

import common_tools.toolsset.ishouy.os.KunLunOsLevel;

public class OsSpecificHooks extends HookBase {
    public OsSpecificHooks() {
        super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Fills the hook list through addHook, one entry per decoded name. The OS level is read at the
     * time of the call, so on levels where the check fails only the first six entries are added.
     */
    @Override
    public void registerHooks() {
        addHook(new SimpleHook(StringDecoder.decode("", "")));
        addHook(new SimpleHook(StringDecoder.decode("", "")));
        addHook(new SimpleHook(StringDecoder.decode("", "")));
        addHook(new SimpleHook(StringDecoder.decode("", "")));
        addHook(new SimpleHook(StringDecoder.decode("", "")));
        addHook(new SimpleHook(StringDecoder.decode("", "")));
        // This single check gates the whole second block; none of its fifteen entries is added on
        // its own.
        if (KunLunOsLevel.isT33A13()) {
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new HookTarget(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
            addHook(new HookTarget(StringDecoder.decode("", "")));
            addHook(new SimpleHook(StringDecoder.decode("", "")));
        }
    }
}
