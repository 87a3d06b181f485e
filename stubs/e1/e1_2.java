// Stand-in for androidx.compose.runtime.MutableState under its minified name (non-generic: Kotlin
// callers use the bare name). It extends every other name the code gives MutableState
// (app.courier3.e1_2<T>, app.courier3.ValueHolder<T>, app.courier3.MutableState, e1.x2_2,
// app.courier3.x2_2), so a state made here passes to any of them from Java. The implementations
// (app.courier3.n1_2, e1.k1_2, e1.l1_2) hold real snapshot state; n1_2 also is a real
// androidx.compose.runtime.MutableState.
package e1;

@SuppressWarnings("rawtypes")
public interface e1_2 extends app.courier3.e1_2, app.courier3.ValueHolder {
    @Override
    Object getValue();
}
