// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its minified name:
// a(change) is changedToDownIgnoreConsumed, b(change) changedToUp, e(change, size, padding)
// isOutOfBounds(size, extendedTouchPadding).
package j2;

public final class v_2 {
    private v_2() {
    }

    public static boolean a(w_2 change) {
        return !change.h && change.d;
    }

    public static boolean b(w_2 change) {
        return !change.b() && change.h && !change.d;
    }

    /**
     * Padding widens the bounds for every change here; Compose widens them only for touch
     * pointers.
     */
    public static boolean e(w_2 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.c >>> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >>> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
