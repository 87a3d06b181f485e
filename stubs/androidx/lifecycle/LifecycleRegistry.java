// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, which is not served): a real
// Lifecycle that tracks a current state (also readable as the field c, the minified currentState)
// and dispatches each step of a state change to its observers, as the real one does (observers added
// later are brought up to the current state). It extends the minified Lifecycle p_2.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a current state and moves each observer toward it one event at a time through the shared
 * observers map, newest first when going down and oldest first when going up. Unlike the library,
 * it never checks that calls come from the main thread.
 */
public class LifecycleRegistry extends p_2 {
    /** currentState */
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;

    private final Object owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = provider;
    }

    private static final class ObserverWithState {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, Lifecycle.State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Lifecycle.State initial = c == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED
                : Lifecycle.State.INITIALIZED;
        ObserverWithState entry = new ObserverWithState(observer, initial);
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, entry);
        while (entry.state.compareTo(c) < 0 && observers.get(observer) == entry) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
            // Where no event leads up from a state, this stub stops quietly, while the library
            // throws IllegalStateException.
            if (up == null) {
                break;
            }
            entry.dispatch((LifecycleOwner) owner, up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c;
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void setCurrentState(Lifecycle.State state) {
        moveToState(state);
    }

    /** @deprecated as in the library; use setCurrentState. */
    @Deprecated
    public void markState(Lifecycle.State state) {
        setCurrentState(state);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(Lifecycle.State next) {
        if (c == next) {
            return;
        }
        if (c == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        c = next;
        sync();
        if (c == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        List<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        // Going down, the newest observers go first; going up, the oldest.
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverWithState entry = entries.get(i).getValue();
            while (entry.state.compareTo(c) > 0 && observers.get(entries.get(i).getKey()) == entry) {
                Lifecycle.Event down = Lifecycle.Event.downFrom(entry.state);
                if (down == null) {
                    break;
                }
                entry.dispatch((LifecycleOwner) owner, down);
            }
        }
        for (Map.Entry<LifecycleObserver, ObserverWithState> item : entries) {
            ObserverWithState entry = item.getValue();
            while (entry.state.compareTo(c) < 0 && observers.get(item.getKey()) == entry) {
                Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
                if (up == null) {
                    break;
                }
                entry.dispatch((LifecycleOwner) owner, up);
            }
        }
    }
}
