// Stand-in for kotlin.collections.EmptyList under its minified name: d is INSTANCE (emptyList()).
package w4;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
