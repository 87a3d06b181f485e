// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: f() is getLifecycle(),
// typed as the minified Lifecycle (p_2); a lifecycle that is not a p_2 is handed on through
// p_2.of.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default p_2 f() {
        return p_2.of(getLifecycle());
    }
}
