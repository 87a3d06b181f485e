package m0;

/**
 * The sheet dialog's dismiss request (kind 1): closes the sheet through onClose only while it may
 * be closed.
 */
public final class p_2 implements i5.a_2 {
    public final int kind;
    public final i5.a_2 onClose;
    public final boolean closable;

    public p_2(int kind, i5.a_2 onClose, boolean closable) {
        this.kind = kind;
        this.onClose = onClose;
        this.closable = closable;
    }

    @Override
    public final Object a() {
        if (this.closable) {
            this.onClose.a();
        }
        return v4.l_2.a;
    }
}
