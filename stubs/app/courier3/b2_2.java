// Stand-in for an R8-merged suspend-lambda class under a minified name: kind 1 is the
// { command -> command != SharingCommand.START } predicate that the stateIn/shareIn sharing body
// (androidx/lifecycle/SyncCoroutine.kt, library code no job runs) hands to dropWhile (a1.j_2 kind 24).
package app.courier3;

public final class b2_2 implements i5.e_2 {
    public final int arity;
    public final int kind;

    public b2_2(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object g(Object command, Object continuation) {
        boolean start = command == w5.v_2.START || command == kotlinx.coroutines.flow.SharingCommand.START;
        return Boolean.valueOf(!start);
    }
}
