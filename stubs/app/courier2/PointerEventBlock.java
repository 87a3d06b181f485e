// Stand-in for the awaitEachGesture body of foundation's detectDragGestures under an invented
// name: (onDragEnd, overSlop ref, orientationLock, and the other captured callbacks, completion).
// Only library code builds it.
package app.courier2;

public final class PointerEventBlock extends b5.j_2 implements i5.e_2 {
    public final ActionHandler onDone;
    public final j5.u_2 overSlop;
    public final Object stateHolder;
    public final PlanningRepository planning;
    public final ApplyCallback apply;
    public final ActionHandler onBooting;
    public final DocumentStore store;

    public PointerEventBlock(ActionHandler onDone, j5.u_2 overSlop, Object stateHolder, PlanningRepository planning,
            ApplyCallback apply, ActionHandler onBooting, DocumentStore store, z4.c_2 completion) {
        super(2, completion);
        this.onDone = onDone;
        this.overSlop = overSlop;
        this.stateHolder = stateHolder;
        this.planning = planning;
        this.apply = apply;
        this.onBooting = onBooting;
        this.store = store;
    }

    @Override
    public z4.c_2 m(Object value, z4.c_2 completion) {
        return new PointerEventBlock(onDone, overSlop, stateHolder, planning, apply, onBooting, store, completion);
    }

    @Override
    public Object o(Object result) {
        // Throws instead of running a gesture loop, whereas the library's detectDragGestures body
        // awaits pointer events and reports each drag to its callbacks.
        throw new UnsupportedOperationException("detectDragGestures is not part of this build");
    }

    @Override
    public Object g(Object receiver, Object completion) {
        return ((PointerEventBlock) m(receiver, (z4.c_2) completion)).o(v4.l_2.a);
    }
}
