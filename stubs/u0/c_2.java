// Stand-in for foundation's stylus-handwriting support flag holder under its minified name: a is
// isStylusHandwritingSupported (false here).
package u0;

public final class c_2 {
    public static final boolean a = false;

    private c_2() {
    }
}
