// Stand-in for foundation's AbstractClickableNode under its minified name: D is pressInteraction.
package a0;

public class b0_2 {
    public d0.l_2 D;

    public b0_2() {
    }
}
