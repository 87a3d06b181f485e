// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its minified name:
// b is LocalContext, provided by the setContent stand-in (androidx.activity.compose.ComponentActivityKt).
package q2;

public final class o0_2 {
    public static final app.courier3.y2_2 b = app.courier3.y2_2.staticOf(() -> p2.UiApplier.context());

    private o0_2() {
    }
}
