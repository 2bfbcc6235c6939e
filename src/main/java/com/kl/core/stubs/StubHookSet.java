/*
 * Registers ValueReturnHook entries, each pairing a name from StringDecoder with a fixed value
 * handed to that hook. The 24 entries use 13 zeros, 6 nulls, 3 falses and 2 empty int arrays. The
 * primitive literals are autoboxed to Integer and Boolean when passed as values.
 */
package com.kl.core.stubs;

import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.ValueReturnHook;
import com.kl.core.install2.StringDecoder;

public class StubHookSet extends HookBase {
    public StubHookSet() {
        super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override // com.kl.core.hook3.HookBase
    public void installHooks() {
        // The empty int array is created once here, when installHooks runs, not once per call.
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), new int[0]));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        // A null value is passed as an ordinary argument, just like the non-null values.
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), null));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), null));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), null));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), null));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), null));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), null));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), false));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), false));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), 0));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), new int[0]));
        addHook(new ValueReturnHook(StringDecoder.decode("", ""), false));
    }
}
