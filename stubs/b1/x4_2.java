// Stand-in for androidx.compose.material3.Typography: g titleLarge, l bodySmall, o labelSmall (the
// styles the code reads), each an a3.o0_2 TextStyle that is only carried along.
package b1;

public final class x4_2 {
    public final a3.o0_2 g = new a3.o0_2("titleLarge", 22f);
    public final a3.o0_2 l = new a3.o0_2("bodySmall", 12f);
    public final a3.o0_2 o = new a3.o0_2("labelSmall", 11f);
}
