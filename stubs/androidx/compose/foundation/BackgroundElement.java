// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background): a colour is set
// as the View's background colour; a brush is only carried along.
package androidx.compose.foundation;

import android.view.View;

public final class BackgroundElement implements q1.r_2 {
    public final long color;
    public final x1.Brush brush;
    public final x1.Shape shape;

    public BackgroundElement(long color, x1.Brush brush, x1.Shape shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        if (brush == null && color != 0L) {
            view.setBackgroundColor(x1.r_2.toArgb(color));
        }
    }
}
