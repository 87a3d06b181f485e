/*
 * Holds the arguments of one showDialog call and, when invoked, calls showDialog again with them
 * and the composer it is given. The recorded changed value is passed with its lowest bit set.
 */
package app.route2;

/**
 * Restart lambda of showDialog: recomposes the sheet dialog with the arguments it was last called
 * with.
 */
public final class DialogRestart implements i5.e_2 {
    public final String title;
    public final boolean closable;
    public final i5.a_2 onClose;
    public final m1.d_2 content;
    public final int changed;
    /**
     * Passed to showDialog unchanged as its last argument.
     */
    public final int defaults;

    public DialogRestart(String title, boolean closable, i5.a_2 onClose, m1.d_2 content, int changed, int defaults) {
        this.title = title;
        this.closable = closable;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        RouteScreensKt.showDialog(this.title, this.closable, this.onClose, this.content, (e1.t_2) composer,
                e1.b_2.y(this.changed | 1), this.defaults);
        return v4.l_2.a;
    }
}
