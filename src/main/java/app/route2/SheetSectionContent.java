package app.route2;

import org.json.JSONObject;

/**
 * Chooses the section to render from kind: 0 renders KeySection, 1 renders KeyDetailsSection, and
 * anything else renders OrderSection. The same repository and callbacks are passed to each.
 */
public final class SheetSectionContent implements i5.e_2 {

    public final int kind;
    public final Object key;
    public final RouteApi repository;
    public final i5.a_2 onDismiss;
    public final i5.c_2 onItemSelect;
    public final i5.a_2 onAction;

    public SheetSectionContent(Object key, RouteApi repository, i5.a_2 onDismiss,
                               i5.c_2 onItemSelect, i5.a_2 onAction, int i, int kind) {
        this.kind = kind;
        this.key = key;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.onItemSelect = onItemSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composer, Object param) {
        switch (kind) {
            case 0: {
                // For kinds 0 and 1 the key must be a String, otherwise a JSONObject. A mismatch
                // fails here with ClassCastException.
                String key = (String) this.key;
                e1.t_2 composer2 = (e1.t_2) composer;
                // param must be a non-null Integer; unboxing throws on null in every branch.
                int intValue = ((Integer) param).intValue();
                RouteScreensKt.showSectionSheet(key, repository, onDismiss, onItemSelect, onAction,
                        composer2, e1.b_2.y(3457));
                break;
            }
            case 1: {
                String key = (String) this.key;
                e1.t_2 composer2 = (e1.t_2) composer;
                int intValue = ((Integer) param).intValue();
                RouteScreensKt.showRoutePlanner(key, repository, onDismiss, onItemSelect, onAction,
                        composer2, e1.b_2.y(3457));
                break;
            }
            default: {
                JSONObject key = (JSONObject) this.key;
                e1.t_2 composer2 = (e1.t_2) composer;
                int intValue = ((Integer) param).intValue();
                RouteScreensKt.showStopOrderDialog(key, repository, onDismiss, onItemSelect, onAction,
                        composer2, e1.b_2.y(3457));
                break;
            }
        }
        return v4.l_2.a;
    }
}
