// Stand-in for the suspend lambda that turns a SharingStarted strategy into its command flow
// (StateFlow.stateIn internals) under its minified name; only its construction is needed.
package w5;

public final class y_2 {
    public final z_2 started;

    public y_2(z_2 started, z4.c_2 completion) {
        this.started = started;
    }
}
