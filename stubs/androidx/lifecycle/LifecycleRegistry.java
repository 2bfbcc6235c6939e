// Stand-in for AndroidX LifecycleRegistry (androidx.lifecycle:lifecycle-runtime, not served here): the
// Lifecycle of an activity or fragment, moving its observers through each event in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner mOwner;
    private final Map<LifecycleObserver, Entry> mObservers = new LinkedHashMap<>();
    private State mState = State.INITIALIZED;

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.containsKey(observer)) return;
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer), mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        mObservers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public void setCurrentState(State state) {
        if (mState == state) return;
        mState = state;
        for (Map.Entry<LifecycleObserver, Entry> e : new ArrayList<>(mObservers.entrySet())) {
            if (mObservers.get(e.getKey()) == e.getValue()) sync(e.getValue());
        }
        if (mState == State.DESTROYED) mObservers.clear();
    }

    private void sync(Entry entry) {
        while (entry.state.compareTo(mState) < 0) {
            Event event = Event.upFrom(entry.state);
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(mOwner, event);
        }
        while (entry.state.compareTo(mState) > 0) {
            Event event = Event.downFrom(entry.state);
            if (event == null) break;
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(mOwner, event);
        }
    }
}
