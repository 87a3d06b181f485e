// Stand-in for androidx.compose.ui.graphics.Shape: only carried along, nothing is drawn.
package x1;

public interface Shape {
}
