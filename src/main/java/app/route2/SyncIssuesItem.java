/*
 * Composable content with two modes, chosen by which constructor is used. Mode 0 renders a route's
 * sync status: a pending-finish notice, then one block per syncIssues entry with its message, any
 * saved comment and photo notes, then a launch button that is enabled while busy is clear, and a
 * second action when issues exist. Mode 1 remembers a courier list and a panel-visibility flag,
 * offers a button built on them, and hands the visibility flag and a hide action to a container
 * whose content lists deliveries. Both modes cache their actions in composer slots.
 */
package app.route2;

import b1.u4_2;
import b1.w3_2;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

public final class SyncIssuesItem implements i5.f_2 {
    public final int mode;
    public final JSONObject route;
    public final t5.s_2 scope;
    public final MainActivity activity;
    public final e1.e1_2 busy;
    /**
     * The two constructors fill these six holders in different orders, so what each field holds
     * depends on mode. The names give both readings.
     */
    public final e1.e1_2 messageOrProfile;
    public final e1.e1_2 profileOrRouteDate;
    public final e1.e1_2 routeDateOrRouteList;
    public final e1.e1_2 routeListOrCurrentRoute;
    public final e1.e1_2 currentRouteOrMapRoute;
    public final e1.e1_2 mapRouteOrMessage;
    public final e1.k1_2 pendingCount;
    public final e1.l1_2 updatedAt;

    public SyncIssuesItem(JSONObject route, t5.s_2 scope, MainActivity activity, e1.e1_2 busy, e1.e1_2 message,
            e1.e1_2 profile, e1.e1_2 routeDate, e1.e1_2 routeList, e1.e1_2 currentRoute, e1.e1_2 mapRoute,
            e1.k1_2 pendingCount, e1.l1_2 updatedAt) {
        this.mode = 0;
        this.route = route;
        this.scope = scope;
        this.activity = activity;
        this.busy = busy;
        this.messageOrProfile = message;
        this.profileOrRouteDate = profile;
        this.routeDateOrRouteList = routeDate;
        this.routeListOrCurrentRoute = routeList;
        this.currentRouteOrMapRoute = currentRoute;
        this.mapRouteOrMessage = mapRoute;
        this.pendingCount = pendingCount;
        this.updatedAt = updatedAt;
    }

