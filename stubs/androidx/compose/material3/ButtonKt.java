// Stand-in for androidx.compose.material3.ButtonKt: Button(...), the same as b1.w3_2.b.
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Takes no interactionSource parameter, unlike material3's Button.
     */
    public static void Button(Object onClick, q1.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        b1.w3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
