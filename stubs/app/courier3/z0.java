// Stand-in for an R8-merged runtime singleton class under a second minified name: the type of the
// Composer.Empty marker (same object as e1.n_2.a), plus merged statics: f = neverEqualPolicy(),
// b(info) = the recomposer-info release used by the dead Recomposer runner body in e0_2.kt.
package app.courier3;

public final class z0 extends e1.z0 {
    public static final z0 EMPTY = new z0();

    /** neverEqualPolicy() */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> f =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    private z0() {
    }

    /** Releases a recomposer info from the shared running set (the stand-in keeps no such set). */
    public static void b(Object info) {
    }
}
