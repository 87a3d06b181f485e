// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a is Empty, the
// marker e1.t_2.O() returns for a slot with nothing remembered yet.
package e1;

public final class n_2 {
    public static final z0 a = app.courier3.z0.EMPTY;

    private n_2() {
    }
}
