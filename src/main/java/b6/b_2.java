package b6;

import org.json.JSONObject;

/**
 * A document row's button content (kind 4, the only kind the app builds): the document's title,
 * marked while it still waits for the courier's acknowledgement.
 */
public final class b_2 implements i5.f_2 {
    public final int kind;
    public final JSONObject item;

    public b_2(int kind, JSONObject item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        j5.k_2.e(rowScope, "$this$OutlinedButton");
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String title = this.item.optString("title");
            if (this.item.optBoolean("needsAck")) {
                title = title + " · нужно ознакомиться";
            }
            b1.u4_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