    /**
     * Mode 1. Here message comes after pendingCount, unlike the other constructor.
     */
    public SyncIssuesItem(t5.s_2 scope, MainActivity activity, e1.e1_2 busy, JSONObject route, e1.e1_2 profile,
            e1.e1_2 routeDate, e1.e1_2 routeList, e1.e1_2 currentRoute, e1.e1_2 mapRoute, e1.k1_2 pendingCount,
            e1.e1_2 message, e1.l1_2 updatedAt) {
        this.mode = 1;
        this.scope = scope;
        this.activity = activity;
        this.busy = busy;
        this.route = route;
        // In mode 1 the holders shift by one: messageOrProfile receives profile, and message lands
        // in mapRouteOrMessage.
        this.messageOrProfile = profile;
        this.profileOrRouteDate = routeDate;
        this.routeDateOrRouteList = routeList;
        this.routeListOrCurrentRoute = currentRoute;
        this.currentRouteOrMapRoute = mapRoute;
        this.pendingCount = pendingCount;
        this.mapRouteOrMessage = message;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object f(Object item, Object composerObject, Object changedObject) {
        Object unit = v4.l_2.a;
        // This is the fallback when the route has no syncIssues array. In mode 1 it is also the
        // initial value of the remembered courier list.
        Collection issues = w4.t_2.d;
        // The composer returns this value for a slot that was never written. Comparing against it
        // decides whether to create a value and store it.
        e1.z0 empty = e1.n_2.a;
        switch (this.mode) {
            case 0: {
                e1.t_2 composer = (e1.t_2) composerObject;
                int changed = (Integer) changedObject;
                // skip when the composer reports nothing changed
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    JSONObject route = this.route;
                    if (route.optBoolean("finishPending")) {
                        // Each Z opened in this if/else is closed by the p(false) after it. Both
                        // branches open exactly one group, so the slot layout stays the same
                        // whichever branch runs.
                        composer.Z(448335557);
                        u4_2.b("Завершение сохранено на устройстве. Ждём подтверждения сервера.", null, 0L,
                                h2.c_2.C(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    } else {
                        composer.Z(1005213523);
                    }
                    composer.p(false);
                    JSONArray issuesArray = route.optJSONArray("syncIssues");
                    ArrayList parsed;
                    if (issuesArray != null) {
                        // A missing array leaves parsed null, and issues keeps the fallback
                        // collection.
                        parsed = RouteScreensKt.toJsonObjectList(issuesArray);
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        issues = parsed;
                    }
                    composer.Z(448342726);
                    for (JSONObject issue : (Collection<JSONObject>) issues) {
                        String message = issue.optString("message");
                        u4_2.b(message, null, 0L, h2.c_2.C(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131062);
                        JSONObject event = issue.optJSONObject("event");
                        // An issue without an event object still opens and closes a group, so the
                        // group count matches the path that has an event.
                        if (event == null) {
                            composer.Z(834940523);
                            composer.p(false);
                        } else {
                            composer.Z(834940524);
                            String comment = event.optString("comment");
                            // optString gives an empty string for a missing comment, so this test
                            // covers both an absent key and an empty value.
                            if (comment.length() > 0) {
                                composer.Z(1438308552);
                                u4_2.b("Сохранённый комментарий: " + event.optString("comment"), null, 0L,
                                        h2.c_2.C(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            } else {
                                composer.Z(1629247525);
                            }
                            composer.p(false);
                            String photoId = event.optString("photoId");
                            if (photoId.length() > 0) {
                                composer.Z(1438312336);
                                u4_2.b("Фото сохранено на устройстве", null, 0L, h2.c_2.C(12), null, 0L, 0L, 0, false,
                                        0, 0, null, composer, 3078, 0, 131062);
                            } else {
                                composer.Z(1629247525);
                            }
                            composer.p(false);
                            // This second p(false) closes the group opened for the event branch.
                            composer.p(false);
                        }
                        // A photo-kind issue prints the same saved-photo line as an event with a
                        // photoId, so a single issue can show that line twice.
                        if ("photo".equals(issue.optString("kind"))) {
                            composer.Z(858225768);
                            u4_2.b("Фото сохранено на устройстве", null, 0L, h2.c_2.C(12), null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131062);
                        } else {
                            composer.Z(826344813);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    e1.e1_2 busy = this.busy;
                    // The launch button is disabled while the busy flag is set.
                    boolean enabled = !MainActivity.readFlagValue(busy);
                    t5.s_2 scope = this.scope;
                    MainActivity activity = this.activity;
                    // The non-short-circuit | runs both h calls, so both keys are checked on every
                    // pass.
                    boolean invalid = composer.h(scope) | composer.h(activity);
                    Object launchAction = composer.O();
                    // The action is rebuilt only when scope or activity changed. The state holders
                    // are not keys, so replacing a holder keeps the old action and its old
                    // holders.
                    if (invalid || launchAction == empty) {
                        MapLaunchAction action = new MapLaunchAction(scope, busy, activity, this.messageOrProfile,
                                this.profileOrRouteDate, this.routeDateOrRouteList, this.routeListOrCurrentRoute, this.currentRouteOrMapRoute, this.mapRouteOrMessage,
                                this.pendingCount, this.updatedAt);
                        composer.j0(action);
                        launchAction = action;
                    }
                    w3_2.b((i5.a_2) launchAction, null, enabled, null, null, null, null, null,
                            RouteScreensKt.lambda25, composer, 805306368, 506);
                    // The issues action appears only for a non-empty list. Its cached action is
                    // keyed on activity and route.
                    if (!issues.isEmpty()) {
                        composer.Z(448365186);
                        boolean issuesInvalid = composer.h(activity) | composer.h(route);
                        Object issuesAction = composer.O();
                        if (issuesInvalid || issuesAction == empty) {
                            issuesAction = new RouteActionTask(activity, route, 0);
                            composer.j0(issuesAction);
                        }
                        w3_2.g((i5.a_2) issuesAction, null, false, null, null, null,
                                RouteScreensKt.lambda26, composer, 805306368, 510);
                    } else {
                        // This uses the same group key as the empty branch for finishPending. Both
                        // are empty placeholders that keep the group structure balanced.
                        composer.Z(1005213523);
                    }
                    composer.p(false);
                } else {
                    // When nothing changed and skipping is allowed, U skips this group and the
                    // earlier output stays in place.
                    composer.U();
                }
                return unit;
            }
            default: {
                e1.t_2 composer = (e1.t_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Object couriersHolder = composer.O();
                    // The courier list and the panel flag are created once with no keys. They keep
                    // their values across recompositions at this call site.
                    if (couriersHolder == empty) {
                        couriersHolder = e1.b_2.r(issues);
                        composer.j0(couriersHolder);
                    }
                    e1.e1_2 couriers = (e1.e1_2) couriersHolder;
                    Object visibleHolder = composer.O();
                    if (visibleHolder == empty) {
                        // The panel starts hidden.
                        visibleHolder = e1.b_2.r(Boolean.FALSE);
                        composer.j0(visibleHolder);
                    }
                    e1.e1_2 panelVisible = (e1.e1_2) visibleHolder;
                    t5.s_2 scope = this.scope;
                    MainActivity activity = this.activity;
                    boolean invalid = composer.h(scope) | composer.h(activity);
                    Object openAction = composer.O();
                    // In mode 1 the field named busy is passed on as loadError, both to the open
                    // action and to the panel content.
                    e1.e1_2 loadError = this.busy;
                    if (invalid || openAction == empty) {
                        // loadError is captured but not checked, so a different loadError holder
                        // alone does not rebuild this action.
                        openAction = new ActivityLaunchAction(scope, activity, couriers, panelVisible, loadError, 1);
                        composer.j0(openAction);
                    }
                    w3_2.b((i5.a_2) openAction, null, false, null, null, null, null, null,
                            RouteScreensKt.lambda31, composer, 805306368, 510);
                    boolean visible = (Boolean) panelVisible.getValue();
                    Object hideAction = composer.O();
                    if (hideAction == empty) {
                        // The hide action is stored once with no keys, because it only captures
                        // panelVisible, which is itself remembered.
                        hideAction = new a1.m_2(panelVisible, 23);
                        composer.j0(hideAction);
                    }
                    // Reading panelVisible here means a change to it recomposes this call with the
                    // new visibility.
                    b1.r_2.a(visible, (i5.a_2) hideAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            m1.i_2.d(-715946643, new DeliveryListContent(couriers, scope, activity, this.route,
                                    panelVisible, this.messageOrProfile, this.profileOrRouteDate, this.routeDateOrRouteList,
                                    this.routeListOrCurrentRoute, this.currentRouteOrMapRoute, this.pendingCount, this.mapRouteOrMessage, this.updatedAt,
                                    loadError), composer),
                            composer, 48);
                } else {
                    // With nothing changed, the whole mode-1 group is skipped, and the remembered
                    // list and flag stay as they were.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
