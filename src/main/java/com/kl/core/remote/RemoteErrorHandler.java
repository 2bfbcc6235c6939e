package com.kl.core.remote;

import com.kl.core.app.AppContext;

/**
 * 引擎服务调用失败（RemoteException）时的处理：交给 AppContext.rethrow，作为运行时异常抛出。
 */
public class RemoteErrorHandler {
    public static <T> T handle(Throwable e) {
        return AppContext.rethrow(e);
    }
}
