// Stand-in for androidx.compose.runtime.MutableState<T> under an invented readable name (e1.e1_2
// extends it).
package app.courier3;

public interface ValueHolder<T> extends MutableState {
    @Override
    T getValue();
}
