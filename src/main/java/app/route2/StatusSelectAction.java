package app.route2;

/**
 * Click lambdas that put one value into a state, merged into one class. Kinds 0 (the row) and 1
 * (the radio button) choose a delivery status in the delivery form. Kind 2 opens the delivery form
 * of an order: the state is the order sheet's selected order (RouteDetailsContent). Kind 3 is
 * "Порядок остановок": the state takes the route's id while its stop order dialog is open
 * (OrderSheetContent).
 */
public final class StatusSelectAction implements i5.a_2 {
    public final int kind;
    public final Object value;
    public final e1.e1_2 state;

    public StatusSelectAction(Object value, e1.e1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return v4.l_2.a;
    }
}
