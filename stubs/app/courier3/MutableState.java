// Stand-in for androidx.compose.runtime.MutableState under an invented readable name: the non-generic
// root of the MutableState names (e1.e1_2, app.courier3.e1_2, app.courier3.ValueHolder all extend it).
package app.courier3;

public interface MutableState extends x2_2 {
    @Override
    Object getValue();

    void setValue(Object value);
}
