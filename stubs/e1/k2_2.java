// Stand-in for androidx.compose.runtime.SlotReader under its minified name. The real reader is private
// to the real composer, so this one reports an empty group (g == h), which makes the inlined joinKey
// fall back to a fresh JoinedKey (e1.t0_2); the real composer then matches it by equals().
package e1;

public final class k2_2 {
    /** currentGroup */
    public int g;
    /** currentEnd */
    public int h;
    /** parent */
    public int i = -1;
    /** groups */
    public int[] b = new int[0];

    /** objectKey(groups, index) */
    public Object p(int[] groups, int index) {
        return null;
    }
}
