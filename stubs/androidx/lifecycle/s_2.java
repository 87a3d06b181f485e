// Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
}
