package app.route2;

public final class ClearSelectionAction implements i5.a_2 {
    public final int mode;
    public final e1.k1_2 screenMode;
    public final e1.e1_2 currentRoute;

    public ClearSelectionAction(int mode, e1.k1_2 screenMode, e1.e1_2 currentRoute) {
        this.mode = mode;
        this.screenMode = screenMode;
        this.currentRoute = currentRoute;
    }

    /**
     * Calls h on screenMode with the stored mode, then resets currentRoute to null. It always
     * returns the unit value.
     */
    @Override
    public final Object a() {
        this.screenMode.h(this.mode);
        this.currentRoute.setValue(null);
        return v4.l_2.a;
    }
}
