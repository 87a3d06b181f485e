// Stand-in for an R8-merged holder of kotlin.collections statics: T(iterable) is
// collectionSizeOrDefault(iterable, 10).
package w4;

public final class n_2 {
    private n_2() {
    }

    public static int T(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
