// Stand-in for kotlinx.coroutines.DisposableHandle under its minified name: a() is dispose().
package t5;

import kotlinx.coroutines.DisposableHandle;

public interface d0_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }

    static d0_2 of(DisposableHandle handle) {
        if (handle == null || handle instanceof d0_2) {
            return (d0_2) handle;
        }
        return handle::dispose;
    }
}
