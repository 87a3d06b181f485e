// Stand-in for kotlin.collections.CollectionsKt (merged statics) under its minified name: V is
// addAll(collection, elements).
package w4;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean V(Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) collection, (Iterable<Object>) elements);
    }
}
