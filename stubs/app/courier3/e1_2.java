// Stand-in for androidx.compose.runtime.MutableState<T> under a second minified name (generic form used
// by Kotlin callers; e1.e1_2 extends it).
package app.courier3;

public interface e1_2<T> extends MutableState {
    @Override
    T getValue();
}
