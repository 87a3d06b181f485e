// Stand-in for androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth).
package q3;

/**
 * Reference equality, unlike Compose's value-equal DialogProperties.
 */
public final class s_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public s_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }
}
