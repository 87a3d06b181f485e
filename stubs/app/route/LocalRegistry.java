// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under an invented readable
// name: local is LocalSaveableStateRegistry (null when nothing provides one).
package app.route;

public final class LocalRegistry {
    public static final app.courier3.y2_2 local = app.courier3.y2_2.staticOf(() -> null);

    private LocalRegistry() {
    }
}
