// Stand-in for the awaitEachGesture lambda of foundation's detectTapAndPress under its minified
// name: (scope, onPress, onTap, pressScope, completion). Only library code builds it.
package app.courier2;

public final class a2_2 extends b5.j_2 implements i5.e_2 {
    public final t5.s_2 scope;
    public final i5.f_2 onPress;
    public final i5.c_2 onTap;
    public final b1_2 pressScope;

    public a2_2(t5.s_2 scope, i5.f_2 onPress, i5.c_2 onTap, b1_2 pressScope, z4.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public z4.c_2 m(Object value, z4.c_2 completion) {
        return new a2_2(scope, onPress, onTap, pressScope, completion);
    }

    @Override
    public Object o(Object result) {
        throw new UnsupportedOperationException("detectTapAndPress is not part of this build");
    }

    @Override
    public Object g(Object receiver, Object completion) {
        return ((a2_2) m(receiver, (z4.c_2) completion)).o(v4.l_2.a);
    }
}
