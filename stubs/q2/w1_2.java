// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under its minified name: d is
// the scale factor state, whose h(value) is setFloatValue(value).
package q2;

public class w1_2 {
    public final Scale d = new Scale();

    public w1_2() {
    }

    /** The MutableFloatState holding the scale factor: g() is getFloatValue, h(value) setFloatValue. */
    public static final class Scale {
        private float value = 1.0f;

        public float g() {
            return value;
        }

        public void h(float value) {
            this.value = value;
        }
    }
}
