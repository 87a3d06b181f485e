// Stand-in for the localToScreen Function1 of the legacy text-input request under its minified
// name: (node). Only library code builds it.
package v0;

public final class a_2 implements i5.c_2 {
    public final l_2 a;

    public a_2(l_2 node) {
        this.a = node;
    }

    @Override
    public Object h(Object matrix) {
        return v4.l_2.a;
    }
}
