/*
 * Receives strings from page JavaScript through the postMessage interface method. It drops any
 * string longer than 2048 characters and any that does not parse as a JSON object. Each accepted
 * object is posted to the handler as a MessageRunnable together with the shared state holders, so
 * the holders change on the handler's thread rather than on the thread the WebView calls the
 * interface on.
 */
package app.route2;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

public final class MapJsBridge {
    public final Handler handler;
    public final e1.e1_2 bridgeReady;
    public final e1.e1_2 mapReady;
    public final e1.e1_2 loadError;
    public final e1.e1_2 onErrorRef;
    public final e1.e1_2 onSelectRef;

    public MapJsBridge(Handler handler, e1.e1_2 bridgeReady, e1.e1_2 mapReady, e1.e1_2 loadError, e1.e1_2 onErrorRef, e1.e1_2 onSelectRef) {
        this.handler = handler;
        this.bridgeReady = bridgeReady;
        this.mapReady = mapReady;
        this.loadError = loadError;
        this.onErrorRef = onErrorRef;
        this.onSelectRef = onSelectRef;
    }

    @JavascriptInterface
    public final void postMessage(String raw) {
        // The length is checked before parsing, so an oversized payload is rejected without any
        // JSON work.
        if (raw.length() > 2048) {
            return;
        }
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable e) {
            // A parse failure is wrapped rather than thrown. The instanceof check below turns it
            // into null, so the message is dropped without any report.
            parsed = k6.l_2.v(e);
        }
        JSONObject message = parsed instanceof v4.h_2 ? null : (JSONObject) parsed;
        if (message == null) {
            return;
        }
        // handled on the handler's thread
        this.handler.post(new MessageRunnable(message, this.bridgeReady, this.mapReady, this.loadError, this.onErrorRef, this.onSelectRef));
    }
}
