// Stand-in for foundation's internal precondition helpers under their minified name: the static
// d(message) is throwIllegalStateException(message) (it never returns).
package e0;

public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
