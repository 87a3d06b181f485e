// Stand-in for foundation's DragGestureNode under an invented name: stateHolder is the captured
// orientation lock, job the drag-event channel (o(event) is trySend), or null.
package app.courier2;

public class CourierScreenState {
    public Object stateHolder;
    public EventChannel job;

    public CourierScreenState() {
    }

    /** The drag-event channel's send side: o(event) is trySend(event). */
    public interface EventChannel {
        Object o(Object event);
    }
}
