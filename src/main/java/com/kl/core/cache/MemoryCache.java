package com.kl.core.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 按键缓存加载结果的内存缓存，条目在 timeout 毫秒后过期并重新加载；加载结果为 null 时不缓存。
 */
public class MemoryCache<T> {

    public interface Loader<T> {
        T load(String key);
    }

    public final long timeout;
    public Loader<T> loader;
    public final Map<String, T> values = new HashMap<>();
    public final Map<String, Long> loadTimes = new HashMap<>();

    public MemoryCache(long timeout) {
        this.timeout = timeout;
    }

    public void setLoader(Loader<T> loader) {
        this.loader = loader;
    }

    public synchronized T get(String key) {
        Long loadedAt = loadTimes.get(key);
        long now = android.os.SystemClock.uptimeMillis();
        if (loadedAt != null && now - loadedAt < timeout) {
            return values.get(key);
        }
        T value = loader.load(key);
        if (value != null) {
            values.put(key, value);
            loadTimes.put(key, now);
        } else {
            values.remove(key);
            loadTimes.remove(key);
        }
        return value;
    }
}
