// Stand-in for androidx.compose.foundation.lazy.LazyItemScope; INSTANCE is the scope handed to
// every item.
package h0;

public interface c_2 {
    c_2 INSTANCE = new c_2() {
    };
}
