// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its
// minified name: (key1, key2, pointerInputEventHandler); A is the node's boundsSize (a packed
// IntSize). Nothing in the View stand-ins delivers pointer events to it.
package j2;

public class m0_2 extends q1.q_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public long A;

    public m0_2(Object key1, Object key2, Object handler) {
        this.a = key1;
        this.b = key2;
        this.c = handler;
    }
}
