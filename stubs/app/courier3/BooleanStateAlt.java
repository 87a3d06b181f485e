// Stand-in for androidx.compose.runtime.MutableLongState under an invented readable name (despite the
// name, a long state). e1.l1_2 is the implementation.
package app.courier3;

public interface BooleanStateAlt {
    long getLongValue();

    void setLongValue(long value);
}
