// Stand-in for a foundation node's interaction-source holder (invented name): sink is the
// MutableInteractionSource that press and drag interactions are emitted to, or null.
package app.courier;

public class ActionHandler {
    public d0.j_2 sink;

    public ActionHandler(d0.j_2 sink) {
        this.sink = sink;
    }
}
