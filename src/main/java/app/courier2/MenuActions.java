package app.courier2;

/**
 * Menu item actions; kind picks the body. Kind 6 is the map chooser's "Весь транспорт" item: no
 * route is selected any more (the map shows the whole fleet), the menu closes and the map is fitted
 * to what it shows.
 */
public final class MenuActions implements i5.a_2 {
    public final e1.e1_2 selectedId;
    public final e1.e1_2 expanded;
    public final e1.k1_2 counter;
    public final int kind;

    public MenuActions(e1.e1_2 selectedId, e1.e1_2 expanded, e1.k1_2 counter, int kind) {
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedId.setValue("");
        this.expanded.setValue(Boolean.FALSE);
        this.counter.h(this.counter.g() + 1);
        return v4.l_2.a;
    }
}
