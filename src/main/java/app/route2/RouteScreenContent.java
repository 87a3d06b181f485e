/*
 * Draws the body of the route screen inside the given padding, choosing one of four layouts from
 * shared state holders. An open route in currentRoute overrides every mode and shows a padded list
 * built by OrderSheetAction. Otherwise screenMode 2 shows the map, 3 the profile, and any other
 * value the route list. Each layout stores its click handlers and list builders through O and j0,
 * and rebuilds them only when the scope, activity or data checked with h changes. Most holders are
 * not read here at all; they are only forwarded to the actions built in each layout.
 */
package app.route2;

import b1.u4_2;
import b1.w3_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * Each field mirrors one constructor parameter and none is reassigned, so pointing at different
 * state needs a new instance.
 */
public final class RouteScreenContent implements i5.f_2 {
    public final t5.s_2 coroutineScope;
    public final MainActivity activity;
    public final e1.e1_2 currentRoute;
    public final e1.e1_2 mapRoute;
    /**
     * Read through g() at each decision point: 2 selects the map, 3 the profile, 0 today's
     * unfinished routes, and any other value the full list filtered by showFinished.
     */
    public final e1.k1_2 screenMode;
    public final e1.e1_2 filterDate;
    public final e1.e1_2 message;
    public final e1.e1_2 profile;
    public final e1.e1_2 routeDate;
    public final e1.e1_2 routeList;
    public final e1.k1_2 pendingCount;
    public final e1.l1_2 updatedAt;
    public final e1.e1_2 routes;
    public final e1.e1_2 error;
    public final e1.e1_2 isRefreshing;
    public final e1.e1_2 isMapFullscreen;
    public final e1.e1_2 dialogState;
    /**
     * Used only by the route list outside mode 0, where a route is shown when its finished status
     * equals this boolean.
     */
    public final e1.e1_2 showFinished;
    public final e1.e1_2 reloadKey;

    public RouteScreenContent(t5.s_2 coroutineScope, MainActivity activity, e1.e1_2 currentRoute, e1.e1_2 mapRoute, e1.k1_2 screenMode, e1.e1_2 filterDate, e1.e1_2 message, e1.e1_2 profile, e1.e1_2 routeDate, e1.e1_2 routeList, e1.k1_2 pendingCount, e1.l1_2 updatedAt, e1.e1_2 routes, e1.e1_2 error, e1.e1_2 isRefreshing, e1.e1_2 isMapFullscreen, e1.e1_2 dialogState, e1.e1_2 showFinished, e1.e1_2 reloadKey) {
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.currentRoute = currentRoute;
        this.mapRoute = mapRoute;
        this.screenMode = screenMode;
        this.filterDate = filterDate;
        this.message = message;
        this.profile = profile;
        this.routeDate = routeDate;
        this.routeList = routeList;
        this.pendingCount = pendingCount;
        this.updatedAt = updatedAt;
        this.routes = routes;
        this.error = error;
        this.isRefreshing = isRefreshing;
        this.isMapFullscreen = isMapFullscreen;
        this.dialogState = dialogState;
        this.showFinished = showFinished;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed, so a null Integer throws NullPointerException before
        // render runs.
        return render((f0.k0_2) obj, (e1.t_2) obj2, (Integer) obj3);
    }

