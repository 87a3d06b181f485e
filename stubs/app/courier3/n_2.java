// Stand-in for androidx.compose.runtime.Composer.Companion under a second minified name: a is Empty
// (the same marker object as e1.n_2.a).
package app.courier3;

public final class n_2 {
    public static final z0 a = z0.EMPTY;

    private n_2() {
    }
}
