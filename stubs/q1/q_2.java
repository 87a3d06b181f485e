// Stand-in for androidx.compose.ui.Modifier.Node: the base of modifier nodes. No node chain runs
// here; subclasses only need to exist.
package q1;

public abstract class q_2 {
    public q_2() {
    }
}
