// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its minified
// name (a marker here).
package p2;

public interface k_2 {
}
