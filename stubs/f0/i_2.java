// Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, c Top, f SpaceBetween,
// g(dp) spacedBy(dp).
package f0;

public final class i_2 {
    public static final e_2 a = new g_2(0f, "Start");
    public static final d_2 c = new g_2(0f, "Top");
    public static final g_2 f = new g_2(0f, "SpaceBetween");

    private i_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space, "spacedBy(" + space + ")");
    }
}
