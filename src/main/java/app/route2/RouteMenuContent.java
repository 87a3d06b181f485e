/*
 * Supplies one of two composable bodies, chosen by which constructor ran. Variant 0 fills a
 * dropdown menu: an extra first item when client.isCourier() is false, then one item per route
 * object, each with a click that is a RouteUpdateAction over that route, both states and the
 * recenter counter. Variant 1 emits a single list entry whose content is a RouteListContent over
 * the list, coroutine scope, activity and both states. In both variants the object read back from
 * composer.O() is reused, unless the composer reports a changed input or the object equals
 * e1.n_2.a; then a new one is built and handed to composer.j0.
 */
package app.route2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.courier2.MenuActions;
import app.courier2.RouteListContent;
import ru.brabetia.nativev2.MainActivity;

public final class RouteMenuContent implements i5.f_2 {
    // Selects which of the two composable bodies runs.
    public final int variant;
    /**
     * The three untyped slots mean different things per variant and are cast in f: client, routes
     * and recenter counter for variant 0, and list, coroutine scope and activity for variant 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final e1.e1_2 firstState;
    public final e1.e1_2 secondState;

    /**
     * Variant 1 constructor; its arguments map to the slots in field order.
     */
    public RouteMenuContent(ArrayList list, t5.s_2 scope, MainActivity activity, e1.e1_2 firstState, e1.e1_2 secondState) {
        variant = 1;
        this.first = list;
        this.second = scope;
        this.third = activity;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object f(Object arg, Object composerArg, Object changedArg) {
        v4.l_2 unit = v4.l_2.a;
        e1.z0 empty = e1.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    RouteApi client = (RouteApi) first;
                    Iterable routes = (List) second;
                    e1.k1_2 recenterCounter = (e1.k1_2) third;
                    f0.s_2 menuScope = (f0.s_2) arg;
                    e1.t_2 composer = (e1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    j5.k_2.e(menuScope, "$this$DropdownMenu");
                    // composer.R gets the low bit of changed and whether bits 0x11 differ from 16;
                    // for example, changed = 16 passes 0 and false. If R returns false, only
                    // composer.U() runs and no items are emitted.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        boolean required = client.isCourier();
                        e1.e1_2 firstState = this.firstState;
                        e1.e1_2 secondState = this.secondState;
                        // Each path passes its own constant to composer.Z, and both paths are
                        // closed by the single composer.p(false) after the if.
                        if (!required) {
                            composer.Z(574576897);
                            m1.d_2 noneLabel = RouteScreensKt.lambda15;
                            boolean invalid = composer.f(firstState);
                            Object onClick = composer.O();
                            if (invalid || onClick == empty) {
                                // MenuActions mode 6 also captures secondState and the recenter
                                // counter, but only firstState feeds the rebuild check.
                                onClick = new MenuActions(firstState, secondState, recenterCounter, 6);
                                composer.j0(onClick);
                            }
                            b1.r_2.b(noneLabel, (i5.a_2) onClick, null, false, null, null, composer, 6);
                        } else {
                            composer.Z(625025892);
                        }
                        composer.p(false);
                        // The list is cast unchecked; an empty list adds no route items, which
                        // leaves at most the non-courier item.
                        for (JSONObject route : (Iterable<JSONObject>) routes) {
                            m1.d_2 label = m1.i_2.d(-1246595384, new RouteTextContent(route, 0), composer);
                            // The non-short-circuit | makes both composer.f and composer.h run for
                            // every route, whatever the first one returns.
                            boolean invalid = composer.f(firstState) | composer.h(route);
                            Object onClick = composer.O();
                            if (invalid || onClick == empty) {
                                RouteUpdateAction update = new RouteUpdateAction(route, firstState, secondState, recenterCounter, 0);
                                composer.j0(update);
                                onClick = update;
                            }
                            b1.r_2.b(label, (i5.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList list = (ArrayList) first;
                    t5.s_2 coroutineScope = (t5.s_2) second;
                    MainActivity activity = (MainActivity) third;
                    h0.c_2 itemScope = (h0.c_2) arg;
                    e1.t_2 composer = (e1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    j5.k_2.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        f0.g_2 spacing = f0.i_2.g(8);
                        // Only list, scope and activity are checked; the two state holders are
                        // captured but do not trigger a rebuild.
                        boolean invalid = composer.h(list) | composer.h(coroutineScope) | composer.h(activity);
                        Object content = composer.O();
                        if (invalid || content == empty) {
                            RouteListContent listContent = new RouteListContent(list, coroutineScope, activity, this.firstState, this.secondState, 2);
                            composer.j0(listContent);
                            content = listContent;
                        }
                        h2.c_2.e(null, null, null, spacing, null, null, false, null, (i5.c_2) content, composer, 24576);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor: second is the route list and third the recenter counter. The parameter
     * order differs from the field order.
     */
    public RouteMenuContent(RouteApi client, e1.e1_2 firstState, List routes, e1.e1_2 secondState, e1.k1_2 recenterCounter) {
        variant = 0;
        this.first = client;
        this.firstState = firstState;
        this.second = routes;
        this.secondState = secondState;
        this.third = recenterCounter;
    }
}
