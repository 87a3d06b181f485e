package c0;

/**
 * The app's value-change lambdas: each kind writes the new value into its state.
 */
public final class q1_2 implements i5.c_2 {
    public final e1.e1_2 state;
    public final int kind;

    public q1_2(e1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return v4.l_2.a;
    }
}
