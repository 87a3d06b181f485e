// Stand-in for androidx.compose.ui.graphics.Brush: only carried along, nothing is drawn.
package x1;

public abstract class Brush {
}
