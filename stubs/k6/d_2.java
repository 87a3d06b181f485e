// Stand-in for an R8-merged holder of library statics: C(initializer) is kotlin.LazyKt.lazy
// (synchronized). (Other members of the same merged class are added beside it.)
package k6;

public final class d_2 {
    private d_2() {
    }

    /** The cached Icons.Filled.LocalShipping vector (material icons), filled by the code that builds it. */
    public static d2.f_2 a_3;

    public static v4.j_2 C(i5.a_2 initializer) {
        return v4.j_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
