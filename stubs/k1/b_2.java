// Stand-in for the persistent ordered set of androidx.compose.runtime's immutable collections under its
// minified name: d first element, e last element, f the element -> links map (a(key, links) returns a
// copy with the entry put). Library code no job runs.
package k1;

import java.util.HashMap;

public final class b_2 extends h1.b_2 {
    public final Object d;
    public final Object e;
    public final Entries f;

    public b_2(Object first, Object last, Entries entries) {
        this.d = first;
        this.e = last;
        this.f = entries;
    }

    @Override
    public boolean isEmpty() {
        return f.isEmpty();
    }

    /** The persistent hash map of element -> k1.a_2 links. */
    public static final class Entries extends HashMap<Object, Object> {
        public Entries a(Object key, Object links) {
            Entries copy = new Entries();
            copy.putAll(this);
            copy.put(key, links);
            return copy;
        }
    }
}
