/*
 * Defines the callback that receives an uncaught throwable together with the thread it escaped
 * from.
 */
package com.kl.core.callbacks;

public interface UncaughtExceptionCallback {
    void onUncaughtException(Thread thread, Throwable throwable);
}
