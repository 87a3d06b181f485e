// Stand-in for androidx.compose.foundation.lazy.LazyListInterval(key, type, item): key is an optional
// (index) -> key function, type an (index) -> content type function, item the item content, a
// composable lambda of (LazyItemScope, index, Composer, Int).
package androidx.compose.foundation.lazy;

public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;
    /** True when item takes no index: (LazyItemScope, Composer, Int), as LazyListScope.item adds it. */
    public final boolean single;

    public LazyListInterval(Object key, Object type, Object item) {
        this(key, type, item, false);
    }

    public LazyListInterval(Object key, Object type, Object item, boolean single) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.single = single;
    }
}
