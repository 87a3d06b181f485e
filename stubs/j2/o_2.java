// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name: a is the
// list of changes.
package j2;

import java.util.List;

public class o_2 {
    public final List<w_2> a;

    public o_2(List<w_2> changes) {
        this.a = changes;
    }
}
