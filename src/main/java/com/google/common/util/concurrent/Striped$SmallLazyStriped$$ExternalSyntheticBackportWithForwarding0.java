package com.google.common.util.concurrent;

import sun.misc.Unsafe;

public final /* synthetic */ class Striped$SmallLazyStriped$$ExternalSyntheticBackportWithForwarding0 {
    // Retries the compare-and-swap while the field still holds the expected value, so spurious failures are not reported.
    public static /* synthetic */ boolean m(Unsafe unsafe, Object target, long offset, Object expected, Object newValue) {
        while (!unsafe.compareAndSwapObject(target, offset, expected, newValue)) {
            // Compares by identity, so an equal but distinct object still counts as a change and
            // returns false instead of retrying.
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
