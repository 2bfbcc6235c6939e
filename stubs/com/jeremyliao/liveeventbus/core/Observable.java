// Stand-in for LiveEventBus's Observable (com.jeremyliao.liveeventbus.core): one key's channel. Unlike a
// plain LiveData it is not sticky: an observer gets only the events posted after it registers.
package com.jeremyliao.liveeventbus.core;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public class Observable<T> {
    private static final class Event {
        final int version;
        final Object value;

        Event(int version, Object value) {
            this.version = version;
            this.value = value;
        }
    }

    private final MutableLiveData<Event> data = new MutableLiveData<>();
    private final Map<Observer<?>, Observer<Event>> wrappers = new HashMap<>();
    private int version;

    /** Delivers at once on the main thread, else on its next pass. */
    public void post(T value) {
        Event event;
        synchronized (this) {
            event = new Event(++version, value);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(event);
        else data.postValue(event);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Observer<Event> wrap(Observer observer) {
        int since;
        synchronized (this) {
            since = version;
        }
        Observer<Event> wrapper = event -> {
            if (event.version > since) observer.onChanged(event.value);
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }

    @SuppressWarnings("rawtypes")
    public void observe(LifecycleOwner owner, Observer observer) {
        data.observe(owner, wrap(observer));
    }

    @SuppressWarnings("rawtypes")
    public void observeForever(Observer observer) {
        data.observeForever(wrap(observer));
    }

    @SuppressWarnings("rawtypes")
    public void removeObserver(Observer observer) {
        Observer<Event> wrapper = wrappers.remove(observer);
        if (wrapper != null) data.removeObserver(wrapper);
    }
}
