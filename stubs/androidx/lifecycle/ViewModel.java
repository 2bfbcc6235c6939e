// Stand-in for AndroidX ViewModel (androidx.lifecycle:lifecycle-viewmodel, not served here): state kept
// for a screen in its ViewModelStore, cleared (with what it holds, e.g. its viewModelScope) when the
// store is.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> mBag = new HashMap<>();
    private volatile boolean mCleared;

    protected void onCleared() {
    }

    final void clear() {
        mCleared = true;
        synchronized (mBag) {
            for (Object value : mBag.values()) {
                if (value instanceof Closeable) {
                    try {
                        ((Closeable) value).close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        onCleared();
    }

    @SuppressWarnings("unchecked")
    <T> T setTagIfAbsent(String key, T newValue) {
        synchronized (mBag) {
            Object previous = mBag.get(key);
            if (previous != null) return (T) previous;
            mBag.put(key, newValue);
        }
        if (mCleared && newValue instanceof Closeable) {
            try {
                ((Closeable) newValue).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return newValue;
    }
}
