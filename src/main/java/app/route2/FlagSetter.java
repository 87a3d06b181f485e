/*
 * Acts on one state holder according to mode: 0 stores false, 1 stores true, and any other mode
 * returns the held n2.v_2, which must be non-null.
 */
package app.route2;

public final class FlagSetter implements i5.a_2 {
    public final int mode;
    public final e1.e1_2 state;

    public FlagSetter(e1.e1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            default: {
                n2.v_2 value = (n2.v_2) state.getValue();
                if (value == null) {
                    e0.b_2.d("Required value was null.");
                    throw new androidx.car.app.j_2();
                }
                // Only this branch returns the value itself instead of the unit value.
                return value;
            }
        }
        return v4.l_2.a;
    }
}
