// Stand-in for kotlinx.coroutines.CoroutineStart under its minified name; real() gives the real one.
package t5;

import kotlinx.coroutines.CoroutineStart;

public enum t_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
