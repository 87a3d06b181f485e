// Stand-in for kotlin.collections.CollectionsKt (merged statics) under its minified name:
// b0 is joinToString, e0 is plus(element), f0 is plus(elements), j0 is toList, k0 is toMutableList.
package w4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator, prefix, postfix, transform) with limit -1 and truncated "...". */
    @SuppressWarnings("unchecked")
    public static String b0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            i5.c_2 transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : value -> (CharSequence) transform.h(value));
    }

    @SuppressWarnings("unchecked")
    public static List e0(Collection<?> collection, Object element) {
        return CollectionsKt.plus((Collection<Object>) collection, element);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList f0(Collection<?> collection, Iterable<?> elements) {
        ArrayList<Object> result = new ArrayList<>((Collection<Object>) collection);
        CollectionsKt.addAll(result, (Iterable<Object>) elements);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static List j0(Iterable<?> iterable) {
        return CollectionsKt.toList((Iterable<Object>) iterable);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList k0(Collection<?> collection) {
        return new ArrayList<>((Collection<Object>) collection);
    }
}
