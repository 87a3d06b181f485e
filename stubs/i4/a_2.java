// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its minified name: a is
// LocalLifecycleOwner (an androidx.lifecycle.u_2), provided by the setContent stand-in
// (androidx.activity.compose.ComponentActivityKt).
package i4;

public final class a_2 {
    public static final app.courier3.y2_2 a = app.courier3.y2_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private a_2() {
    }
}
