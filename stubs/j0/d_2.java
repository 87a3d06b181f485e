// Stand-in for the local-rect Function0 of BringIntoViewResponderNode.bringIntoView under its
// minified name: (node, childCoordinates, boundsProvider); a() gives the rectangle or null.
package j0;

public final class d_2 implements i5.a_2 {
    public final f_2 a;
    public final p2.f1_2 b;
    public final j2.d_2 c;

    public d_2(f_2 node, p2.f1_2 childCoordinates, j2.d_2 boundsProvider) {
        this.a = node;
        this.b = childCoordinates;
        this.c = boundsProvider;
    }

    @Override
    public Object a() {
        return c.a();
    }
}
