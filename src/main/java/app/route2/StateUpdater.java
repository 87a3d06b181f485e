package app.route2;

import org.json.JSONObject;

/**
 * Click action that stores the pair (first, second) into state. Both variant branches do exactly
 * the same, so variant has no effect on the result.
 */
public final class StateUpdater implements i5.a_2 {
    public final int variant;
    public final JSONObject first;
    public final JSONObject second;
    public final e1.e1_2 state;

    public StateUpdater(JSONObject first, JSONObject second, e1.e1_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object a() {
        v4.l_2 unit = v4.l_2.a;
        JSONObject second = this.second;
        JSONObject first = this.first;
        e1.e1_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    // first goes in the first slot of the pair and second in the second.
                    state.setValue(new v4.f_2(first, second));
                    return unit;
                }
            default:
                {
                    state.setValue(new v4.f_2(first, second));
                    return unit;
                }
        }
    }
}
