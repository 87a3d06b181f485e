package app.route2;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

public final class MapJsBridge {
    public final Handler handler;
    public final e1.e1_2 readyState;
    public final e1.e1_2 errorState;
    public final e1.e1_2 loadingState;
    public final e1.e1_2 bridgeState;
    public final e1.e1_2 keyState;

    public MapJsBridge(Handler handler, e1.e1_2 readyState, e1.e1_2 errorState, e1.e1_2 loadingState, e1.e1_2 bridgeState, e1.e1_2 keyState) {
        this.handler = handler;
        this.readyState = readyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.bridgeState = bridgeState;
        this.keyState = keyState;
    }

    @JavascriptInterface
    public final void postMessage(String raw) {
        // Payloads longer than 2048 characters are dropped before parsing.
        if (raw.length() > 2048) {
            return;
        }
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable e) {
            parsed = k6.l_2.v(e);
        }
        // Only a parsed JSONObject goes on. The value from the catch branch ends here without
        // posting anything.
        JSONObject message = parsed instanceof v4.h_2 ? null : (JSONObject) parsed;
        if (message == null) {
            return;
        }
        // handled on the handler's thread
        this.handler.post(new MessageRunnable(message, this.readyState, this.errorState, this.loadingState, this.bridgeState, this.keyState));
    }
}
