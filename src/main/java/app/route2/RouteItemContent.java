/*
 * Renders one card of a lazy list for a given index, with kind choosing among three layouts that
 * share the same flag check and skip path. Kinds 0 and 1 take a route from an ArrayList, remember
 * a RouteSyncAction for it and draw a RouteCardLambda body inside o4_2.a. Kind 2 takes a point
 * from a List and draws RouteDetailsContent, with the route held in scopeOrRoute. The first
 * constructor serves kinds 0 and 1 and the second always sets kind 2. Both state holders are
 * passed unchanged to every action and content object built here.
 */
package app.route2;

import androidx.compose.foundation.layout.FillElement;

import b1.o4_2;

import details.RouteDetailsContent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

public final class RouteItemContent implements i5.g_2 {
    public final int kind;
    /**
     * Kinds 0 and 1 cast this to ArrayList and kind 2 to List, so the first constructor's list
     * must really be an ArrayList, as its parameter type already requires.
     */
    public final Object items;
    /**
     * Holds the coroutine scope for kinds 0 and 1 and the route JSONObject for kind 2. Each branch
     * casts it to the type its kind expects, so a mismatch fails with ClassCastException.
     */
    public final Object scopeOrRoute;
    public final MainActivity activity;
    public final e1.e1_2 selectedState;
    public final e1.e1_2 filterState;

    /**
     * kind must be 0 or 1 here. The default branch would cast the scope stored in scopeOrRoute to
     * JSONObject.
     */
    public RouteItemContent(ArrayList list, t5.s_2 scope, MainActivity activity, e1.e1_2 selectedState, e1.e1_2 filterState, int kind) {
        this.kind = kind;
        this.items = list;
        this.scopeOrRoute = scope;
        this.activity = activity;
        this.selectedState = selectedState;
        this.filterState = filterState;
    }

    /**
     * Always builds the details kind, with scopeOrRoute holding a route object.
     */
    public RouteItemContent(List list, MainActivity activity, JSONObject route, e1.e1_2 selectedState, e1.e1_2 filterState) {
        this.kind = 2;
        this.items = list;
        this.activity = activity;
        this.scopeOrRoute = route;
        this.selectedState = selectedState;
        this.filterState = filterState;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each case reads only its own fields. An index outside items throws from get rather than
        // being skipped.
        switch (this.kind) {
            case 0: {
                h0.c_2 lazyItemScope = (h0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                e1.t_2 composer = (e1.t_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int flags;
                // When any of bits 6 is set in changedFlags, those bits are kept as given;
                // otherwise 4 or 2 is added from f(lazyItemScope). Example: changedFlags 0 and f
                // false gives flags 2.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The index adds 32 or 16 only when bits 0x30 are clear. Continuing the example,
                // d(index) false makes flags 2 | 16 = 18.
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 0x93 equal 146, that
                // is bits 2, 16 and 128 set with bit 1 clear. Flags 18 gives 18 != 146, so true is
                // passed. When R returns false, the else path calls U instead of drawing.
                if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                    JSONObject route = (JSONObject) ((ArrayList) this.items).get(index);
                    composer.Z(-1083207451);
                    l0.d_2 shape = l0.e_2.a(20);
                    long color = x1.r_2.d;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The action below is rebuilt when h reports a change for the scope, the
                    // activity or the route, or when O returns the e1.n_2.a marker. Otherwise the
                    // stored object is reused.
                    boolean changed = composer.h((t5.s_2) this.scopeOrRoute) | composer.h(this.activity) | composer.h(route);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == e1.n_2.a) {
                        // The trailing 1 here and in RouteCardLambda(route, 1) is what separates
                        // this layout from kind 1, which passes 0 to both.
                        RouteSyncAction routeSyncAction = new RouteSyncAction((t5.s_2) this.scopeOrRoute, this.activity, route, this.selectedState, this.filterState, 1);
                        composer.j0(routeSyncAction);
                        rememberedValue = routeSyncAction;
                    }
                    // The remembered action is joined to the fill modifier through a_2.d before
                    // o4_2.a draws the card with corner value 20.
                    o4_2.a(androidx.compose.foundation.a_2.d(fill, null, (i5.a_2) rememberedValue, 15), shape, color, 0L, 0.0F, 0.0F,
                            m1.i_2.d(726330555, new RouteCardLambda(route, 1), composer), composer, 12583296, 120);
                    // This p(false) pairs with the Z call at the start of the branch; the skip
                    // path opens no group and so needs none.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return v4.l_2.a;
            }
            case 1: {
                h0.c_2 lazyItemScope = (h0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                e1.t_2 composer = (e1.t_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                    JSONObject route = (JSONObject) ((ArrayList) this.items).get(index);
                    composer.Z(1785858790);
                    // Kind 1 differs from kind 0 in corner value 30, a base color passed through
                    // x1.r_2.b with 0.85F, and a modifier sized from 300 and 200 instead of fill.
                    l0.d_2 shape = l0.e_2.a(30);
                    long color = x1.r_2.b(0.85F, x1.r_2.d);
                    q1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(300), 200);
                    boolean changed = composer.h((t5.s_2) this.scopeOrRoute) | composer.h(this.activity) | composer.h(route);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == e1.n_2.a) {
                        // Passes 0 to both RouteSyncAction and RouteCardLambda, where kind 0
                        // passes 1.
                        RouteSyncAction routeSyncAction = new RouteSyncAction((t5.s_2) this.scopeOrRoute, this.activity, route, this.selectedState, this.filterState, 0);
                        composer.j0(routeSyncAction);
                        rememberedValue = routeSyncAction;
                    }
                    o4_2.a(androidx.compose.foundation.a_2.d(cardModifier, null, (i5.a_2) rememberedValue, 15), shape, color, 0L, 0.0F, 0.0F,
                            m1.i_2.d(202591823, new RouteCardLambda(route, 0), composer), composer, 12583296, 120);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return v4.l_2.a;
            }
            default: {
                h0.c_2 lazyItemScope = (h0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                e1.t_2 composer = (e1.t_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                    // Kind 2 indexes the point list and hands RouteDetailsContent the point, the
                    // activity, the route from scopeOrRoute and both state holders.
                    JSONObject point = (JSONObject) ((List) this.items).get(index);
                    composer.Z(601881747);
                    l0.d_2 shape = l0.e_2.a(30);
                    long color = x1.r_2.d;
                    // Unlike kinds 0 and 1, no action is remembered and null is passed as the
                    // modifier, with 121 instead of 120 as the last argument.
                    o4_2.a(null, shape, color, 0L, 0.0F, 0.0F,
                            m1.i_2.d(997915762, new RouteDetailsContent(point, this.activity, (JSONObject) this.scopeOrRoute, this.selectedState, this.filterState), composer),
                            composer, 12583296, 121);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return v4.l_2.a;
            }
        }
    }
}
