/*
 * Computes a value on the first getValue call under double-checked locking and caches it.
 */
package com.kl.core.compat;

public abstract class LazyValue<T> {

    public T value;

    public final T getValue() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    // A null result is not cached, so computeValue runs again on the next call.
                    value = computeValue();
                }
            }
        }
        return value;
    }

    public abstract T computeValue();

}
