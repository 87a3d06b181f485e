// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a is the
// loaded main dispatcher holder, i its immediate dispatcher (Dispatchers.Main.immediate).
package y5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final CoroutineDispatcher i;

    private n_2() {
        CoroutineDispatcher immediate;
        try {
            immediate = Dispatchers.getMain().getImmediate();
        } catch (RuntimeException | LinkageError e) {
            immediate = Dispatchers.getUnconfined();
        }
        this.i = immediate;
    }
}
