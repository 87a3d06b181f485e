// Stand-in for androidx.compose.runtime.MutableLongState under its simple name. e1.l1_2 is the
// implementation.
package app.courier3;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
