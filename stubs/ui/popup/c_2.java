// Stand-in for foundation's TextContextMenuDataTraverseKey object under its minified name: a is
// the single instance.
package ui.popup;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "TextContextMenuDataTraverseKey";
    }
}
