// Stand-in for foundation's NoPressGesture (an empty suspend lambda of arity 3) under an invented
// name: (arity, completion, id).
package app.courier2;

public final class DefaultConfig extends b5.j_2 implements i5.f_2 {
    public final int id;

    public DefaultConfig(int arity, z4.c_2 completion, int id) {
        super(arity, completion);
        this.id = id;
    }

    @Override
    public z4.c_2 m(Object value, z4.c_2 completion) {
        return new DefaultConfig(3, completion, id);
    }

    @Override
    public Object o(Object result) {
        k6.l_2.T(result);
        return v4.l_2.a;
    }

    @Override
    public Object f(Object scope, Object offset, Object completion) {
        return new DefaultConfig(3, (z4.c_2) completion, id).o(v4.l_2.a);
    }
}
