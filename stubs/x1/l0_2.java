// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
package x1;

public final class l0_2 extends Brush {
    public final long a;

    public l0_2(long color) {
        this.a = color;
    }
}
