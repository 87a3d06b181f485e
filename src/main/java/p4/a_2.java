package p4;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.route2.LifecycleEventMap;

/**
 * The map WebView's lifecycle observer: the view is resumed with the screen and paused with it, so
 * the page stops its timers and drawing while the app is in the background. Other events are left
 * alone.
 */
public final class a_2 implements androidx.lifecycle.s_2 {
    public final WebView webView;

    public a_2(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()]) {
            case 1:
                this.webView.onResume();
                return;
            case 2:
                this.webView.onPause();
                return;
            default:
                return;
        }
    }
}
