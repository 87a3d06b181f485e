package runtime;

import java.util.List;

/**
 * items(list, key)'s index-to-key wrapper: the key of the element at an index.
 */
public final class ItemsLambda implements i5.c_2 {
    public final int kind;
    public final i5.c_2 key;
    public final List list;

    public ItemsLambda(int kind, i5.c_2 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object h(Object index) {
        return this.key.h(this.list.get((Integer) index));
    }
}
