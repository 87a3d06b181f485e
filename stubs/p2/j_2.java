// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: b is its Companion
// (p2.i_2), read only as a null check.
package p2;

public interface j_2 {
    i_2 b = i_2.INSTANCE;
}
