// Stand-in for androidx.compose.runtime.MutableIntState under an invented readable name (despite the
// name, an int state). e1.k1_2 is the implementation.
package app.courier3;

public interface BooleanState {
    int getIntValue();

    void setIntValue(int value);
}
