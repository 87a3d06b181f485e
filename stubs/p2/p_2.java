// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under its minified name:
// F(coordinates) is onGloballyPositioned.
package p2;

public interface p_2 {
    void F(f1_2 coordinates);
}
