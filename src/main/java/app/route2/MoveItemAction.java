/*
 * Moves one list item a single slot up (direction 0) or down (direction 1) inside a list held by a
 * state holder, then stores the new list back in that holder. Any other direction instead calls d
 * with the position on an object reached through the list argument.
 */
package app.route2;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemAction implements i5.a_2 {
    public final int direction;
    public final Object list;
    public final int position;

    public MoveItemAction(int position, int direction, Object list) {
        this.direction = direction;
        this.list = list;
        this.position = position;
    }

    @Override
    public final Object a() {
        switch (this.direction) {
            case 0: {
                e1.e1_2 state = (e1.e1_2) this.list;
                ArrayList items = w4.m_2.k0((List) state.getValue());
                int position = this.position;
                // Moving up needs position at least 1. With [A,B,C] at position 2, removing C and
                // inserting it at 1 gives [A,C,B].
                items.add(position - 1, items.remove(position));
                state.setValue(items);
                return v4.l_2.a;
            }
            case 1: {
                e1.e1_2 state = (e1.e1_2) this.list;
                ArrayList items = w4.m_2.k0((List) state.getValue());
                int position = this.position;
                // Moving down needs position below the last index. With [A,B,C] at position 0,
                // removing A leaves [B,C], and inserting it at 1 gives [B,A,C].
                items.add(position + 1, items.remove(position));
                state.setValue(items);
                return v4.l_2.a;
            }
            default:
                return ((a3.l0_2) ((f1.l0_2) this.list).e).b.d(this.position);
        }
    }
}
