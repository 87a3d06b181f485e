// Stand-in for an R8 outline helper (no library API of its own): addBooleanHash(a, m, flag) is the
// data-class hash step (a + Boolean.hashCode(flag)) * m.
package app.courier;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int addBooleanHash(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
