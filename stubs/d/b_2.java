// Stand-in for an R8-merged library lambda class under its minified name: kind 1 is the ObserverHandle
// that Snapshot.registerApplyObserver returns; b() is dispose (removes the observer from o1.o_2.h).
// Library code no job runs.
package d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class b_2 {
    public final int kind;
    public final Object observer;

    public b_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void b() {
        synchronized (o1.o_2.c) {
            List<Object> observers = new ArrayList<>((Collection<?>) o1.o_2.h);
            observers.remove(observer);
            o1.o_2.h = observers;
        }
    }
}
