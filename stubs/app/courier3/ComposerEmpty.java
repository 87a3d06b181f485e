// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under an invented readable name (the
// same marker object as e1.n_2.a).
package app.courier3;

public final class ComposerEmpty {
    public static final z0 EMPTY = z0.EMPTY;

    private ComposerEmpty() {
    }
}
