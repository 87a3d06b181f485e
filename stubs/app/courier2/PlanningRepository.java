// Stand-in for a callback captured by foundation's DragGestureNode pointer-input block (invented
// name; a type only here).
package app.courier2;

public interface PlanningRepository {
}
