// Stand-in for androidx.compose.runtime.MutableLongState under a second minified name: g() is
// getLongValue, h(long) setLongValue. e1.l1_2 is the implementation.
package app.courier3;

public interface l1_2 extends MutableLongState {
    long g();

    void h(long value);
}
