// Stand-in for the node constructor function type of androidx.compose.ui.node.ComposeUiNode
// (a Function0 returning the node) under its minified name: a() makes the node.
package p2;

public interface a0_2 extends i5.a_2 {
}
