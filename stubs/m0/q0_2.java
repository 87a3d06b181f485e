// Stand-in for foundation's CoreTextField helpers under their minified name: the static k(state)
// is endInputSession(state).
package m0;

public final class q0_2 {
    private q0_2() {
    }

    public static void k(t0_2 state) {
    }
}
