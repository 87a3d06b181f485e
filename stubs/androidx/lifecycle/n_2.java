// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name; the constants keep the
// real enum's order, so ordinals agree with Lifecycle.Event.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
