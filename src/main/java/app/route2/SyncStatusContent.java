/*
 * Supplies one of two composable bodies, chosen by variant. Variant 0 emits a control that is
 * enabled only while MainActivity.readFlagValue(firstState) is false; its click object, a1.m_2
 * mode 16 over secondState, is built only when composer.O() returns e1.n_2.a. Variant 1 emits a
 * node holding an optional text line with firstState's string after a fixed prefix on
 * RouteColors.warningColor, followed by a ButtonBarContent mode 2 block when secondState is
 * non-null.
 */
package app.route2;

import b1.u4_2;
import b1.w3_2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

public final class SyncStatusContent implements i5.e_2 {
    /**
     * 0 selects the control body; any other value selects the node body.
     */
    public final int variant;
    /**
     * Variant 0 reads firstState as a flag, variant 1 as a nullable String.
     */
    public final e1.e1_2 firstState;
    /**
     * Variant 0 captures secondState in the click object; variant 1 reads it as a nullable
     * JSONObject and passes it to ButtonBarContent.
     */
    public final e1.e1_2 secondState;

    public SyncStatusContent(e1.e1_2 firstState, e1.e1_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        v4.l_2 unit = v4.l_2.a;
        e1.e1_2 secondState = this.secondState;
        e1.e1_2 firstState = this.firstState;
        switch (variant) {
            case 0:
                {
                    e1.t_2 composer = (e1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !MainActivity.readFlagValue(firstState);
                        Object onClick = composer.O();
                        // No input is checked here, so once stored, the click object stays in
                        // place even if a different secondState is passed later.
                        if (onClick == e1.n_2.a) {
                            onClick = new a1.m_2(secondState, 16);
                            composer.j0(onClick);
                        }
                        w3_2.g((i5.a_2) onClick, null, enabled, null, null, null, RouteScreensKt.lambda46, composer, 805306374, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    e1.t_2 composer = (e1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        f0.r_2 measurePolicy = f0.p_2.a(f0.i_2.c, q1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        e1.u1_2 locals = composer.l();
                        q1.r_2 modifier = q1.a_2.c(composer, q1.o_2.a);
                        p2.j_2.b.getClass();
                        p2.a0_2 factory = p2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        e1.b_2.w(composer, p2.i_2.e, measurePolicy);
                        e1.b_2.w(composer, p2.i_2.d, locals);
                        p2.h_2 setHash = p2.i_2.f;
                        // The hash from composer.T is written again only when composer.S is set or
                        // j5.k_2.a on the value from composer.O() and the hash is false.
                        if (composer.S || !j5.k_2.a(composer.O(), hashCode)) {
                            a0.l_2.n(hashCode, composer, hashCode, setHash);
                        }
                        e1.b_2.w(composer, p2.i_2.c, modifier);
                        String value = (String) firstState.getValue();
                        // A null value emits no text. Each path passes its own constant to
                        // composer.Z before the shared composer.p(false), and concat runs only on
                        // the non-null path.
                        if (value == null) {
                            composer.Z(1081234937);
                        } else {
                            composer.Z(1081234938);
                            u4_2.b("Ожидает синхронизации: ".concat(value),
                                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                                    RouteColors.warningColor, x1.f0_2.a), 10), 0L, h2.c_2.C(12), null, 0L, 0L, 0, false, 0, 0, null, composer,
                                    3120, 0, 131060);
                        }
                        composer.p(false);
                        // The button bar appears only while secondState is non-null; the value is
                        // cast to JSONObject, so any other type there throws.
                        if ((JSONObject) secondState.getValue() != null) {
                            composer.Z(1835997952);
                            b1.z_2.b(null, m1.i_2.d(-1348018300, new ButtonBarContent(secondState, 2), composer), null, 0.0F, null, null, composer, 390);
                        } else {
                            composer.Z(1073817289);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
