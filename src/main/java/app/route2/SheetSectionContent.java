/*
 * Passes key, repository and the three callbacks to one drawing function in RouteScreensKt and
 * returns the unit value. key is cast to String for kinds 0 and 1 and to JSONObject for any other
 * kind, so the key given to the constructor must match the kind.
 */
package app.route2;

import org.json.JSONObject;

/**
 * Chooses the section to render from kind: 0 renders showSectionSheet, 1 renders showRoutePlanner, and
 * anything else renders showStopOrderDialog. The same repository and callbacks are passed to each.
 */
public final class SheetSectionContent implements i5.e_2 {

    public final int kind;
    /**
     * Typed Object so one field can hold either a String or a JSONObject; g casts it by kind.
     */
    public final Object key;
    public final RouteApi repository;
    public final i5.a_2 onClose;
    public final i5.c_2 onError;
    public final i5.a_2 onAction;

    public SheetSectionContent(Object key, RouteApi repository, i5.a_2 onClose,
                               i5.c_2 onError, i5.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.repository = repository;
        this.onClose = onClose;
        this.onError = onError;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                String key = (String) this.key;
                e1.t_2 composer = (e1.t_2) composerArg;
                // changedArg must be a non-null Integer; unboxing throws on null in every branch.
                int changed = ((Integer) changedArg).intValue();
                // Every branch passes the same e1.b_2.y(3457) value as the final argument.
                RouteScreensKt.showSectionSheet(key, repository, onClose, onError, onAction,
                        composer, e1.b_2.y(3457));
                break;
            }
            case 1: {
                String key = (String) this.key;
                e1.t_2 composer = (e1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                RouteScreensKt.showRoutePlanner(key, repository, onClose, onError, onAction,
                        composer, e1.b_2.y(3457));
                break;
            }
            default: {
                // A String key given with any kind other than 0 or 1 fails this cast with
                // ClassCastException.
                JSONObject key = (JSONObject) this.key;
                e1.t_2 composer = (e1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                RouteScreensKt.showStopOrderDialog(key, repository, onClose, onError, onAction,
                        composer, e1.b_2.y(3457));
                break;
            }
        }
        return v4.l_2.a;
    }
}
