// Stand-in for androidx.compose.runtime.MutableIntState under a second minified name: g() is
// getIntValue, h(int) setIntValue. e1.k1_2 is the implementation.
package app.courier3;

public interface k1_2 extends MutableIntState {
    int g();

    void h(int value);
}
