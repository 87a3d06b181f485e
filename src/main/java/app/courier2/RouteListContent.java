/*
 * Fills a lazy list with one card per entry of the route list. The item count is the list's size
 * at the moment this runs, and each item's key comes from a keys lambda over the same list. A
 * single RouteItemContent, built once here, draws every item.
 */
package app.courier2;

import app.route2.RouteItemContent;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyListScope;

import ru.brabetia.nativev2.MainActivity;

/**
 * The route cards of the route menu's row: one card per route, keyed by its routeId.
 */
public final class RouteListContent implements i5.c_2 {
    public final int kind;
    public final ArrayList list;
    public final t5.s_2 scope;
    public final MainActivity activity;
    public final e1.e1_2 selectedState;
    public final e1.e1_2 errorState;

    public RouteListContent(ArrayList list, t5.s_2 scope, MainActivity activity, e1.e1_2 selectedState, e1.e1_2 errorState, int kind) {
        this.kind = kind;
        this.list = list;
        this.scope = scope;
        this.activity = activity;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object scopeArg) {
        LazyListScope lazyScope = (LazyListScope) scopeArg;
        ArrayList list = this.list;
        RouteItemContent card = new RouteItemContent(list, this.scope, this.activity, this.selectedState, this.errorState, 1);
        // The count, the key lambda and the card all read the same list object, so they agree only
        // while that list is left unchanged. Null is passed as the content type.
        lazyScope.items(list.size(), new runtime.ItemsLambda(5, new keys.ItemKey(25), list), null,
                new m1.d_2(-1191394624, card, true));
        return v4.l_2.a;
    }
}
