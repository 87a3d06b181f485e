// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: the field a is the instance,
// a(alignment) is Modifier.align(alignment) (receiver folded to Modifier.Companion). Only carried
// along.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public q1.r_2 a(q1.j_2 alignment) {
        return new SizeElement("align");
    }
}
