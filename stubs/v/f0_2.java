// Stand-in for androidx.collection.MutableScatterMap under its minified name. It keeps a real
// MutableScatterMap; the fields a (metadata), b (keys) and c (values) mirror its storage and are
// refreshed after each change. k(key) is remove(key), l(key, value) is set(key, value).
package v;

import androidx.collection.MutableScatterMap;

public final class f0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public long[] a;
    public Object[] b;
    public Object[] c;

    public f0_2() {
        refresh();
    }

    public Object k(Object key) {
        Object removed = map.remove(key);
        refresh();
        return removed;
    }

    public void l(Object key, Object value) {
        map.set(key, value);
        refresh();
    }

    private void refresh() {
        this.a = map.metadata;
        this.b = map.keys;
        this.c = map.values;
    }
}
