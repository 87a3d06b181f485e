// Stand-in for foundation's LegacyTextFieldState under its minified name: a is the TextDelegate.
package m0;

public class t0_2 {
    public Delegate a;

    public t0_2() {
    }

    /** TextDelegate: b is the TextStyle, g the Density, h the FontFamily.Resolver. */
    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
