// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its minified name: b is the
// NULL marker (w5.c0_2 maps it back to null).
package x5;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
