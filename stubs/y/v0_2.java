// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its minified name:
// (animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector).
package y;

/**
 * This stub only stores its arguments, while Compose's TargetBasedAnimation also derives a
 * duration and values from them.
 */
public final class v0_2 {
    public final a0_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public v0_2(a0_2 animationSpec, Object typeConverter, Object initialValue, Object targetValue,
            Object initialVelocityVector) {
        this.a = animationSpec;
        this.b = typeConverter;
        this.c = initialValue;
        this.d = targetValue;
        this.e = initialVelocityVector;
    }
}
