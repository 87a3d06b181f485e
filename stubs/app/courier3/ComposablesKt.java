// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under an invented readable name:
// updateChangedFlags(flags) as e1.b_2.y.
package app.courier3;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int updateChangedFlags(int flags) {
        return e1.b_2.y(flags);
    }
}
