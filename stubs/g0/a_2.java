// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt:
// a(message) is throwIllegalArgumentException(message).
package g0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
