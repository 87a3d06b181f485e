// Stand-in for an R8-merged Function1 group of library lambdas (no app kinds): kind 19 is
// SaveableStateHolderImpl's canBeSaved check, { parentRegistry?.canBeSaved(it) ?: true }.
package app.courier;

public final class u_2 implements i5.c_2 {
    public final int kind;
    public final Object owner;

    public u_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object value) {
        if (kind == 19) {
            app.route.StateRegistry parent = ((app.route.SavedMapHolder) owner).provider;
            return Boolean.valueOf(parent == null || parent.canSave(value));
        }
        throw new UnsupportedOperationException("u_2 kind " + kind);
    }
}
