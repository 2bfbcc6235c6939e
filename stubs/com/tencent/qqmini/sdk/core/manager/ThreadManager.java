// Stand-in for the mini-game SDK's ThreadManager (com.tencent.qqmini.sdk.core.manager): runs network tasks off the
// main thread.
package com.tencent.qqmini.sdk.core.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadManager {
    private static final ExecutorService NET = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "mini-net");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadManager() {
    }

    public static void runNetTask(Runnable task) {
        NET.execute(task);
    }
}
