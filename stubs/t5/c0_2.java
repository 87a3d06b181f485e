// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a is Default.
package t5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private c0_2() {
    }
}
