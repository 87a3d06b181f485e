// Stand-in for foundation's TextContextMenuDataProvider under its minified name: x0(coordinates)
// is position, O(coordinates) contentBounds, t0() data().
package t0;

public interface e_2 {
    long x0(n2.v_2 coordinates);

    w1.c_2 O(n2.v_2 coordinates);

    p0.c_2 t0();
}
