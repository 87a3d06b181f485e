// Stand-in for an unidentified library class under its minified name: b is a lookup whose d(index)
// gives the entry at index (read only by MoveItemAction's library branch).
package a3;

public class l0_2 {
    public Lookup b;

    public l0_2() {
    }

    /** The indexed lookup: d(index) is the entry at index. */
    public interface Lookup {
        Object d(int index);
    }
}
