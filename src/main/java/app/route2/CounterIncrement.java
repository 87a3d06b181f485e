/*
 * An action object that, when a() is called, takes counter.g(), adds one, passes the sum to
 * counter.h() and returns l_2.a. Both branches run identical steps, so variant does not change the
 * outcome.
 */
package app.route2;

import app.courier3.k1_2;
import i5.a_2;
import v4.l_2;

public final class CounterIncrement implements a_2 {
    public final int variant;
    public final k1_2 counter;

    public CounterIncrement(k1_2 counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                k1_2 state = this.counter;
                state.h(state.g() + 1);
                return l_2.a;
            default:
                k1_2 state2 = this.counter;
                state2.h(state2.g() + 1);
                return l_2.a;
        }
    }
}
