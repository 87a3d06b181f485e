// Stand-in for foundation's Clickable statics under their minified name: a is TapIndicationDelay
// (the view system's tap timeout, 100 ms).
package a0;

public final class c0_2 {
    public static final long a = 100L;

    private c0_2() {
    }
}
