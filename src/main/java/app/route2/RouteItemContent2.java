package app.route2;


import b1.i3_2;
import b1.u4_2;
import b1.w3_2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;


/**
 * Kind 0 renders two chips bound to isExpanded and, when activity.o().i() is false, an input field
 * and a submit button. Any other kind renders an invitation's status and one action button, and
 * treats selection as an e1.k1_2.
 */
public final class RouteItemContent2 implements i5.f_2 {
    public final int kind;
    public final Object item;
    public final e1.e1_2 isExpanded;
    public final e1.e1_2 message;
    public final e1.e1_2 selection;

    public RouteItemContent2(Object item, e1.e1_2 isExpanded, e1.e1_2 message,
            e1.e1_2 selection, int kind) {
        this.kind = kind;
        this.item = item;
        this.isExpanded = isExpanded;
        this.message = message;
        this.selection = selection;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v4.l_2 unit = v4.l_2.a;
        e1.z0 emptyMarker = e1.n_2.a;
        boolean flag = false;
        e1.e1_2 selection = this.selection;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) item;
                h0.c_2 lazyItemScope = (h0.c_2) scopeArg;
                e1.t_2 composer = (e1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int code = MainActivity.DEFAULT_CODE;
                j5.k_2.e(lazyItemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    q1.i_2 verticalAlignment = q1.c_2.n;
                    f0.p0_2 measurePolicy = f0.o0_2.a(f0.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    e1.u1_2 compositionLocals = composer.l();
                    q1.r_2 composed = q1.a_2.c(composer, q1.o_2.a);
                    p2.j_2.b.getClass();
                    p2.a0_2 constructor = p2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    e1.b_2.w(composer, p2.i_2.e, measurePolicy);
                    e1.b_2.w(composer, p2.i_2.d, compositionLocals);
                    p2.h_2 updater = p2.i_2.f;
                    if (composer.S || !j5.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        a0.l_2.n(hashCode, composer, hashCode, updater);
                    }
                    e1.b_2.w(composer, p2.i_2.c, composed);
                    e1.e1_2 isExpanded = this.isExpanded;

                    // The first chip is selected when isExpanded is false and the second when it
                    // is true, so exactly one chip shows as selected. A null value would fail on
                    // unboxing.
                    boolean value = !((Boolean) isExpanded.getValue()).booleanValue();
                    Object value2 = composer.O();
                    // Each chip action is created only when its slot is empty and is never
                    // replaced, so it keeps the isExpanded holder from the first composition.
                    if (value2 == emptyMarker) {
                        a1.m_2 action = new a1.m_2(isExpanded, 24);
                        composer.j0(action);
                        value2 = action;
                    }
                    b1.d1_2.a(value, (i5.a_2) value2, RouteScreensKt.lambda41, null, false, null, null, null,
                            null, composer, 432);
                    f0.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                    boolean value_2 = (Boolean) isExpanded.getValue();
                    Object value2_2 = composer.O();
                    if (value2_2 == emptyMarker) {
                        a1.m_2 action = new a1.m_2(isExpanded, 25);
                        composer.j0(action);
                        value2_2 = action;
                    }
                    b1.d1_2.a(value_2, (i5.a_2) value2_2, RouteScreensKt.lambda42,
                            null, false, null, null, null, null, composer, 432);
                    composer.p(true);
                    if (!activity.getRepository().isCourier()) {
                        composer.Z(105428565);
                        e1.e1_2 message = this.message;
                        String message2 = (String) message.getValue();
                        Object value2_3 = composer.O();
                        // The input callback is likewise stored once and stays bound to the first
                        // message holder.
                        if (value2_3 == emptyMarker) {
                            c0.q1_2 callback = new c0.q1_2(message, 16);
                            composer.j0(callback);
                            value2_3 = callback;
                        }
                        i3_2.a(message2, (i5.c_2) value2_3, null, false, null,
                                RouteScreensKt.lambda43, null, null, null, 0, 0, null, null, composer,
                                1572912, 8388540);
                        Object value2_4 = composer.O();
                        if (value2_4 == emptyMarker) {
                            a1.m_2 action = new a1.m_2(selection, 26);
                            composer.j0(action);
                            value2_4 = action;
                        }
                        w3_2.b((i5.a_2) value2_4, null,
                                false, null, null, null,
                                null, null,
                                RouteScreensKt.lambda59, composer, 805306374, 510);
                    } else {
                        composer.Z(87077185);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                JSONObject invitation = (JSONObject) item;
                // Kinds other than 0 require selection to be an e1.k1_2; any other holder fails
                // here with ClassCastException.
                e1.k1_2 list = (e1.k1_2) selection;
                h0.c_2 lazyItemScope_2 = (h0.c_2) scopeArg;
                e1.t_2 composer_2 = (e1.t_2) composerArg;
                int intValue_2 = ((Integer) changedArg).intValue();
                int code_2 = MainActivity.DEFAULT_CODE;
                j5.k_2.e(lazyItemScope_2, "$this$item");
                // flag is always false, so this condition matches the one used for kind 0.
                if (composer_2.R(intValue_2 & 1, (intValue_2 & 17) != 16 ?
                        true : flag)) {
                    // A missing "status" becomes an empty string, which is what forStatus then
                    // receives.
                    String content = invitation.optString("status");
                    j5.k_2.d(content, "optString(...)");
                    u4_2.b(DeliveryStatusFormatter.localizeStatus(content), null, x1.r_2.c,
                            0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer_2,
                            384, 0, 131066);

                    // The row action is rebuilt whenever a different invitation object is passed,
                    // so it never acts on a stale row.
                    boolean boolean_changed = composer_2.h(invitation);
                    Object value3 = composer_2.O();
                    if (boolean_changed || value3 == emptyMarker) {
                        RouteUpdateAction rowDeclineAction = new RouteUpdateAction(invitation,
                                this.isExpanded, this.message, list, 1);
                        composer_2.j0(rowDeclineAction);
                        value3 = rowDeclineAction;
                    }
                    w3_2.f((i5.a_2) value3, null,
                            false, null, null, null, null,
                            RouteScreensKt.lambda24, composer_2, 805306368, 510);
                } else {
                    composer_2.U();
                }
                return unit;
            }
        }
    }
}
