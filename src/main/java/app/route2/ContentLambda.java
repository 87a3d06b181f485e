/*
 * Draws the body of a sheet dialog in two layers. g puts up a card whose content is a new instance
 * of this class with kind 1, and f draws that card's column. The kind field is only stored; the
 * method the caller invokes decides which layer is drawn.
 */
package app.route2;

/**
 * The sheet dialog's body (showDialog). Kind 0 is the dialog content: a card around kind 1. Kind 1
 * is the card's column: the title, "Закрыть" while the sheet may be closed, then the sheet's own
 * content.
 */
public final class ContentLambda implements i5.e_2, i5.f_2 {
    public final int kind;
    public final m1.d_2 content;
    public final String title;
    public final boolean closable;
    public final i5.a_2 onClose;

    public ContentLambda(m1.d_2 content, String title, boolean closable, i5.a_2 onClose, int kind) {
        this.kind = kind;
        this.content = content;
        this.title = title;
        this.closable = closable;
        this.onClose = onClose;
    }

    /** Kind 0: the dialog content. */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false while 0 or 3 give true, and the false case runs U instead of
        // drawing.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            b1.w3_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                    m1.i_2.d(-1127302711, new ContentLambda(this.content, this.title, this.closable, this.onClose, 1),
                            composer),
                    composer, 6);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }

    /** Kind 1: the card's column. */
    @Override
    public final Object f(Object columnScope, Object composerArg, Object changedArg) {
        j5.k_2.e(columnScope, "$this$Card");
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Here the mask is 0x11 compared with 16: changed 16 gives false, while 0 or 17 give true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            if (this.title != null) {
                // Both branches call Z, each with its own key, and share the p(false) that
                // follows. The call sequence therefore has the same shape whether or not the title
                // is shown.
                composer.Z(1447020441);
                b1.u4_2.b(this.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Z(1447020442);
            }
            composer.p(false);
            if (this.closable) {
                composer.Z(1447020443);
                b1.w3_2.g(this.onClose, null, false, null, null, null, RouteScreensKt.lambda01, composer, 805306368,
                        510);
            } else {
                composer.Z(1447020444);
            }
            composer.p(false);
            // The sheet's own content gets the same column scope, so it is laid out below the
            // title and the close button.
            this.content.f(columnScope, composer, 6);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
