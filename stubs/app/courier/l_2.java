// Stand-in for R8 outline helpers (no library API of their own): h(a, n, b) is the string
// concatenation a + n + b, c(a, m, value) is the data-class hash step (a + Long.hashCode(value)) * m.
package app.courier;

public final class l_2 {
    private l_2() {
    }

    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int c(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
