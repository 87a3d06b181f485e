// Stand-in for androidx.compose.runtime.MutableIntState under its simple name. e1.k1_2 is the
// implementation.
package app.courier3;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
