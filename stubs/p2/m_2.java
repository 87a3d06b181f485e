// Stand-in for androidx.compose.ui.node.DelegatingNode under its minified name: L0(node) is
// delegate(node), q isAttached, D0() onAttach, E0() onDetach. No node chain runs here (library
// nodes only).
package p2;

public abstract class m_2 extends q1.q_2 {
    public boolean q;

    public m_2() {
    }

    public q1.q_2 L0(q1.q_2 node) {
        return node;
    }

    public void D0() {
    }

    public void E0() {
    }
}
