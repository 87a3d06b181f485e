// Stand-in for foundation's PressGestureScopeImpl(density) under its minified name (the pointer
// input scope serves as the density).
package c0;

public class b1_2 {
    public final j2.a0_2 a;

    public b1_2(j2.a0_2 density) {
        this.a = density;
    }
}
