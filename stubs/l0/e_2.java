// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) is
// RoundedCornerShape(size.dp).
package l0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(int dp) {
        return new d_2(dp);
    }
}
