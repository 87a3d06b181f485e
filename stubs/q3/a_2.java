// Stand-in for the suspend lambda that creates foundation's text classification session under its
// minified name: (selection behaviors, completion, kind). Only library code builds it.
package q3;

public final class a_2 extends b5.j_2 implements i5.e_2 {
    public final x0.p_2 owner;
    public final int kind;

    public a_2(x0.p_2 owner, z4.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public z4.c_2 m(Object value, z4.c_2 completion) {
        return new a_2(owner, completion, kind);
    }

    @Override
    public Object o(Object result) {
        throw new UnsupportedOperationException("text classification is not part of this build");
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((a_2) m(scope, (z4.c_2) completion)).o(v4.l_2.a);
    }
}
