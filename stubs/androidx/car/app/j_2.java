// Stand-in for kotlin.KotlinNothingValueException under its minified name (the real one is final):
// thrown after a call that never returns.
package androidx.car.app;

public final class j_2 extends RuntimeException {
    public j_2() {
    }
}
