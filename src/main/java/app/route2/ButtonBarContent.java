/*
 * Emits one of four buttons, chosen by kind, as a two-argument callback that takes the composer
 * and a changed bitmask. Each branch reuses a click handler held by the composer: composer.O()
 * returns the stored object, and a new a1.m_2 is built around the shared state and saved with
 * composer.j0 only when that object equals the empty marker e1.n_2.a. Kinds 0, 1 and the default
 * pass the handler to w3_2.g together with a content lambda from RouteScreensKt, while kind 2
 * calls w3_2.e, which takes no such lambda.
 */
package app.route2;

import b1.w3_2;

public final class ButtonBarContent implements i5.e_2 {
    public final int kind;

    public ButtonBarContent(e1.e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final e1.e1_2 state;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Object onClick;
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        v4.l_2 unit = v4.l_2.a;
        e1.z0 empty = e1.n_2.a;
        final e1.e1_2 buttonState = this.state;
        switch (this.kind) {
            case 0:
                // Content is emitted unless the low two bits of changed equal 2: changed 2 skips
                // and calls composer.U(), while 0, 1 or 3 compose.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    onClick = composer.O();
                    // Building the handler only on the empty marker keeps the same object across
                    // calls; the second a1.m_2 argument (10, 20, 21 or 0) is the only part that
                    // differs between kinds.
                    if (onClick == empty) {
                        onClick = new a1.m_2(buttonState, 10);
                        composer.j0(onClick);
                    }
                    w3_2.g((i5.a_2) onClick, null, false, null, null, null, RouteScreensKt.lambda19, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 1:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new a1.m_2(buttonState, 20);
                        composer.j0(onClick);
                    }
                    w3_2.g((i5.a_2) onClick, null, false, null, null, null, RouteScreensKt.lambda46, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 2:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new a1.m_2(buttonState, 21);
                        composer.j0(onClick);
                    }
                    w3_2.e((i5.a_2) onClick, null, false, null, composer, 196614);
                } else {
                    composer.U();
                }
                break;
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new a1.m_2(buttonState, 0);
                        composer.j0(onClick);
                    }
                    w3_2.g((i5.a_2) onClick, null, false, null, null, null, RouteScreensKt.lambda40, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
        }
        return unit;
    }
}
