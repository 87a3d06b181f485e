// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt under its minified name: a is
// LocalSavedStateRegistryOwner (no owner is provided in the View stand-ins).
package o4;

public final class a_2 {
    public static final app.courier3.y2_2 a = app.courier3.y2_2.staticOf(() -> null);

    private a_2() {
    }
}
