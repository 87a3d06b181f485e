// Stand-in for an R8-merged holder of library statics: O(from, to) is kotlin.ranges.RangesKt.until
// (an o5.b_2 IntRange). (Other members of the same merged class are added beside it.)
// Compose members: C(int) is TextUnitKt.getSp(Int) (a packed TextUnit); the field d is the cached
// Icons.Filled.Inventory2 vector; d(...) is LazyColumn and e(...) LazyRow (modifier, state,
// contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
// composer, changed): a vertical (horizontal) LinearLayout holding every item of the
// androidx.compose.foundation.lazy.LazyListScope that content fills.
package h2;

public final class c_2 {
    private c_2() {
    }

    /**
     * awaitEachGesture(block) on a PointerInputScope, with the continuation passed explicitly (the
     * Kotlin callers pass `this`). No pointer events reach library gesture code here.
     */
    public static Object k(j2.a0_2 scope, i5.e_2 block, z4.c_2 continuation) {
        throw new UnsupportedOperationException("awaitEachGesture is not part of this build");
    }

    /** collectTextContextMenuData(node): the text context-menu data below a node (none here). */
    public static p0.c_2 s(Object node) {
        return new p0.c_2();
    }

    public static o5.b_2 O(int from, int to) {
        return to <= Integer.MIN_VALUE ? new o5.b_2(0, -1) : new o5.b_2(from, to - 1);
    }

    /** Cached Icons.Filled.Inventory2. */
    public static d2.f_2 d;

    /** TextUnitKt.getSp(Int): the unit type Sp (1) in the high bits, the float value in the low. */
    public static long C(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The value of a packed Sp TextUnit, or 0 when it is unspecified or not in sp. */
    public static float spValue(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : 0f;
    }

    /** LazyColumn */
    public static void d(q1.r_2 modifier, Object state, f0.k0_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            i5.c_2 content, Object composer, int changed) {
        androidx.compose.foundation.lazy.LazyListScope.emit(true, modifier, content, composer);
    }

    /** LazyRow */
    public static void e(q1.r_2 modifier, Object state, f0.k0_2 contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            i5.c_2 content, Object composer, int changed) {
        androidx.compose.foundation.lazy.LazyListScope.emit(false, modifier, content, composer);
    }
}
