// Stand-in for foundation's UpdatableAnimationState under its minified name: e is value,
// a(beforeFrame, afterFrame, cont) is the suspend animateToZero. Only library code reaches it.
package app.courier2;

public class i2_2 {
    public float e;

    public i2_2() {
    }

    public Object a(Object beforeFrame, Object afterFrame, z4.c_2 continuation) {
        throw new UnsupportedOperationException("animateToZero is not part of this build");
    }
}
