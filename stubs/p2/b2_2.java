// Stand-in for androidx.compose.ui.node.TraversableNode under its minified name: o() is
// traverseKey.
package p2;

public interface b2_2 {
    Object o();
}
