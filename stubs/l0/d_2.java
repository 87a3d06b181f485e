// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: only carried along.
package l0;

public final class d_2 implements x1.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
