// Stand-in for androidx.compose.runtime.Composer under an invented readable name: the same wrapper as
// e1.t_2 / app.courier3.t_2 (every wrapper e1.t_2.of makes is one of these), with the readable
// member names some files use.
package runtime;

public final class Composer extends app.courier3.t_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped as in R. */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public void skipToGroupEnd() {
        U();
    }
}
