/*
 * Draws three Compose bodies behind one three-argument callback, and switchId chooses which one f
 * draws. Ids 0 and 1 draw controls for a single route JSONObject. Id 0 shows a start button while
 * the route status is pending, then a location notice and two more buttons. Id 1 shows one button
 * whose enabled flag depends on a busy flag, on finishPending and on the route's syncIssues. Id 2
 * draws a planning sheet: an input form when planState holds null, and otherwise a preview of the
 * returned plan with two boolean inputs that gate the apply button. Every id reads the shared
 * e1.e1_2 holders passed to the constructors, and each action object is built once and reused from
 * the composer until one of its keys changes.
 */
package app.route2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * Each instance keeps one switchId for its whole life. The first constructor serves ids 0 and 1
 * and the second sets id 2, and f casts payload, context and its first argument to different types
 * depending on that id.
 */
public final class PlanSheetLambda implements i5.f_2 {
    /**
     * Set at construction and read on every call to f; any value other than 0 or 1 goes to the
     * default branch.
     */
    public final int switchId;
    /**
     * Holds a route JSONObject for ids 0 and 1 and a RouteApi for id 2; f casts it without
     * checking.
     */
    public final Object payload;
    /**
     * Passed into LaunchLoadAction, JsonLaunchAction and TrailLaunchAction, and used as a key so
     * those actions are rebuilt when it changes.
     */
    public final t5.s_2 scope;
    /**
     * Holds the MainActivity for ids 0 and 1; for id 2 it holds the i5.c_2 callback, which is
     * wrapped with functions.Function1.of before being handed to actions.
     */
    public final Object context;
    /**
     * For ids 0 and 1 this holds the constructor's routeBusy and is read through
     * MainActivity.readFlagValue; for id 2 its value is the plan JSONObject, and null selects the
     * input form.
     */
    public final e1.e1_2 planState;
    /**
     * For id 2 this holds the date text that the form edits and LocalDate.parse validates; for ids
     * 0 and 1 it holds profile and is only forwarded to LaunchLoadAction.
     */
    public final e1.e1_2 dateState;
    /**
     * For id 2 this is a Boolean that disables every input and button and shows the progress row
     * while true; for ids 0 and 1 it holds routeDate and is only forwarded.
     */
    public final e1.e1_2 busyState;
    /**
     * Id 2 compares this value with each profile key to mark the selected option; ids 0 and 1
     * store routeList here.
     */
    public final e1.e1_2 selectedProfileState;
    /**
     * Id 2 keeps the minimum courier count here as text and parses it only for validation; ids 0
     * and 1 store currentRoute.
     */
    public final e1.e1_2 minCouriersState;
    /**
     * Id 2 keeps the optional maximum courier count here as text; ids 0 and 1 store mapRoute.
     */
    public final e1.e1_2 maxCouriersState;
    /**
     * Id 2 reads this as the Boolean for the geozones toggle; ids 0 and 1 store message.
     */
    public final e1.e1_2 geozonesState;
    /**
     * Must be an e1.k1_2 for ids 0 and 1 because f casts it back; for id 2 it is the Boolean that
     * the constraint acknowledgment input sets and that applyEnabled requires.
     */
    public final e1.e1_2 constraintAckState;
    /**
     * Must be an e1.l1_2 for ids 0 and 1; for id 2 it is handed to FlagSetter, which the apply
     * button runs.
     */
    public final e1.e1_2 confirmVisibleState;
    /**
     * Id 2 reads this as a Boolean that lets apply proceed with unassigned stops; ids 0 and 1
     * store error here.
     */
    public final e1.e1_2 allowUnassignedState;
    /**
     * Ids 0 and 1 cast payload to JSONObject, context to MainActivity, and constraintAckState and
     * confirmVisibleState back to e1.k1_2 and e1.l1_2. The narrower parameter types here keep those
     * casts valid. Passing 2 to this constructor would make f cast the JSONObject to
     * RouteApi and fail.
     */
    public PlanSheetLambda(int switchId, e1.e1_2 routeBusy, e1.e1_2 profile, e1.e1_2 routeDate, e1.e1_2 routeList, e1.e1_2 currentRoute, e1.e1_2 mapRoute, e1.e1_2 message, e1.e1_2 error, e1.k1_2 pendingCount, e1.l1_2 updatedAt, JSONObject route, MainActivity activity, t5.s_2 scope) {
        // Fields are filled in an order that differs from their names. When ids 0 and 1 rebuild
        // LaunchLoadAction from planState, dateState, busyState and the rest, the arguments come
        // out as routeBusy, profile, routeDate, routeList, currentRoute, mapRoute, message, error,
        // pendingCount, updatedAt, route, activity, scope. That is exactly this constructor's
        // parameter order, so the mapping round-trips.
        this.switchId = switchId;
        this.payload = route;
        this.scope = scope;
        this.context = activity;
        this.planState = routeBusy;
        this.dateState = profile;
        this.busyState = routeDate;
        this.selectedProfileState = routeList;
        this.minCouriersState = currentRoute;
        this.maxCouriersState = mapRoute;
        this.geozonesState = message;
        this.constraintAckState = pendingCount;
        this.confirmVisibleState = updatedAt;
        this.allowUnassignedState = error;
    }
    /**
     * The argument types depend on switchId. Ids 0 and 1 receive an h0.c_2 item receiver, an
     * e1.t_2 composer and a boxed Integer changed mask; id 2 receives an f0.s_2 sheet receiver in
     * place of the item. Every path returns v4.l_2.a.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Any throwable, including a JSONException from getJSONObject or getJSONArray, is rethrown
        // unchanged through sneakyThrow and leaves f as is.
        try {
            // Read once up front so each branch passes the same scope to its actions.
            t5.s_2 coroutineScope = scope;
            switch (switchId) {
                case 0:
                    JSONObject route = (JSONObject) payload;
                    MainActivity mainActivity = (MainActivity) context;
                    e1.k1_2 pendingCount = (e1.k1_2) constraintAckState;
                    e1.l1_2 updatedAt = (e1.l1_2) confirmVisibleState;
                    h0.c_2 item = (h0.c_2) scopeArg;
                    e1.t_2 composer = (e1.t_2) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When R returns false, the whole body is skipped and U is called instead. The
                    // second argument is true unless the masked bits equal 16: changed 17 gives 17
                    // & 17 = 17, so the body runs, while changed 16 gives 16 and the second
                    // argument is false.
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        // Only a status equal to pending shows the start button. The else branch
                        // still calls Z, so both paths pair with the single p(false) after them.
                        if (Intrinsics.areEqual(route.optString("status"), "pending")) {
                            composer.Z(703200611);
                            // readFlagValue reads the routeBusy state stored in planState, so the
                            // start button is disabled while that flag is true.
                            boolean startEnabled = !MainActivity.readFlagValue(planState);
                            // The non-short-circuit | makes all three h checks run on every pass;
                            // a change in scope, activity or route replaces the cached action.
                            boolean startKeysChanged = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(route);
                            Object startAction = composer.O();
                            if (startKeysChanged || startAction == e1.n_2.a) {
                                // Built with id 1 and the arguments in the first constructor's
                                // parameter order; the finish action in case 1 differs only in
                                // that leading number.
                                Object created = new LaunchLoadAction(1, planState, dateState, busyState, selectedProfileState, minCouriersState, maxCouriersState, geozonesState, allowUnassignedState, pendingCount, updatedAt, route, mainActivity, coroutineScope);
                                composer.j0(created);
                                
                                startAction = created;
                            }
                            b1.w3_2.b((i5.a_2) startAction, null, startEnabled, null, null, null, null, null, RouteScreensKt.lambda28, composer, 805306368, 506);
                        } else {
                            composer.Z(693356251);
                        }
                        composer.p(false);
                        long fontSize = h2.c_2.C(12);
                        // The notice is drawn whether or not the route is pending; it says the
                        // dispatcher sees the device location while sharing is on, even with the
                        // screen locked.
                        b1.u4_2.b("При включённой передаче диспетчер видит вашу геопозицию, в том числе при заблокированном экране.", null, x1.r_2.c, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // Keyed on the activity and the route only, because RouteActionTask is
                        // built without the scope.
                        boolean trackingKeysChanged = composer.h(mainActivity) | composer.h(route);
                        Object trackingAction = composer.O();
                        if (trackingKeysChanged || trackingAction == e1.n_2.a) {
                            Object created = new RouteActionTask(mainActivity, route, 1);
                            composer.j0(created);
                            
                            trackingAction = created;
                        }
                        b1.w3_2.b((i5.a_2) trackingAction, null, false, null, null, null, null, null, RouteScreensKt.lambda29, composer, 805306368, 510);
                        boolean stopKeysChanged = composer.h(mainActivity);
                        Object stopAction = composer.O();
                        if (stopKeysChanged || stopAction == e1.n_2.a) {
                            // Keyed on the activity alone; the fixed number 21 and the activity
                            // are its only inputs.
                            Object created = new app.courier.ActivityLambda(21, mainActivity);
                            composer.j0(created);
                            
                            stopAction = created;
                        }
                        b1.w3_2.g((i5.a_2) stopAction, null, false, null, null, null, RouteScreensKt.lambda30, composer, 805306368, 510);
                        return v4.l_2.a;
                    }
                    // Reached only when R returned false; nothing is drawn and v4.l_2.a is
                    // returned.
                    composer.U();
                    return v4.l_2.a;
                case 1:
                    JSONObject route2 = (JSONObject) payload;
                    MainActivity mainActivity2 = (MainActivity) context;
                    e1.k1_2 pendingCount2 = (e1.k1_2) constraintAckState;
                    e1.l1_2 updatedAt2 = (e1.l1_2) confirmVisibleState;
                    h0.c_2 item2 = (h0.c_2) scopeArg;
                    e1.t_2 composer2 = (e1.t_2) composerArg;
                    int changed2 = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                        // Starts from the base condition: the flag in planState is false and
                        // finishPending is absent or false, since optBoolean yields false for a
                        // missing key.
                        boolean finishEnabled = !MainActivity.readFlagValue(planState) && !route2.optBoolean("finishPending");
                        // Only GPS sync issues still allow the action
                        if (finishEnabled) {
                            // For syncIssues holding two entries of kind gps, the loop finds no
                            // other kind and finishEnabled stays true. For a gps entry followed by
                            // one of kind road, the second entry sets it to false and the loop
                            // stops. A missing array leaves it true.
                            JSONArray syncIssues = route2.optJSONArray("syncIssues");
                            // toJsonObjectList runs only when the array exists; otherwise issues
                            // stays null until the fallback below.
                            Collection issues = syncIssues != null ? RouteScreensKt.toJsonObjectList(syncIssues) : null;
                            if (issues == null) {
                                // The fallback keeps issues non-null so isEmpty can be called on
                                // it.
                                issues = w4.t_2.d;
                            }
                            if (!issues.isEmpty()) {
                                Iterator it = issues.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    if (!Intrinsics.areEqual(((JSONObject) it.next()).optString("kind"), "gps")) {
                                        finishEnabled = false;
                                        break;
                                    }
                                }
                            }
                        }
                        // Uses the same keys as the start action in case 0, so the finish action
                        // is rebuilt when the scope, activity or route changes.
                        boolean finishKeysChanged = composer2.h(coroutineScope) | composer2.h(mainActivity2) | composer2.h(route2);
                        Object finishAction = composer2.O();
                        if (finishKeysChanged || finishAction == e1.n_2.a) {
                            // Id 0 here versus id 1 on the start button is the only difference
                            // between the two LaunchLoadAction constructions.
                            Object created = new LaunchLoadAction(0, planState, dateState, busyState, selectedProfileState, minCouriersState, maxCouriersState, geozonesState, allowUnassignedState, pendingCount2, updatedAt2, route2, mainActivity2, coroutineScope);
                            composer2.j0(created);
                            
                            finishAction = created;
                        }
                        b1.w3_2.b((i5.a_2) finishAction, null, finishEnabled, null, null, null, null, null, RouteScreensKt.lambda35, composer2, 805306368, 506);
                        return v4.l_2.a;
                    }
                    composer2.U();
                    return v4.l_2.a;
                default:
                    // These casts hold only for instances from the second constructor, which
                    // stored a RouteApi and an i5.c_2.
                    RouteApi routeSyncClient = (RouteApi) payload;
                    i5.c_2 onError = (i5.c_2) context;
                    f0.s_2 sheetScope = (f0.s_2) scopeArg;
                    e1.t_2 composer3 = (e1.t_2) composerArg;
                    int changed3 = ((Integer) changedArg).intValue();
                    q1.i_2 centerAlignment = q1.c_2.m;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$NativeSheet");
                    // When neither bit 2 nor bit 4 is set, the sheet receiver is checked with f
                    // and the result is recorded as 4 on a change and 2 otherwise. With changed 0
                    // and a change, changed3 becomes 4; then 4 & 19 = 4, which is not 18, so R is
                    // asked to run the body.
                    if ((changed3 & 6) == 0) {
                        changed3 |= composer3.f(sheetScope) ? 4 : 2;
                    }
                    if (composer3.R(changed3 & 1, (changed3 & 19) != 18)) {
                        // A non-null plan selects the preview and null selects the form; both
                        // branches end at the shared busy row further down.
                        JSONObject planValue = (JSONObject) planState.getValue();
                        q1.o_2 baseModifier = q1.o_2.a;
                        if (planValue != null) {
                            composer3.Z(-1012807217);
                            // getJSONObject throws when summary is missing, and the exception
                            // leaves f through sneakyThrow. The fields read below with opt methods
                            // fall back to defaults instead.
                            JSONObject summary = planValue.getJSONObject("summary");
                            e1.y2_2 localTypography = b1.y4_2.a;
                            b1.u4_2.b("Предварительный вариант", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((b1.x4_2) composer3.j(localTypography)).g, composer3, 6, 0, 65534);
                            // The count lines concatenate optInt results, so a missing count shows
                            // as 0. Kilometers uses optDouble, which yields NaN for a missing key,
                            // and prints with Java's default double formatting.
                            b1.u4_2.b(summary.optInt("routes") + " маршрутов · " + summary.optInt("orders") + " заказов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            b1.u4_2.b(summary.optInt("assignedStops") + " остановок назначено · " + summary.optInt("unassignedStops") + " без назначения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            b1.u4_2.b(summary.optDouble("kilometers") + " км · " + summary.optInt("lateStops") + " опозданий", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            // roadConfirmed chooses between text saying time and distance were
                            // confirmed against roads and text saying the calculation is an
                            // estimate.
                            b1.u4_2.b(summary.optBoolean("roadConfirmed") ? "Время и расстояние подтверждены по дорогам" : "Расчёт оценочный", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            b1.u4_2.b("Доступен до " + planValue.optString("expiresAt"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((b1.x4_2) composer3.j(localTypography)).l, composer3, 0, 0, 65534);
                            // The search-limit warning appears only when summary.limited is true.
                            // Each branch opens with Z and shares the p(false) that follows.
                            if (summary.optBoolean("limited")) {
                                composer3.Z(-448292258);
                                b1.u4_2.b("Расчёт достиг лимита поиска. Проверьте результат перед применением.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            // Warnings and reasons are both optional arrays, and each element
                            // present becomes one text line; a missing array draws nothing but
                            // still opens and closes its group.
                            JSONArray warnings = summary.optJSONArray("warnings");
                            if (warnings != null) {
                                composer3.Z(-1015703856);
                                int length = warnings.length();
                                for (int i = 0; i < length; i++) {
                                    String warning = warnings.getString(i);
                                    Intrinsics.checkNotNullExpressionValue(warning, "getString(...)");
                                    b1.u4_2.b(warning, null, ((b1.e1_2) composer3.j(b1.g1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                                }
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            JSONArray reasons = summary.optJSONArray("reasons");
                            if (reasons != null) {
                                composer3.Z(-1015703856);
                                int length2 = reasons.length();
                                for (int i = 0; i < length2; i++) {
                                    // Each reason must be an object, because getJSONObject throws
                                    // otherwise; its line joins order and reason with a colon, so
                                    // order 17 and reason late gives "17: late".
                                    JSONObject entry = reasons.getJSONObject(i);
                                    b1.u4_2.b(entry.optString("order") + ": " + entry.optString("reason"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                                }
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            // plan.routes is required, because getJSONObject and getJSONArray
                            // throw when either key is missing.
                            JSONArray planRoutes = planValue.getJSONObject("plan").getJSONArray("routes");
                            composer3.Z(-448274100);
                            int length3 = planRoutes.length();
                            for (int i = 0; i < length3; i++) {
                                JSONObject planRoute = planRoutes.getJSONObject(i);
                                // Each route's expanded holder is cached per position and keyed on
                                // routeId. When a different routeId appears at that position, a
                                // new holder built by e1.b_2.r from Boolean.FALSE replaces it, so
                                // the state does not carry over to another route.
                                boolean routeIdChanged = composer3.f(planRoute.optString("routeId"));
                                Object expandedHolder = composer3.O();
                                if (routeIdChanged || expandedHolder == e1.n_2.a) {
                                    expandedHolder = e1.b_2.r(Boolean.FALSE);
                                    composer3.j0(expandedHolder);
                                    
                                }
                                e1.e1_2 expanded = (e1.e1_2) expandedHolder;
                                // courier is null when absent; it is passed with planRoute to
                                // ContentLambda id 7, which supplies the button content.
                                JSONObject courier = planRoute.optJSONObject("courier");
                                b1.w3_2.d(null, 0.0f, 0L, composer3, 0);
                                // toggleAction is keyed on the expanded holder, so a replaced
                                // holder gets a matching new a1.m_2.
                                boolean expandedChanged = composer3.f(expanded);
                                Object toggleAction = composer3.O();
                                if (expandedChanged || toggleAction == e1.n_2.a) {
                                    Object created = new a1.m_2(expanded, 28);
                                    composer3.j0(created);
                                    
                                    toggleAction = created;
                                }
                                b1.w3_2.g((i5.a_2) toggleAction, null, false, null, null, null, m1.i_2.d(1335199734, new app.courier2.ContentLambda(7, courier, planRoute), composer3), composer3, 805306368, 510);
                                // Distance and planned end are always shown; the stop list below
                                // appears only while expanded holds true.
                                b1.u4_2.b(planRoute.optDouble("plannedDistanceKm") + " км · до " + planRoute.optString("plannedEnd"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                                if (((Boolean) expanded.getValue()).booleanValue()) {
                                    composer3.Z(-1011105131);
                                    // points is read only for expanded routes, so a route missing
                                    // points throws only once it is expanded.
                                    JSONArray points = planRoute.getJSONArray("points");
                                    int length4 = points.length();
                                    for (int j = 0; j < length4; j++) {
                                        JSONObject point = points.getJSONObject(j);
                                        // Each stop line joins stopNumber, plannedArrival and
                                        // address, with a period after the number and a dot
                                        // separator before the address.
                                        b1.u4_2.b(point.optInt("stopNumber") + ". " + point.optString("plannedArrival") + " · " + point.optString("address"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                                    }
                                } else {
                                    composer3.Z(-1015703857);
                                }
                                composer3.p(false);
                            }
                            // Closes the group that Z opened before the route loop.
                            composer3.p(false);
                            // The acknowledgment row appears only when the summary asks for it;
                            // the same flag is checked again in applyEnabled.
                            if (summary.optBoolean("requiresConstraintAcknowledgment")) {
                                composer3.Z(-448249038);
                                // Opens a row node. Its policy comes from f0.o0_2.a with
                                // centerAlignment; the node is created through k with nodeFactory
                                // when composer3.S is true, and m0 is called otherwise. The three
                                // e1.b_2.w calls pass the policy, the local scope and the
                                // modifier, and p(true) closes the node after its children.
                                f0.p0_2 rowPolicy = f0.o0_2.a(f0.i_2.a, centerAlignment, composer3, 0);
                                int keyHash = Long.hashCode(composer3.T);
                                e1.u1_2 currentCompositionLocalScope = composer3.l();
                                q1.r_2 materializedModifier = q1.a_2.c(composer3, baseModifier);
                                p2.a0_2 nodeFactory = p2.i_2.b;
                                composer3.c0();
                                if (composer3.S) {
                                    composer3.k(nodeFactory);
                                } else {
                                    composer3.m0();
                                }
                                e1.b_2.w(composer3, p2.i_2.e, rowPolicy);
                                e1.b_2.w(composer3, p2.i_2.d, currentCompositionLocalScope);
                                p2.h_2 compositeKeySetter = p2.i_2.f;
                                // keyHash comes from Long.hashCode of composer3.T; a0.l_2.n runs
                                // only when S is true or when the value from O differs from
                                // keyHash.
                                if (composer3.S || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(keyHash))) {
                                    a0.l_2.n(keyHash, composer3, keyHash, compositeKeySetter);
                                }
                                e1.b_2.w(composer3, p2.i_2.c, materializedModifier);
                                boolean acknowledged = ((Boolean) constraintAckState.getValue()).booleanValue();
                                Object onAcknowledgedChange = composer3.O();
                                // Checked against e1.n_2.a only, with no key, so it is created
                                // once and reused; its single input, constraintAckState, is a
                                // fixed field of this instance.
                                if (onAcknowledgedChange == e1.n_2.a) {
                                    Object created = new c0.q1_2(constraintAckState, 21);
                                    composer3.j0(created);
                                    
                                    onAcknowledgedChange = created;
                                }
                                // The input is disabled while busyState is true.
                                b1.v0_2.a(acknowledged, (i5.c_2) onAcknowledgedChange, null, !((Boolean) busyState.getValue()).booleanValue(), null, composer3, 48);
                                // The label says the user understands that vehicle constraints are
                                // absent from the old plan and were not checked.
                                b1.u4_2.b("Понимаю: ограничения транспорта отсутствуют в старом плане и не проверены", androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 54, 0, 131068);
                                composer3.p(true);
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            // The allow-unassigned row appears only when unassignedStops is
                            // positive; a missing count reads as 0 and hides it.
                            if (summary.optInt("unassignedStops") > 0) {
                                composer3.Z(-448241299);
                                f0.p0_2 rowPolicy2 = f0.o0_2.a(f0.i_2.a, centerAlignment, composer3, 0);
                                int keyHash2 = Long.hashCode(composer3.T);
                                e1.u1_2 currentCompositionLocalScope2 = composer3.l();
                                q1.r_2 materializedModifier2 = q1.a_2.c(composer3, baseModifier);
                                p2.a0_2 nodeFactory2 = p2.i_2.b;
                                composer3.c0();
                                if (composer3.S) {
                                    composer3.k(nodeFactory2);
                                } else {
                                    composer3.m0();
                                }
                                e1.b_2.w(composer3, p2.i_2.e, rowPolicy2);
                                e1.b_2.w(composer3, p2.i_2.d, currentCompositionLocalScope2);
                                p2.h_2 compositeKeySetter2 = p2.i_2.f;
                                if (composer3.S || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(keyHash2))) {
                                    a0.l_2.n(keyHash2, composer3, keyHash2, compositeKeySetter2);
                                }
                                e1.b_2.w(composer3, p2.i_2.c, materializedModifier2);
                                boolean allowUnassigned = ((Boolean) allowUnassignedState.getValue()).booleanValue();
                                Object onAllowUnassignedChange = composer3.O();
                                if (onAllowUnassignedChange == e1.n_2.a) {
                                    Object created = new c0.q1_2(allowUnassignedState, 22);
                                    composer3.j0(created);
                                    
                                    onAllowUnassignedChange = created;
                                }
                                b1.v0_2.a(allowUnassigned, (i5.c_2) onAllowUnassignedChange, null, !((Boolean) busyState.getValue()).booleanValue(), null, composer3, 48);
                                b1.u4_2.b("Разрешить применение с нераспределёнными остановками", androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 54, 0, 131068);
                                composer3.p(true);
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            // All three conditions must hold: not busy; zero unassigned stops or
                            // allowUnassigned set; and either no acknowledgment required or
                            // constraintAck set. With busy false, unassignedStops 2 and
                            // allowUnassigned false, apply stays disabled; setting allowUnassigned
                            // true enables it when no acknowledgment is required.
                            boolean applyEnabled = !((Boolean) busyState.getValue()).booleanValue() && (summary.optInt("unassignedStops") == 0 || ((Boolean) allowUnassignedState.getValue()).booleanValue()) && (!summary.optBoolean("requiresConstraintAcknowledgment") || ((Boolean) constraintAckState.getValue()).booleanValue());
                            Object applyAction = composer3.O();
                            if (applyAction == e1.n_2.a) {
                                // Built once from confirmVisibleState and the number 1 and never
                                // rebuilt, because its only input is a field of this instance.
                                Object created = new FlagSetter(confirmVisibleState, 1);
                                composer3.j0(created);
                                
                                applyAction = created;
                            }
                            b1.w3_2.b((i5.a_2) applyAction, null, applyEnabled, null, null, null, null, null, RouteScreensKt.lambda57, composer3, 805306374, 506);
                            // Depends only on busyState, unlike the apply button.
                            boolean cancelEnabled = !((Boolean) busyState.getValue()).booleanValue();
                            // The apply action is rebuilt when the plan object changes, so it
                            // always holds the plan currently shown. onError is compared with f
                            // and the other keys with h.
                            boolean cancelKeysChanged = composer3.h(coroutineScope) | composer3.h(routeSyncClient) | composer3.h(planValue) | composer3.f(onError);
                            Object cancelAction = composer3.O();
                            if (cancelKeysChanged || cancelAction == e1.n_2.a) {
                                // Receives the scope, the RouteApi, the planValue captured in this
                                // pass, onError wrapped by functions.Function1.of, busyState,
                                // planState and the number 1.
                                Object created = new JsonLaunchAction(coroutineScope, routeSyncClient, planValue, functions.Function1.of(onError), busyState, planState, 1);
                                composer3.j0(created);
                                
                                cancelAction = created;
                            }
                            b1.w3_2.f((i5.a_2) cancelAction, null, cancelEnabled, null, null, null, null, RouteScreensKt.lambda58, composer3, 805306368, 506);
                            // Closes the preview group opened before the summary.
                            composer3.p(false);
                        } else {
                            composer3.Z(-1014543930);
                            String date = (String) dateState.getValue();
                            // Each form input reads busyState and becomes non-editable while it is
                            // true.
                            boolean dateEditable = !((Boolean) busyState.getValue()).booleanValue();
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            Object onDateChange = composer3.O();
                            // Each field handler in this form is checked against e1.n_2.a only and
                            // built once, each from its own holder and a distinct c0.q1_2 number.
                            if (onDateChange == e1.n_2.a) {
                                onDateChange = new c0.q1_2(dateState, 23);
                                composer3.j0(onDateChange);
                            }
                            b1.i3_2.a(date, (i5.c_2) onDateChange, fillElement, dateEditable, null, RouteScreensKt.lambda53, null, null, null, 0, 0, null, null, composer3, 1573296, 8388528);
                            b1.u4_2.b("Стиль маршрутов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                            composer3.Z(-448360350);
                            // Five profile options in fixed order: balanced, compact, punctual,
                            // familiar and workload, each paired with its Russian label. The key
                            // is compared with selectedProfileState and the label is displayed.
                            Iterator it = u.a_2.G(new v4.f_2[]{new v4.f_2("balanced", "Сбалансированный"), new v4.f_2("compact", "Компактный"), new v4.f_2("punctual", "По времени"), new v4.f_2("familiar", "Привычный"), new v4.f_2("workload", "Равная нагрузка")}).iterator();
                            while (it.hasNext()) {
                                v4.f_2 profilePair = (v4.f_2) it.next();
                                String profileKey = (String) profilePair.d;
                                String profileLabel = (String) profilePair.e;
                                f0.p0_2 rowPolicy5 = f0.o0_2.a(f0.i_2.a, centerAlignment, composer3, 0);
                                int keyHash9 = Long.hashCode(composer3.T);
                                e1.u1_2 currentCompositionLocalScope9 = composer3.l();
                                q1.r_2 materializedModifier5 = q1.a_2.c(composer3, baseModifier);
                                p2.a0_2 nodeFactory5 = p2.i_2.b;
                                composer3.c0();
                                if (composer3.S) {
                                    composer3.k(nodeFactory5);
                                } else {
                                    composer3.m0();
                                }
                                e1.b_2.w(composer3, p2.i_2.e, rowPolicy5);
                                e1.b_2.w(composer3, p2.i_2.d, currentCompositionLocalScope9);
                                p2.h_2 compositeKeySetter5 = p2.i_2.f;
                                if (composer3.S || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(keyHash9))) {
                                    a0.l_2.n(keyHash9, composer3, keyHash9, compositeKeySetter5);
                                }
                                e1.b_2.w(composer3, p2.i_2.c, materializedModifier5);
                                // An option is marked only when selectedProfileState equals its
                                // key, so a value outside the five keys leaves none marked.
                                boolean selected = Intrinsics.areEqual(selectedProfileState.getValue(), profileKey);
                                // onSelect is keyed on profileKey, so each position's JobToken
                                // stays tied to the key drawn there.
                                boolean keyChanged = composer3.f(profileKey);
                                Object onSelect = composer3.O();
                                if (keyChanged || onSelect == e1.n_2.a) {
                                    Object created = new JobToken(profileKey, selectedProfileState, 2);
                                    composer3.j0(created);
                                    
                                    onSelect = created;
                                }
                                b1.u3_2.a(selected, (i5.a_2) onSelect, null, !((Boolean) busyState.getValue()).booleanValue(), null, composer3, 0, 52);
                                b1.u4_2.b(profileLabel, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                                composer3.p(true);
                            }
                            composer3.p(false);
                            String minCouriers = (String) minCouriersState.getValue();
                            boolean minEditable = !((Boolean) busyState.getValue()).booleanValue();
                            Object onMinCouriersChange = composer3.O();
                            if (onMinCouriersChange == e1.n_2.a) {
                                onMinCouriersChange = new c0.q1_2(minCouriersState, 18);
                                composer3.j0(onMinCouriersChange);
                            }
                            b1.i3_2.a(minCouriers, (i5.c_2) onMinCouriersChange, fillElement, minEditable, null, RouteScreensKt.lambda54, null, null, null, 0, 0, null, null, composer3, 1573296, 8388528);
                            String maxCouriers = (String) maxCouriersState.getValue();
                            boolean maxEditable = !((Boolean) busyState.getValue()).booleanValue();
                            Object onMaxCouriersChange = composer3.O();
                            if (onMaxCouriersChange == e1.n_2.a) {
                                onMaxCouriersChange = new c0.q1_2(maxCouriersState, 19);
                                composer3.j0(onMaxCouriersChange);
                            }
                            b1.i3_2.a(maxCouriers, (i5.c_2) onMaxCouriersChange, fillElement, maxEditable, null, RouteScreensKt.lambda55, null, null, null, 0, 0, null, null, composer3, 1573296, 8388528);
                            f0.p0_2 rowPolicy6 = f0.o0_2.a(f0.i_2.a, centerAlignment, composer3, 0);
                            int keyHash10 = Long.hashCode(composer3.T);
                            e1.u1_2 currentCompositionLocalScope10 = composer3.l();
                            q1.r_2 materializedModifier6 = q1.a_2.c(composer3, baseModifier);
                            p2.a0_2 nodeFactory6 = p2.i_2.b;
                            composer3.c0();
                            if (composer3.S) {
                                composer3.k(nodeFactory6);
                            } else {
                                composer3.m0();
                            }
                            e1.b_2.w(composer3, p2.i_2.e, rowPolicy6);
                            e1.b_2.w(composer3, p2.i_2.d, currentCompositionLocalScope10);
                            p2.h_2 compositeKeySetter6 = p2.i_2.f;
                            if (composer3.S || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(keyHash10))) {
                                a0.l_2.n(keyHash10, composer3, keyHash10, compositeKeySetter6);
                            }
                            e1.b_2.w(composer3, p2.i_2.c, materializedModifier6);
                            // The geozones row follows the same node pattern as the rows in the
                            // preview.
                            boolean geozones = ((Boolean) geozonesState.getValue()).booleanValue();
                            Object onGeozonesChange = composer3.O();
                            if (onGeozonesChange == e1.n_2.a) {
                                Object created = new c0.q1_2(geozonesState, 20);
                                composer3.j0(created);
                                
                                onGeozonesChange = created;
                            }
                            b1.v0_2.a(geozones, (i5.c_2) onGeozonesChange, null, !((Boolean) busyState.getValue()).booleanValue(), null, composer3, 48);
                            b1.u4_2.b("Учитывать геозоны", androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 54, 0, 131068);
                            composer3.p(true);
                            // The note says the calculation uses the date's published routes and
                            // confirmed road data, and that started routes cannot be replaced.
                            b1.u4_2.b("Расчёт использует опубликованные маршруты даты и подтверждённые дорожные данные. Начатые маршруты нельзя заменить.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                            Object parsedDate;
                            try {
                                // A null or malformed date makes parse throw. The throwable is
                                // caught and passed to k6.l_2.v, and the instanceof check below
                                // tells that result apart from a LocalDate.
                                parsedDate = LocalDate.parse((String) dateState.getValue());
                            } catch (Throwable th) {
                                parsedDate = k6.l_2.v(th);
                            }
                            // Valid when the date parses, the minimum is 0..100 and the optional maximum is 1..100 and not below the minimum
                            boolean valid = !(parsedDate instanceof v4.h_2);
                            if (valid) {
                                // A min text that R cannot turn into an Integer becomes -1 and
                                // fails the 0 to 100 check, as does 101.
                                Integer parsedMin = r5.l_2.R((String) minCouriersState.getValue());
                                int min = parsedMin != null ? parsedMin.intValue() : -1;
                                if (!(min >= 0 && min < 101)) {
                                    valid = false;
                                } else if (!r5.e_2.a0((String) maxCouriersState.getValue())) {
                                    Integer parsedMax = r5.l_2.R((String) maxCouriersState.getValue());
                                    // An unparsable maximum becomes 0 and fails the 1 to 100
                                    // range.
                                    int max = parsedMax != null ? parsedMax.intValue() : 0;
                                    if (1 > max || max >= 101) {
                                        valid = false;
                                    } else {
                                        // Both texts are parsed again for the order check: min 5
                                        // with max 3 fails, and min 5 with max 5 passes.
                                        Integer reparsedMax = r5.l_2.R((String) maxCouriersState.getValue());
                                        max = reparsedMax != null ? reparsedMax.intValue() : 0;
                                        Integer reparsedMin = r5.l_2.R((String) minCouriersState.getValue());
                                        valid = max >= (reparsedMin != null ? reparsedMin.intValue() : 0);
                                    }
                                }
                            }
                            // Disabled while busy or while any check above has failed.
                            boolean calculateEnabled = (((Boolean) busyState.getValue()).booleanValue() || !valid) ? false : true;
                            // The keys are the scope, the RouteApi and onError; the state holders
                            // are fixed for each instance and are not keys.
                            boolean calculateKeysChanged = composer3.h(coroutineScope) | composer3.h(routeSyncClient) | composer3.f(onError);
                            Object calculateAction = composer3.O();
                            if (calculateKeysChanged || calculateAction == e1.n_2.a) {
                                // Receives every form holder plus planState, allowUnassignedState
                                // and constraintAckState; in its argument order, geozonesState
                                // comes before maxCouriersState.
                                Object created = new TrailLaunchAction(coroutineScope, routeSyncClient, functions.Function1.of(onError), busyState, dateState, selectedProfileState, minCouriersState, geozonesState, maxCouriersState, planState, allowUnassignedState, constraintAckState);
                                composer3.j0(created);
                                
                                calculateAction = created;
                            }
                            b1.w3_2.b((i5.a_2) calculateAction, null, calculateEnabled, null, null, null, null, null, RouteScreensKt.lambda56, composer3, 805306368, 506);
                            composer3.p(false);
                        }
                        // The progress indicator and notice show whenever busyState is true,
                        // under both the form and the preview.
                        if (((Boolean) busyState.getValue()).booleanValue()) {
                            composer3.Z(-1009865224);
                            b1.r3_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer3, 6);
                            // The text says a request is running and the current routes are kept
                            // until the plan is applied.
                            b1.u4_2.b("Выполняем запрос… Текущие маршруты сохранятся до применения.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                        } else {
                            composer3.Z(-1015703857);
                        }
                        composer3.p(false);
                    } else {
                        // Reached when R returns false; the sheet body is skipped.
                        composer3.U();
                    }
                    return v4.l_2.a;
            }
        } catch (Throwable throwable) {
            // sneakyThrow itself throws, so this throw statement only completes the catch block's
            // control flow.
            throw sneakyThrow(throwable);
        }
    }
    /**
     * Sets switchId to 2 with no id parameter. In this list allowUnassignedState precedes
     * constraintAckState, the reverse of their order in the field list.
     */
    public PlanSheetLambda(t5.s_2 scope, RouteApi payload, i5.c_2 context, e1.e1_2 planState, e1.e1_2 dateState, e1.e1_2 busyState, e1.e1_2 selectedProfileState, e1.e1_2 minCouriersState, e1.e1_2 maxCouriersState, e1.e1_2 geozonesState, e1.e1_2 allowUnassignedState, e1.e1_2 constraintAckState, e1.e1_2 confirmVisibleState) {
        this.switchId = 2;
        this.scope = scope;
        this.payload = payload;
        this.context = context;
        this.planState = planState;
        this.dateState = dateState;
        this.busyState = busyState;
        this.selectedProfileState = selectedProfileState;
        this.minCouriersState = minCouriersState;
        this.maxCouriersState = maxCouriersState;
        this.geozonesState = geozonesState;
        this.allowUnassignedState = allowUnassignedState;
        this.constraintAckState = constraintAckState;
        this.confirmVisibleState = confirmVisibleState;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable instance is thrown as
        // is; the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
