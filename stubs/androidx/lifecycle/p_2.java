// Stand-in for androidx.lifecycle.Lifecycle under its minified name: b(observer) is
// removeObserver(observer); of(lifecycle) gives a real Lifecycle under this name (itself, or a
// p_2 that hands every call on to it).
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {
    public void b(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public static p_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof p_2) {
            return (p_2) lifecycle;
        }
        return new p_2() {
            @Override
            public void addObserver(LifecycleObserver observer) {
                lifecycle.addObserver(observer);
            }

            @Override
            public void removeObserver(LifecycleObserver observer) {
                lifecycle.removeObserver(observer);
            }

            @Override
            public Lifecycle.State getCurrentState() {
                return lifecycle.getCurrentState();
            }
        };
    }
}
