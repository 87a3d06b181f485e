// Stand-in for the ordered-set links (previous, next) of androidx.compose.runtime's immutable collections
// under its minified name. Library code no job runs.
package k1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