    public final Object render(f0.k0_2 padding, e1.t_2 composer, int changedFlags) {
        // Adds 4 or 2 from f(padding) only when bits 6 are clear in the incoming flags.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(padding) ? 4 : 2;
        }
        // Drawing is skipped through U only when the bits under mask 0x13 equal 18, that is bits 2
        // and 16 set with bit 1 clear. For example, flags 6 masked gives 2, not 18, so the body is
        // drawn.
        if (composer.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            final JSONObject currentRouteValue = (JSONObject) this.currentRoute.getValue();
            q1.o_2 modifierCompanion = q1.o_2.a;
            e1.z0 empty = e1.n_2.a;
            // An open route replaces every other layout whatever screenMode holds.
            if (currentRouteValue != null) {
                composer.Z(-1209983623);
                q1.r_2 listModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding)
                        .f(androidx.compose.foundation.layout.c_2.b);
                float outerPadding = 20;
                f0.k0_2 contentPadding = new f0.k0_2(outerPadding, outerPadding, outerPadding, outerPadding);
                f0.g_2 arrangement = f0.i_2.g(16);
                // The order sheet builder is rebuilt when the route, scope or activity changes.
                // The many state holders it also receives are captured when it is built and are
                // not part of the check.
                boolean changed = composer.h(currentRouteValue) | composer.h(this.coroutineScope) | composer.h(this.activity);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == empty) {
                    OrderSheetAction orderSheetAction = new OrderSheetAction(currentRouteValue, this.activity, this.mapRoute, this.currentRoute, this.screenMode, this.coroutineScope, this.filterDate, this.message, this.profile, this.routeDate, this.routeList, this.pendingCount, this.updatedAt, this.routes, this.error, this.isRefreshing, this.isMapFullscreen);
                    composer.j0(orderSheetAction);
                    rememberedValue = orderSheetAction;
                }
                // The remembered builder is the content argument of h2.c_2.d, laid out with
                // contentPadding of 20 on each side and the arrangement from f0.i_2.g(16).
                h2.c_2.d(listModifier, null, contentPadding, arrangement, null, null, false, null, (i5.c_2) rememberedValue, composer, 24960);
                composer.p(false);
            } else {
                int mode = this.screenMode.g();
                if (mode == 2) {
                    // Map screen
                    composer.Z(-1202915840);
                    q1.r_2 boxModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding)
                            .f(androidx.compose.foundation.layout.c_2.b);
                    n2.l0_2 measurePolicy = f0.l_2.d(q1.c_2.d, false);
                    // The composite key hash is written through a0.l_2.n only on first insertion
                    // or when the value returned by O differs from it, so an unchanged hash is not
                    // written again.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    e1.u1_2 localMap = composer.l();
                    q1.r_2 materializedModifier = q1.a_2.c(composer, boxModifier);
                    p2.a0_2 nodeFactory = p2.i_2.b;
                    // composer.S decides whether k creates the node or m0 reuses it. Both paths
                    // then set the measure policy, the local map and the modifier in the same
                    // order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e1.b_2.w(composer, p2.i_2.e, measurePolicy);
                    e1.b_2.w(composer, p2.i_2.d, localMap);
                    p2.h_2 setCompositeKeyHash = p2.i_2.f;
                    if (composer.S || !j5.k_2.a(composer.O(), compositeKeyHash)) {
                        a0.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    e1.b_2.w(composer, p2.i_2.c, materializedModifier);
                    // Both ids come from profile. With no profile they are null, and a profile
                    // lacking a key yields "" from optString, which still differs from null as
                    // part of the key.
                    JSONObject profileValue = (JSONObject) this.profile.getValue();
                    String userId;
                    if (profileValue != null) {
                        userId = profileValue.optString("id");
                    } else {
                        userId = null;
                    }
                    JSONObject profileAgain = (JSONObject) this.profile.getValue();
                    String depotId;
                    if (profileAgain != null) {
                        depotId = profileAgain.optString("depotId");
                    } else {
                        depotId = null;
                    }
                    // Keyed by user and depot so the map is recreated when either changes
                    e1.k2_2 reader = composer.G;
                    // The key joins the slot at the reader's current group, when that group is in
                    // range, with both ids. When f returns null, a new e1.t0_2 pair of the ids is
                    // used instead.
                    int currentGroup = reader.g;
                    Object joinedKey = e1.u_2.f(currentGroup < reader.h ? reader.p(reader.b, currentGroup) : null, userId, depotId);
                    composer.V(1618324604, 0, joinedKey == null ? new e1.t0_2(userId, depotId) : joinedKey, null);
                    // The repository is fetched from the activity on every call rather than held
                    // in a field.
                    RouteApi client = this.activity.getRepository();
                    List routeListValue = (List) this.routeList.getValue();
                    JSONObject mapRouteValue = (JSONObject) this.mapRoute.getValue();
                    long updatedAtValue = this.updatedAt.g();
                    // Only scope and activity invalidate the remembered LaunchActions; the
                    // trailing 2 is passed to it unchanged.
                    boolean changed = composer.h(this.coroutineScope) | composer.h(this.activity);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        LaunchActions routeMapAction = new LaunchActions(this.coroutineScope, this.activity, this.profile, this.routeDate, this.routeList, this.currentRoute, this.mapRoute, this.pendingCount, this.message, this.updatedAt, 2);
                        composer.j0(routeMapAction);
                        rememberedValue = routeMapAction;
                    }
                    // The list, map route and updatedAt are read once here. A change in any of
                    // them recomposes this call with the new values.
                    RouteScreensKt.showRouteMap(client, routeListValue, mapRouteValue, updatedAtValue, (i5.a_2) rememberedValue, composer, 0);
                    // These three p calls close, in reverse order, what the V, c0 and Z calls
                    // above opened.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else if (this.screenMode.g() != 3) {
                    // Route list screen
                    e1.x2_2 routeListState = this.routeList;
                    composer.Z(-1201768375);
                    List todayRoutes;
                    // isCourier is checked on every call, so todayRoutes is either a filtered copy
                    // or the state's own list.
                    if (this.activity.getRepository().isCourier()) {
                        // Couriers only see routes dated today (Moscow time)
                        Iterable allRoutes = (List) routeListState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        todayRoutes = filtered;
                        // routeDate is compared as text with the yyyy-MM-dd form from
                        // LocalDate.toString, so a missing routeDate (optString gives "") or one
                        // with a time part or another format never matches. The current date is
                        // taken again for each item.
                        for (Object item : allRoutes) {
                            if (j5.k_2.a(((JSONObject) item).optString("routeDate"),
                                    LocalDate.now(ZoneId.of("Europe/Moscow")).toString())) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        todayRoutes = (List) routeListState.getValue();
                    }
                    // Mode 0 starts from todayRoutes; every other mode starts from the unfiltered
                    // list, so outside mode 0 couriers also see routes of other dates.
                    Iterable source = this.screenMode.g() == 0 ? todayRoutes : (List) routeListState.getValue();
                    ArrayList visibleRoutes = new ArrayList<>();
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        JSONObject route = (JSONObject) item;
                        int currentMode = this.screenMode.g();
                        boolean isFinished = j5.k_2.a(route.optString("status"), "finished");
                        // A "finished" route is always dropped in mode 0. In other modes it is
                        // kept only when showFinished is true, and any other route only when
                        // showFinished is false. The status is compared exactly, so "Finished"
                        // counts as not finished.
                        if (currentMode == 0 ? !isFinished : isFinished == ((Boolean) this.showFinished.getValue()).booleanValue()) {
                            visibleRoutes.add(item);
                        }
                    }
                    q1.r_2 listModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding)
                            .f(androidx.compose.foundation.layout.c_2.b);
                    List gradientColors;
                    int gradientFlags;
                    // Mode 0 passes a gradient from accent to background with flags 10. Other
                    // modes pass the background color twice, which gives a uniform fill, with
                    // flags 14.
                    if (this.screenMode.g() == 0) {
                        x1.r_2[] colors = new x1.r_2[2];
                        colors[0] = new x1.r_2(RouteColors.accentColor);
                        colors[1] = new x1.r_2(RouteColors.backgroundColor);
                        gradientColors = u.a_2.G(colors);
                        gradientFlags = 10;
                    } else {
                        x1.r_2[] colors = new x1.r_2[2];
                        long background = RouteColors.backgroundColor;
                        colors[0] = new x1.r_2(background);
                        colors[1] = new x1.r_2(background);
                        gradientColors = u.a_2.G(colors);
                        gradientFlags = 14;
                    }
                    q1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(listModifier, p3.k_2.d(gradientFlags, gradientColors));
                    float outerPadding = 20;
                    f0.k0_2 contentPadding = new f0.k0_2(outerPadding, outerPadding, outerPadding, outerPadding);
                    f0.g_2 arrangement = f0.i_2.g(12);
                    // The list builder is rebuilt when the activity, the scope or either list
                    // changes. The other holders passed to LazyListContent are not part of the
                    // check.
                    boolean changed = composer.h(this.activity) | composer.h(todayRoutes) | composer.h(visibleRoutes) | composer.h(this.coroutineScope);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        // LazyListContent receives both the shown list and todayRoutes, together
                        // with reloadKey and showFinished.
                        LazyListContent routeListItems = new LazyListContent(visibleRoutes, this.screenMode, this.activity, this.profile, todayRoutes, this.coroutineScope, this.currentRoute, this.error, this.showFinished, this.routeDate, this.reloadKey);
                        composer.j0(routeListItems);
                        rememberedValue = routeListItems;
                    }
                    h2.c_2.d(backgroundModifier, null, contentPadding, arrangement, null, null, false, null, (i5.c_2) rememberedValue, composer, 24960);
                    composer.p(false);
                } else {
                    // Profile screen
                    composer.Z(-1202676086);
                    q1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding), 20);
                    f0.r_2 measurePolicy = f0.p_2.a(f0.i_2.g(16), q1.c_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    e1.u1_2 localMap = composer.l();
                    q1.r_2 materializedModifier = q1.a_2.c(composer, columnModifier);
                    p2.a0_2 nodeFactory = p2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e1.b_2.w(composer, p2.i_2.e, measurePolicy);
                    e1.b_2.w(composer, p2.i_2.d, localMap);
                    p2.h_2 setCompositeKeyHash = p2.i_2.f;
                    if (composer.S || !j5.k_2.a(composer.O(), compositeKeyHash)) {
                        a0.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    e1.b_2.w(composer, p2.i_2.c, materializedModifier);
                    JSONObject profileValue = (JSONObject) this.profile.getValue();
                    String fullName = null;
                    if (profileValue != null) {
                        fullName = profileValue.optString("fullName");
                    }
                    // A missing profile shows an empty name, and so does a profile without
                    // fullName, since optString gives "".
                    String nameText = fullName == null ? "" : fullName;
                    u4_2.b(nameText, null, 0L, h2.c_2.C(26), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // The role label follows isCourier: the courier text when true, the logist
                    // text otherwise.
                    u4_2.b(this.activity.getRepository().isCourier() ? "Курьер" : "Логист", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // pendingCount is read as an int and joined with the label text through
                    // a0.l_2.g.
                    u4_2.b(a0.l_2.g(this.pendingCount.g(), "Ожидает отправки: "), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // These dialog actions are created once, with no change check, because
                    // dialogState is the only value they capture. The numbers 17, 18 and 19 are
                    // the only difference between them.
                    Object passwordAction = composer.O();
                    if (passwordAction == empty) {
                        passwordAction = new a1.m_2(this.dialogState, 17);
                        composer.j0(passwordAction);
                    }
                    w3_2.b((i5.a_2) passwordAction, null, false, null, null, null, null, null, RouteScreensKt.lambda36, composer, 805306374, 510);
                    // Only couriers get the two extra buttons. The else branch opens a group under
                    // a different Z key, so the single p(false) below closes whichever group ran.
                    if (this.activity.getRepository().isCourier()) {
                        composer.Z(-1404126610);
                        Object documentsAction = composer.O();
                        if (documentsAction == empty) {
                            documentsAction = new a1.m_2(this.dialogState, 18);
                            composer.j0(documentsAction);
                        }
                        w3_2.b((i5.a_2) documentsAction, null, false, null, null, null, null, null, RouteScreensKt.lambda37, composer, 805306374, 510);
                        Object payrollAction = composer.O();
                        if (payrollAction == empty) {
                            payrollAction = new a1.m_2(this.dialogState, 19);
                            composer.j0(payrollAction);
                        }
                        w3_2.b((i5.a_2) payrollAction, null, false, null, null, null, null, null, RouteScreensKt.lambda38, composer, 805306374, 510);
                    } else {
                        composer.Z(-1419722555);
                    }
                    composer.p(false);

                    // The send-now and logout handlers are rebuilt only when the scope or activity
                    // changes; the state holders they capture are not part of the check.
                    boolean sendNowChanged = composer.h(this.coroutineScope) | composer.h(this.activity);
                    Object sendNowAction = composer.O();
                    if (sendNowChanged || sendNowAction == empty) {
                        MapLaunchAction sendAndReload = new MapLaunchAction(this.coroutineScope, this.activity, this.profile, this.routeDate, this.routeList, this.currentRoute, this.mapRoute, this.pendingCount, this.message, this.updatedAt, this.error);
                        composer.j0(sendAndReload);
                        sendNowAction = sendAndReload;
                    }
                    w3_2.b((i5.a_2) sendNowAction, null, false, null, null, null, null, null, RouteScreensKt.lambda39, composer, 805306368, 510);

                    boolean logoutChanged = composer.h(this.coroutineScope) | composer.h(this.activity);
                    Object logoutAction = composer.O();
                    if (logoutChanged || logoutAction == empty) {
                        logoutAction = new ActivityLaunchAction(this.coroutineScope, this.activity, this.profile, this.routeList, this.mapRoute, 0);
                        composer.j0(logoutAction);
                    }
                    w3_2.b((i5.a_2) logoutAction, null, false, null, null, null, null, null, RouteScreensKt.lambda40, composer, 805306368, 510);

                    // p(true) then p(false) close the column node opened after c0 and the Z group
                    // of the profile branch, in reverse order of their opening.
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
