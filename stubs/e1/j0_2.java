// Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name: a() is
// dispose(). It is a real DisposableEffectResult, so an effect may return it straight to the runtime.
package e1;

import androidx.compose.runtime.DisposableEffectResult;

public interface j0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
