// Stand-in for androidx.compose.ui.Alignment.Companion: d TopStart, f TopEnd, h Center (Alignment);
// m Top, n CenterVertically (Vertical); p Start, q CenterHorizontally (Horizontal).
package q1;

public final class c_2 {
    public static final j_2 d = new BiasAlignment(-1f, -1f, "TopStart");
    public static final j_2 f = new BiasAlignment(1f, -1f, "TopEnd");
    public static final j_2 h = new BiasAlignment(0f, 0f, "Center");
    public static final i_2 m = new BiasAlignment(0f, -1f, "Top");
    public static final i_2 n = new BiasAlignment(0f, 0f, "CenterVertically");
    public static final h_2 p = new BiasAlignment(-1f, 0f, "Start");
    public static final h_2 q = new BiasAlignment(0f, 0f, "CenterHorizontally");

    private c_2() {
    }
}
