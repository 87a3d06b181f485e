package app.route2;

/**
 * The dialogs' closing buttons, merged into one class; kind picks the button. Kind 0 is the map
 * point dialog's "Понятно" (the point state back to null). Kind 3 is the apply confirmation's
 * "Отмена" (the confirmation's visibility back to false).
 */
public final class DialogButtonContent implements i5.e_2 {
    public final int kind;
    public final e1.e1_2 state;

    public DialogButtonContent(e1.e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object action = composer.O();
            if (action == e1.n_2.a) {
                action = new a1.m_2(this.state, this.kind == 0 ? 11 : 29);
                composer.j0(action);
            }
            b1.w3_2.g((i5.a_2) action, null, false, null, null, null,
                    this.kind == 0 ? RouteScreensKt.lambda51 : RouteScreensKt.lambda60, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
