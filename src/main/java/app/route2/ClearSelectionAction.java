package app.route2;

public final class ClearSelectionAction implements i5.a_2 {
    public final int index;
    public final e1.k1_2 list;
    public final e1.e1_2 selected;

    public ClearSelectionAction(int index, e1.k1_2 list, e1.e1_2 selected) {
        this.index = index;
        this.list = list;
        this.selected = selected;
    }

    /**
     * Calls h on the list with the stored index, then resets the selection to null. It always
     * returns the unit value.
     */
    @Override
    public final Object a() {
        this.list.h(this.index);
        this.selected.setValue(null);
        return v4.l_2.a;
    }
}
