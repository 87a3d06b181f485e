package app.route2;

/**
 * A click that writes its key into a state; the planner's style radios (kind 2) select their style
 * with it.
 */
public final class JobToken implements i5.a_2 {
    public final int kind;
    public final String key;
    public final e1.e1_2 state;

    public JobToken(String key, e1.e1_2 state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.key);
        return v4.l_2.a;
    }
}
