// Stand-in for an R8-merged library lambda class under its minified name: kind 3 is the Recomposer's
// snapshot apply observer ((changed set, snapshot) -> Unit) over an app.courier3.e2_2. Reached only
// from library code that no job runs (e0_2.kt variant 3); it records nothing.
package a3;

public final class a_2 implements i5.e_2 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object g(Object changed, Object snapshot) {
        return v4.l_2.a;
    }
}
