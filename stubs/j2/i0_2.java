// Stand-in for androidx.compose.ui.input.pointer's EmptyPointerEvent holder under its minified
// name: a is the event with no changes.
package j2;

import java.util.Collections;

public final class i0_2 {
    public static final o_2 a = new o_2(Collections.emptyList());

    private i0_2() {
    }
}
