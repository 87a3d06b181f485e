// Stand-in for the { it > 0 } suspend predicate lambda (animation core) under its minified name:
// (arity, completion). Only library code builds it.
package y;

public final class c0_2 extends b5.j_2 implements i5.e_2 {
    public final int arity;

    public c0_2(int arity, z4.c_2 completion) {
        super(arity, completion);
        this.arity = arity;
    }

    @Override
    public z4.c_2 m(Object value, z4.c_2 completion) {
        c0_2 next = new c0_2(arity, completion);
        next.value = value;
        return next;
    }

    private Object value;

    @Override
    public Object o(Object result) {
        k6.l_2.T(result);
        return Boolean.valueOf(((Number) value).floatValue() > 0f);
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((c0_2) m(value, (z4.c_2) completion)).o(v4.l_2.a);
    }
}
