/*
 * Redraws the WebView map host by calling showWebMap again with the five values it captured. The
 * changed flags it passes are the stored ones with bit 0 set.
 */
package m1;

import app.route2.RouteScreensKt;

import org.json.JSONObject;

/**
 * Restart lambda of the WebView map host: calls showWebMap again with the captured arguments when
 * its scope is invalidated.
 */
public final class c_2 implements i5.e_2 {
    public final JSONObject style;
    public final JSONObject scene;
    public final int recenterKey;
    public final i5.c_2 onError;
    public final i5.c_2 onSelect;
    public final int changed;

    public c_2(JSONObject style, JSONObject scene, int recenterKey, i5.c_2 onError, i5.c_2 onSelect, int changed) {
        this.style = style;
        this.scene = scene;
        this.recenterKey = recenterKey;
        this.onError = onError;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        // Bit 0 is the bit that composed bodies such as RouteDetailsContent test with changed & 1.
        RouteScreensKt.showWebMap(this.style, this.scene, this.recenterKey, this.onError, this.onSelect, composer,
                e1.b_2.y(this.changed | 1));
        return v4.l_2.a;
    }
}
