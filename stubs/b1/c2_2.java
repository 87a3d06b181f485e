// Stand-in for androidx.compose.material3.MaterialThemeKt: a(colorScheme, shapes, typography,
// content, composer, changed) is MaterialTheme: it provides the colour scheme (LocalColorScheme) and
// runs content.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.ViewNodes;

public final class c2_2 {
    private c2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(e1_2 colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-2127166334);
        // Shapes and typography are ignored here, unlike MaterialTheme, which also provides them
        // through their composition locals.
        ProvidedValue<?> provided = ((ProvidableCompositionLocal<Object>) g1_2.a.real)
                .provides(colorScheme != null ? colorScheme : g1_2.e(g1_2.DEFAULT_PRIMARY,
                        g1_2.DEFAULT_BACKGROUND, g1_2.DEFAULT_BACKGROUND, 0));
        c.startProvider(provided);
        ViewNodes.invoke(content, composer, 0);
        c.endProvider();
        c.endReplaceGroup();
    }
}
