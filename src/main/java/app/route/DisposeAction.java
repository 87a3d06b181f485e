/*
 * Runs one cleanup chosen by kind when a() is called. Kind 0 writes a ScopedRegistry's consumed
 * values into the SavedMapHolder's restoredValues. Any other kind deregisters key from owner.f()
 * and tears down the WebView.
 */
package app.route;

import android.webkit.WebView;

import androidx.lifecycle.u_2;

import app.courier3.j0_2;

import java.util.Map;

public final class DisposeAction implements j0_2 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object target;

    /**
     * kind is the last constructor argument but is stored first. owner, key and target are cast
     * according to kind.
     */
    public DisposeAction(Object owner, Object key, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.target = target;
    }

    @Override
    public final void a() {
        Object target = this.target;
        Object key = this.key;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                SavedMapHolder savedMapHolder = (SavedMapHolder) owner;
                // Save the values only when the registry stored for the key is this one
                if (savedMapHolder.valueMap.k(key) == ((ScopedRegistry) target)) {
                    Map map = savedMapHolder.restoredValues;
                    Map saved = ((ScopedRegistry) target).consumeRestored();
                    // An empty result removes the key, the same rule as ComposeLambda case 0.
                    if (saved.isEmpty()) {
                        map.remove(key);
                    } else {
                        map.put(key, saved);
                    }
                }
                return;
            default:
                ((u_2) owner).f().b((p4.a_2) key);
                WebView webView = (WebView) target;
                // The JavaScript interface is removed and loading is stopped before destroy(). The
                // view must not be used after destroy().
                webView.removeJavascriptInterface("MRouteAndroid");
                webView.stopLoading();
                webView.destroy();
                return;
        }
    }
}
