// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet under its
// minified name; k1.b_2 (the ordered set) is the implementation. Library code no job runs.
package h1;

public abstract class b_2 {
    public static final b_2 EMPTY = new k1.b_2(l1.b_2.a, l1.b_2.a, new k1.b_2.Entries());

    public abstract boolean isEmpty();
}
