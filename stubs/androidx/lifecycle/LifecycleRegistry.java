// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle of an owner; observers get the
// events that bring them to the current state, one by one, when added and as the state moves.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        // Observers are walked oldest first both ways; the library walks them newest first when
        // the state goes down, and checks it runs on the main thread.
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) {
            sync(o);
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(LifecycleObserver observer) {
        while (observers.containsKey(observer)) {
            State at = observers.get(observer);
            if (at == state || at == State.DESTROYED) {
                return;
            }
            Event event = at.compareTo(state) < 0 ? Event.upTo(next(at)) : Event.downFrom(at);
            observers.put(observer, event.getTargetState());
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }

    private static State next(State s) {
        return s == State.INITIALIZED ? State.CREATED : State.values()[s.ordinal() + 1];
    }
}
