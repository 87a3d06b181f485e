package c0;

/**
 * Function0 lambdas merged into one class; kind picks the body. Kind 5 is the map's "Обновить":
 * the error line is cleared, the map key is asked for again (reloadCounter also rebuilds the map
 * view) and the screen's onRefresh reloads the route list. Kind 0 is the library's afterFrame
 * step of a bring-into-view animation, which nothing in this build runs.
 */
public final class i_2 implements i5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public i_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                i5.a_2 onRefresh = (i5.a_2) this.first;
                e1.e1_2 errorMessage = (e1.e1_2) this.second;
                e1.k1_2 reloadCounter = (e1.k1_2) this.third;
                errorMessage.setValue(null);
                reloadCounter.h(reloadCounter.g() + 1);
                onRefresh.a();
                return v4.l_2.a;
            default:
                return v4.l_2.a;
        }
    }
}
