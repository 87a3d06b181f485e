// Stand-in for androidx.compose.ui.ComposedModifierKt: c(composer, modifier) is
// materializeModifier. No composed elements exist here, so the modifier comes back as it is.
package q1;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Object composer, r_2 modifier) {
        return modifier == null ? o_2.a : modifier;
    }
}
