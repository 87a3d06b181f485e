// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (default
// lightColorScheme()); e(primary, background, surface, $default) is lightColorScheme(...).
package b1;

public final class g1_2 {
    static final long DEFAULT_PRIMARY = x1.r_2.pack(0xFF6750A4);
    static final long DEFAULT_BACKGROUND = x1.r_2.pack(0xFFFEF7FF);
    static final long DEFAULT_ERROR = x1.r_2.pack(0xFFB3261E);

    public static final app.courier3.y2_2 a = app.courier3.y2_2.staticOf(
            () -> new e1_2(DEFAULT_PRIMARY, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_ERROR));

    private g1_2() {
    }

    /**
     * Ignores the defaults mask the library uses to pick default colours.
     */
    public static e1_2 e(long primary, long background, long surface, int defaults) {
        return new e1_2(primary, background, surface, DEFAULT_ERROR);
    }
}
