// Stand-in for androidx.compose.ui.text.TextRange's statics under its minified name: e(range) is
// getMax-impl (the larger of start and end of the packed range).
package a3;

public final class n0_2 {
    private n0_2() {
    }

    public static int e(long packedRange) {
        int start = (int) (packedRange >> 32);
        int end = (int) packedRange;
        return Math.max(start, end);
    }
}
