// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): an in-process event bus, one channel per key,
// delivering each posted event on the main thread to the observers whose owners are at least started.
package com.jeremyliao.liveeventbus;

import com.jeremyliao.liveeventbus.core.Observable;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    private static final Map<String, Observable<Object>> CHANNELS = new HashMap<>();

    private LiveEventBus() {
    }

    public static synchronized Observable<Object> get(String key) {
        Observable<Object> channel = CHANNELS.get(key);
        if (channel == null) CHANNELS.put(key, channel = new Observable<>());
        return channel;
    }
}
