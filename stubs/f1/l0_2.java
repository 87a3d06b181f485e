// Stand-in for an unidentified library lambda class under its minified name: e is its captured
// value (read only by MoveItemAction's library branch).
package f1;

public class l0_2 {
    public Object e;

    public l0_2() {
    }
}
