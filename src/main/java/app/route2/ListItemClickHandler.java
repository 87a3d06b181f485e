/*
 * For either kind, reads an index from a Number argument, looks it up in items, discards the
 * element and returns null.
 */
package app.route2;

import java.util.ArrayList;

public final class ListItemClickHandler implements i5.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListItemClickHandler(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                int position = ((Number) obj).intValue();
                // An index outside 0 to size-1 makes ArrayList.get throw
                // IndexOutOfBoundsException, and a non-Number argument fails the cast.
                this.items.get(position);
                return null;
            default:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
        }
    }
}
