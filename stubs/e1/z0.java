// Stand-in for the class of androidx.compose.runtime.Composer.Companion.Empty under its minified name.
// The real Empty object cannot be given this type, so e1.t_2.O() hands back the marker instance
// (app.courier3.z0.EMPTY, e1.n_2.a) wherever the real composer returns Composer.Empty.
package e1;

public class z0 {
    protected z0() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
