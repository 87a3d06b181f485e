// Stand-in for an R8-merged restart lambda group under its minified name: kind 5 re-runs
// SaveableStateHolderImpl.SaveableStateProvider (app.route.SavedMapHolder.render) with the same
// key and content.
package b0;

public final class g_2 implements i5.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int kind;

    public g_2(Object owner, Object key, Object content, int changed, int kind) {
        this.a = owner;
        this.b = key;
        this.c = content;
        this.d = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 5) {
            ((app.route.SavedMapHolder) a).render(b, (m1.d_2) c, (app.courier3.t_2) composer, d | 1);
            return v4.l_2.a;
        }
        throw new UnsupportedOperationException("g_2 kind " + kind);
    }
}
