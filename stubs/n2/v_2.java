// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: o(source, offset) is
// localPositionOf(source, relativeToSource). Nothing in the View stand-ins places such coordinates.
package n2;

public interface v_2 {
    long o(v_2 source, long relativeToSource);
}
