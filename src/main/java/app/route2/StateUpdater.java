package app.route2;

import org.json.JSONObject;

/**
 * Click action that stores the pair (point, order) into correction. Both variant branches do exactly
 * the same, so variant has no effect on the result.
 */
public final class StateUpdater implements i5.a_2 {
    public final int variant;
    public final JSONObject point;
    public final JSONObject order;
    public final e1.e1_2 correction;

    public StateUpdater(JSONObject point, JSONObject order, e1.e1_2 correction, int variant) {
        this.variant = variant;
        this.point = point;
        this.order = order;
        this.correction = correction;
    }

    @Override
    public final Object a() {
        v4.l_2 unit = v4.l_2.a;
        JSONObject order = this.order;
        JSONObject point = this.point;
        e1.e1_2 correction = this.correction;
        switch (this.variant) {
            case 0:
                {
                    // point goes in the first slot of the pair and order in the second.
                    correction.setValue(new v4.f_2(point, order));
                    return unit;
                }
            default:
                {
                    correction.setValue(new v4.f_2(point, order));
                    return unit;
                }
        }
    }
}
