// Stand-in for an R8-merged lambda class (library code only): kind 2 is the right-click-down
// handler (onRightClickDown(::tryShowContextMenu)) of the text context-menu gesture node, holding
// that node as owner.
package app.courier;

public final class j_2 {
    public final int kind;
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
