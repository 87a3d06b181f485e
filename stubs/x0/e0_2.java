// Stand-in for a foundation Function0 that reads a State's value under its minified name:
// (state, kind). Only library code builds it.
package x0;

public final class e0_2 implements i5.a_2 {
    public final Object a;
    public final int kind;

    public e0_2(Object state, int kind) {
        this.a = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((e1.x2_2) a).getValue();
    }
}
