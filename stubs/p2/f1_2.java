// Stand-in for androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates) under its minified
// name. No node chain places coordinates here.
package p2;

public abstract class f1_2 implements n2.v_2 {
    public f1_2() {
    }
}
