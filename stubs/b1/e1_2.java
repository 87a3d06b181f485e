// Stand-in for androidx.compose.material3.ColorScheme: packed colours; w is error. Only carried
// along.
package b1;

public final class e1_2 {
    public final long a;
    public final long n;
    public final long p;
    public final long w;

    public e1_2(long primary, long background, long surface, long error) {
        this.a = primary;
        this.n = background;
        this.p = surface;
        this.w = error;
    }
}
