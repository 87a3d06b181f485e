// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: a(value) is
// provides(value). Make one with staticOf(defaultFactory) (staticCompositionLocalOf) or
// dynamicOf(defaultFactory) (compositionLocalOf with the structural policy).
package app.courier3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class y2_2 extends e1.y2_2 {
    public y2_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static y2_2 staticOf(Function0<?> defaultFactory) {
        return new y2_2(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public static y2_2 dynamicOf(Function0<?> defaultFactory) {
        return new y2_2(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                defaultFactory));
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public y1_2 a(Object value) {
        return new y1_2(((ProvidableCompositionLocal<Object>) real).provides(value));
    }
}
