package keys;

import org.json.JSONObject;

/**
 * The key of a route row in the lazy lists: its routeId, so a row keeps its slots when the list
 * reorders.
 */
public final class ItemKey implements i5.c_2 {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((JSONObject) item).optString("routeId");
    }
}
