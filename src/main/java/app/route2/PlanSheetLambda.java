package app.route2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * One function object serves three composable bodies chosen by switchId. Ids 0 and 1 come from the
 * first constructor and render an item from a status object. Id 2 comes from the second
 * constructor and renders the plan sheet. payload and context hold different types per id and are
 * cast back in f, so an id must always be paired with its own constructor.
 */
public final class PlanSheetLambda implements i5.f_2 {
    public final int switchId;
    public final Object payload;
    public final t5.s_2 model;
    public final Object context;
    public final e1.e1_2 planState;
    public final e1.e1_2 dateState;
    public final e1.e1_2 disabledState;
    public final e1.e1_2 selectedProfileState;
    public final e1.e1_2 minPercentState;
    public final e1.e1_2 maxPercentState;
    public final e1.e1_2 checkedState;
    public final e1.e1_2 constraintAckState;
    public final e1.e1_2 expandedState;
    public final e1.e1_2 hasUnassignedState;
    /**
     * Ids 0 and 1 cast payload to JSONObject, context to MainActivity, and constraintAckState and
     * expandedState back to e1.k1_2 and e1.l1_2. The narrower parameter types here keep those
     * casts valid. Passing 2 to this constructor would make f cast the JSONObject to
     * RouteApi and fail.
     */
    public PlanSheetLambda(int switchId, e1.e1_2 planState, e1.e1_2 dateState, e1.e1_2 disabledState, e1.e1_2 selectedProfileState, e1.e1_2 minPercentState, e1.e1_2 maxPercentState, e1.e1_2 checkedState, e1.e1_2 hasUnassignedState, e1.k1_2 constraintAckState, e1.l1_2 expandedState, JSONObject statusJson, MainActivity activity, t5.s_2 model) {
        this.switchId = switchId;
        this.payload = statusJson;
        this.model = model;
        this.context = activity;
        this.planState = planState;
        this.dateState = dateState;
        this.disabledState = disabledState;
        this.selectedProfileState = selectedProfileState;
        this.minPercentState = minPercentState;
        this.maxPercentState = maxPercentState;
        this.checkedState = checkedState;
        this.constraintAckState = constraintAckState;
        this.expandedState = expandedState;
        this.hasUnassignedState = hasUnassignedState;
    }
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        try {
            t5.s_2 coroutineScope = model;
            switch (switchId) {
                case 0:
                    JSONObject jSONObject = (JSONObject) payload;
                    MainActivity mainActivity = (MainActivity) context;
                    e1.k1_2 booleanState = (e1.k1_2) constraintAckState;
                    e1.l1_2 booleanStateAlt = (e1.l1_2) expandedState;
                    h0.c_2 item = (h0.c_2) obj;
                    e1.t_2 composer = (e1.t_2) obj2;
                    int iIntValue = ((Integer) obj3).intValue();
                    int DEFAULT_CODE = MainActivity.DEFAULT_CODE;
                    j5.Intrinsics.checkNotNullParameter(item, "$this$item");
                    // R decides whether this body must run. When it returns false, U skips the
                    // group and the previous output stays, so new UI must go inside this if.
                    if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                        // Both branches open a group with Z so that p(false) below always has
                        // exactly one group to close. Removing the else branch's Z would unbalance
                        // the composer.
                        if (j5.Intrinsics.areEqual(jSONObject.optString("status"), "pending")) {
                            composer.Z(703200611);
                            boolean boolParam9 = !MainActivity.readFlagValue(planState);
                            // The load action is cached in the composer slot. It is rebuilt only
                            // on first composition or when the scope, activity or status object
                            // changes.
                            boolean zChanged = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(jSONObject);
                            Object objRememberedValue = composer.O();
                            if (zChanged || objRememberedValue == e1.n_2.a) {
                                // This case uses mode 1. Case 1 builds the same action type with
                                // mode 0 and otherwise identical arguments.
                                Object action1 = new LaunchLoadAction(1, planState, dateState, disabledState, selectedProfileState, minPercentState, maxPercentState, checkedState, hasUnassignedState, booleanState, booleanStateAlt, jSONObject, mainActivity, coroutineScope);
                                composer.j0(action1);
                                
                                objRememberedValue = action1;
                            }
                            b1.w3_2.b((i5.a_2) objRememberedValue, null, boolParam9, null, null, null, null, null, RouteScreensKt.lambda28, composer, 805306368, 506);
                        } else {
                            composer.Z(693356251);
                        }
                        composer.p(false);
                        long duration24 = h2.c_2.C(12);
                        b1.u4_2.b("При включённой передаче диспетчер видит вашу геопозицию, в том числе при заблокированном экране.", null, x1.r_2.c, duration24, null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        boolean zChanged4 = composer.h(mainActivity) | composer.h(jSONObject);
                        Object action2 = composer.O();
                        if (zChanged4 || action2 == e1.n_2.a) {
                            Object action4 = new RouteActionTask(mainActivity, jSONObject, 1);
                            composer.j0(action4);
                            
                            action2 = action4;
                        }
                        b1.w3_2.b((i5.a_2) action2, null, false, null, null, null, null, null, RouteScreensKt.lambda29, composer, 805306368, 510);
                        boolean zChanged5 = composer.h(mainActivity);
                        Object action3 = composer.O();
                        if (zChanged5 || action3 == e1.n_2.a) {
                            Object action5 = new app.courier.ActivityLambda(21, mainActivity);
                            composer.j0(action5);
                            
                            action3 = action5;
                        }
                        b1.w3_2.g((i5.a_2) action3, null, false, null, null, null, RouteScreensKt.lambda30, composer, 805306368, 510);
                        return v4.l_2.a;
                    }
                    composer.U();
                    return v4.l_2.a;
                case 1:
                    JSONObject jSONObject2 = (JSONObject) payload;
                    MainActivity mainActivity2 = (MainActivity) context;
                    e1.k1_2 booleanState2 = (e1.k1_2) constraintAckState;
                    e1.l1_2 booleanStateAlt2 = (e1.l1_2) expandedState;
                    h0.c_2 item2 = (h0.c_2) obj;
                    e1.t_2 composer2 = (e1.t_2) obj2;
                    int iIntValue2 = ((Integer) obj3).intValue();
                    int DEFAULT_CODE2 = MainActivity.DEFAULT_CODE;
                    j5.Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                        // The button starts enabled only when planState reads false and
                        // finishPending is absent or false. An empty syncIssues array leaves it
                        // enabled. Issues [gps, gps] keep it enabled, while [gps, network] disable
                        // it.
                        boolean zReadFlagValue = !MainActivity.readFlagValue(planState) && !jSONObject2.optBoolean("finishPending");
                        // Only GPS sync issues still allow the action
                        if (zReadFlagValue) {
                            JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray("syncIssues");
                            // A missing array is replaced by w4.t_2.d, so null never reaches the
                            // iteration below.
                            Collection jSONArrayList = jSONArrayOptJSONArray != null ? RouteScreensKt.toJsonObjectList(jSONArrayOptJSONArray) : null;
                            if (jSONArrayList == null) {
                                jSONArrayList = w4.t_2.d;
                            }
                            if (!jSONArrayList.isEmpty()) {
                                Iterator it2 = jSONArrayList.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    // Each entry is cast to JSONObject, so every syncIssues
                                    // element must be an object. The loop stops at the first kind
                                    // other than gps.
                                    if (!j5.Intrinsics.areEqual(((JSONObject) it2.next()).optString("kind"), "gps")) {
                                        zReadFlagValue = false;
                                        break;
                                    }
                                }
                            }
                        }
                        boolean zChanged6 = composer2.h(coroutineScope) | composer2.h(mainActivity2) | composer2.h(jSONObject2);
                        Object action6 = composer2.O();
                        if (zChanged6 || action6 == e1.n_2.a) {
                            Object action7 = new LaunchLoadAction(0, planState, dateState, disabledState, selectedProfileState, minPercentState, maxPercentState, checkedState, hasUnassignedState, booleanState2, booleanStateAlt2, jSONObject2, mainActivity2, coroutineScope);
                            composer2.j0(action7);
                            
                            action6 = action7;
                        }
                        b1.w3_2.b((i5.a_2) action6, null, zReadFlagValue, null, null, null, null, null, RouteScreensKt.lambda35, composer2, 805306368, 506);
                        return v4.l_2.a;
                    }
                    composer2.U();
                    return v4.l_2.a;
                default:
                    RouteApi routeSyncClient = (RouteApi) payload;
                    i5.c_2 consumer2 = (i5.c_2) context;
                    f0.s_2 NativeSheet = (f0.s_2) obj;
                    e1.t_2 composer3 = (e1.t_2) obj2;
                    int iIntValue3 = ((Integer) obj3).intValue();
                    q1.i_2 centerAlignment = q1.c_2.m;
                    j5.Intrinsics.checkNotNullParameter(NativeSheet, "$this$NativeSheet");
                    // When the caller left the receiver's change state unset, it is computed here
                    // with f before the skip check.
                    if ((iIntValue3 & 6) == 0) {
                        iIntValue3 |= composer3.f(NativeSheet) ? 4 : 2;
                    }
                    if (composer3.R(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                        // A null plan shows the calculation form, and a non-null plan shows the
                        // preview with apply controls. The busy block further down follows either
                        // one.
                        JSONObject planValue = (JSONObject) planState.getValue();
                        q1.o_2 baseModifier = q1.o_2.a;
                        if (planValue != null) {
                            composer3.Z(-1012807217);
                            // getJSONObject throws when summary is missing, and the exception
                            // leaves f through sneakyThrow. The same applies to plan.routes and,
                            // when a route is expanded, to its points.
                            JSONObject jSONObject3 = planValue.getJSONObject("summary");
                            e1.y2_2 CompositionLocals4 = b1.y4_2.a;
                            b1.u4_2.b("Предварительный вариант", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((b1.x4_2) composer3.j(CompositionLocals4)).g, composer3, 6, 0, 65534);
                            b1.u4_2.b(jSONObject3.optInt("routes") + " маршрутов · " + jSONObject3.optInt("orders") + " заказов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            b1.u4_2.b(jSONObject3.optInt("assignedStops") + " остановок назначено · " + jSONObject3.optInt("unassignedStops") + " без назначения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            // optInt gives 0 for absent counts, and optDouble gives NaN for absent
                            // kilometers, which then appears in the text.
                            b1.u4_2.b(jSONObject3.optDouble("kilometers") + " км · " + jSONObject3.optInt("lateStops") + " опозданий", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            b1.u4_2.b(jSONObject3.optBoolean("roadConfirmed") ? "Время и расстояние подтверждены по дорогам" : "Расчёт оценочный", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            b1.u4_2.b("Доступен до " + planValue.optString("expiresAt"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((b1.x4_2) composer3.j(CompositionLocals4)).l, composer3, 0, 0, 65534);
                            // Each optional section opens a group in both branches and closes it
                            // with p(false) right after. This keeps the composer's group count
                            // balanced whichever path runs.
                            if (jSONObject3.optBoolean("limited")) {
                                composer3.Z(-448292258);
                                b1.u4_2.b("Расчёт достиг лимита поиска. Проверьте результат перед применением.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            JSONArray jSONArrayOptJSONArray2 = jSONObject3.optJSONArray("warnings");
                            if (jSONArrayOptJSONArray2 != null) {
                                composer3.Z(-1015703856);
                                int length = jSONArrayOptJSONArray2.length();
                                for (int i2 = 0; i2 < length; i2++) {
                                    String string2 = jSONArrayOptJSONArray2.getString(i2);
                                    j5.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    b1.u4_2.b(string2, null, ((b1.e1_2) composer3.j(b1.g1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                                }
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            JSONArray jSONArrayOptJSONArray3 = jSONObject3.optJSONArray("reasons");
                            if (jSONArrayOptJSONArray3 != null) {
                                composer3.Z(-1015703856);
                                int length2 = jSONArrayOptJSONArray3.length();
                                for (int i3 = 0; i3 < length2; i3++) {
                                    JSONObject jSONObject4 = jSONArrayOptJSONArray3.getJSONObject(i3);
                                    b1.u4_2.b(jSONObject4.optString("order") + ": " + jSONObject4.optString("reason"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                                }
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            JSONArray jSONArray = planValue.getJSONObject("plan").getJSONArray("routes");
                            composer3.Z(-448274100);
                            int length3 = jSONArray.length();
                            for (int i4 = 0; i4 < length3; i4++) {
                                JSONObject jSONObject5 = jSONArray.getJSONObject(i4);
                                // Each route keeps its own expanded flag. The flag is recreated as
                                // collapsed whenever the routeId at that position changes, so a
                                // new plan does not inherit the previous open state.
                                boolean zChanged7 = composer3.f(jSONObject5.optString("routeId"));
                                Object objRememberedValue2 = composer3.O();
                                if (zChanged7 || objRememberedValue2 == e1.n_2.a) {
                                    objRememberedValue2 = e1.b_2.r(Boolean.FALSE);
                                    composer3.j0(objRememberedValue2);
                                    
                                }
                                e1.e1_2 mutableState = (e1.e1_2) objRememberedValue2;
                                JSONObject jSONObjectOptJSONObject = jSONObject5.optJSONObject("courier");
                                b1.w3_2.d(null, 0.0f, 0L, composer3, 0);
                                boolean zChangedInstance = composer3.f(mutableState);
                                Object objRememberedValue3 = composer3.O();
                                if (zChangedInstance || objRememberedValue3 == e1.n_2.a) {
                                    Object action8 = new a1.m_2(mutableState, 28);
                                    composer3.j0(action8);
                                    
                                    objRememberedValue3 = action8;
                                }
                                b1.w3_2.g((i5.a_2) objRememberedValue3, null, false, null, null, null, m1.i_2.d(1335199734, new app.courier2.ContentLambda(7, jSONObjectOptJSONObject, jSONObject5), composer3), composer3, 805306368, 510);
                                b1.u4_2.b(jSONObject5.optDouble("plannedDistanceKm") + " км · до " + jSONObject5.optString("plannedEnd"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                                // Stops are listed only while the route is expanded, and the
                                // points array is required then.
                                if (((Boolean) mutableState.getValue()).booleanValue()) {
                                    composer3.Z(-1011105131);
                                    JSONArray jSONArray2 = jSONObject5.getJSONArray("points");
                                    int length4 = jSONArray2.length();
                                    for (int i5 = 0; i5 < length4; i5++) {
                                        JSONObject jSONObject6 = jSONArray2.getJSONObject(i5);
                                        b1.u4_2.b(jSONObject6.optInt("stopNumber") + ". " + jSONObject6.optString("plannedArrival") + " · " + jSONObject6.optString("address"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                                    }
                                } else {
                                    composer3.Z(-1015703857);
                                }
                                composer3.p(false);
                            }
                            composer3.p(false);
                            if (jSONObject3.optBoolean("requiresConstraintAcknowledgment")) {
                                composer3.Z(-448249038);
                                // This is the row layout sequence. The node is created when the
                                // composer is inserting (S) and reused otherwise. Policy, locals,
                                // composite key hash and modifier are then written in that order,
                                // and p(true) closes the node group. The same sequence repeats for
                                // the unassigned row, each profile row and the geozone row.
                                f0.p0_2 rowPolicy = f0.o0_2.a(f0.i_2.a, centerAlignment, composer3, 0);
                                int iHashCode = Long.hashCode(composer3.T);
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
                                // The composite key is written only on insert or when the stored
                                // hash differs, so it is not rewritten on every recomposition.
                                if (composer3.S || !j5.Intrinsics.areEqual(composer3.O(), Integer.valueOf(iHashCode))) {
                                    a0.l_2.n(iHashCode, composer3, iHashCode, compositeKeySetter);
                                }
                                e1.b_2.w(composer3, p2.i_2.c, materializedModifier);
                                boolean boolParam10 = ((Boolean) constraintAckState.getValue()).booleanValue();
                                Object objRememberedValue4 = composer3.O();
                                // This handler is remembered with no keys because the state object
                                // is fixed for the life of this lambda. The checkbox is disabled
                                // while a request runs.
                                if (objRememberedValue4 == e1.n_2.a) {
                                    Object action9 = new c0.q1_2(constraintAckState, 21);
                                    composer3.j0(action9);
                                    
                                    objRememberedValue4 = action9;
                                }
                                b1.v0_2.a(boolParam10, (i5.c_2) objRememberedValue4, null, !((Boolean) disabledState.getValue()).booleanValue(), null, composer3, 48);
                                b1.u4_2.b("Понимаю: ограничения транспорта отсутствуют в старом плане и не проверены", androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 54, 0, 131068);
                                composer3.p(true);
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            // This row appears exactly when unassignedStops is positive, which
                            // matches the zero test in the apply condition.
                            if (jSONObject3.optInt("unassignedStops") > 0) {
                                composer3.Z(-448241299);
                                f0.p0_2 rowPolicy2 = f0.o0_2.a(f0.i_2.a, centerAlignment, composer3, 0);
                                int iHashCode2 = Long.hashCode(composer3.T);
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
                                if (composer3.S || !j5.Intrinsics.areEqual(composer3.O(), Integer.valueOf(iHashCode2))) {
                                    a0.l_2.n(iHashCode2, composer3, iHashCode2, compositeKeySetter2);
                                }
                                e1.b_2.w(composer3, p2.i_2.c, materializedModifier2);
                                boolean boolParam11 = ((Boolean) hasUnassignedState.getValue()).booleanValue();
                                Object objRememberedValue5 = composer3.O();
                                if (objRememberedValue5 == e1.n_2.a) {
                                    Object action10 = new c0.q1_2(hasUnassignedState, 22);
                                    composer3.j0(action10);
                                    
                                    objRememberedValue5 = action10;
                                }
                                b1.v0_2.a(boolParam11, (i5.c_2) objRememberedValue5, null, !((Boolean) disabledState.getValue()).booleanValue(), null, composer3, 48);
                                b1.u4_2.b("Разрешить применение с нераспределёнными остановками", androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 54, 0, 131068);
                                composer3.p(true);
                            } else {
                                composer3.Z(-1015703857);
                            }
                            composer3.p(false);
                            // Apply is enabled only when no request is running, the unassigned
                            // stop count is zero or the box allowing unassigned stops is ticked,
                            // and constraint acknowledgment is either not required or given. For
                            // example, unassignedStops 2 with that box unticked keeps Apply
                            // disabled even when nothing else blocks it.
                            boolean boolParam12 = !((Boolean) disabledState.getValue()).booleanValue() && (jSONObject3.optInt("unassignedStops") == 0 || ((Boolean) hasUnassignedState.getValue()).booleanValue()) && (!jSONObject3.optBoolean("requiresConstraintAcknowledgment") || ((Boolean) constraintAckState.getValue()).booleanValue());
                            Object action11 = composer3.O();
                            if (action11 == e1.n_2.a) {
                                // Remembered once with no keys, so the confirm action does not
                                // depend on the plan being shown.
                                Object action12 = new FlagSetter(expandedState, 1);
                                composer3.j0(action12);
                                
                                action11 = action12;
                            }
                            b1.w3_2.b((i5.a_2) action11, null, boolParam12, null, null, null, null, null, RouteScreensKt.lambda57, composer3, 805306374, 506);
                            boolean boolParam13 = !((Boolean) disabledState.getValue()).booleanValue();
                            // The apply action is rebuilt when the plan object changes, so it
                            // always holds the plan currently shown. consumer2 is compared with f
                            // and the other keys with h.
                            boolean zChanged8 = composer3.h(coroutineScope) | composer3.h(routeSyncClient) | composer3.h(planValue) | composer3.f(consumer2);
                            Object objRememberedValue6 = composer3.O();
                            if (zChanged8 || objRememberedValue6 == e1.n_2.a) {
                                Object action13 = new JsonLaunchAction(coroutineScope, routeSyncClient, planValue, functions.Consumer2.of(consumer2), disabledState, planState, 1);
                                composer3.j0(action13);
                                
                                objRememberedValue6 = action13;
                            }
                            // Enabled whenever no request is running, independent of the
                            // acknowledgment boxes.
                            b1.w3_2.f((i5.a_2) objRememberedValue6, null, boolParam13, null, null, null, null, RouteScreensKt.lambda58, composer3, 805306368, 506);
                            composer3.p(false);
                        } else {
                            composer3.Z(-1014543930);
                            String str = (String) dateState.getValue();
                            boolean zBooleanValue = !((Boolean) disabledState.getValue()).booleanValue();
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            // The field handlers are remembered without keys because each one
                            // targets a fixed state object.
                            Object consumer22 = composer3.O();
                            if (consumer22 == e1.n_2.a) {
                                consumer22 = new c0.q1_2(dateState, 23);
                                composer3.j0(consumer22);
                            }
                            b1.i3_2.a(str, (i5.c_2) consumer22, fillElement, zBooleanValue, null, RouteScreensKt.lambda53, null, null, null, 0, 0, null, null, composer3, 1573296, 8388528);
                            b1.u4_2.b("Стиль маршрутов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                            composer3.Z(-448360350);
                            // The first element of each pair is the stored key and the second is
                            // the label. Selection compares selectedProfileState with the key, so
                            // a state value outside these five selects no radio.
                            Iterator it = u.a_2.G(new v4.f_2[]{new v4.f_2("balanced", "Сбалансированный"), new v4.f_2("compact", "Компактный"), new v4.f_2("punctual", "По времени"), new v4.f_2("familiar", "Привычный"), new v4.f_2("workload", "Равная нагрузка")}).iterator();
                            while (it.hasNext()) {
                                v4.f_2 profilePair = (v4.f_2) it.next();
                                String str8 = (String) profilePair.d;
                                String str2 = (String) profilePair.e;
                                f0.p0_2 rowPolicy5 = f0.o0_2.a(f0.i_2.a, centerAlignment, composer3, 0);
                                int iHashCode9 = Long.hashCode(composer3.T);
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
                                if (composer3.S || !j5.Intrinsics.areEqual(composer3.O(), Integer.valueOf(iHashCode9))) {
                                    a0.l_2.n(iHashCode9, composer3, iHashCode9, compositeKeySetter5);
                                }
                                e1.b_2.w(composer3, p2.i_2.c, materializedModifier5);
                                boolean zAreEqual = j5.Intrinsics.areEqual((String) selectedProfileState.getValue(), str8);
                                boolean zChangedInstance6 = composer3.f(str8);
                                Object objRememberedValue10 = composer3.O();
                                if (zChangedInstance6 || objRememberedValue10 == e1.n_2.a) {
                                    // Keyed by the profile key, so each radio keeps its own click
                                    // action across recompositions.
                                    Object action16 = new JobToken(str8, selectedProfileState, 2);
                                    composer3.j0(action16);
                                    
                                    objRememberedValue10 = action16;
                                }
                                b1.u3_2.a(zAreEqual, (i5.a_2) objRememberedValue10, null, !((Boolean) disabledState.getValue()).booleanValue(), null, composer3, 0, 52);
                                b1.u4_2.b(str2, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                                composer3.p(true);
                            }
                            composer3.p(false);
                            String str3 = (String) minPercentState.getValue();
                            boolean zBooleanValue2 = !((Boolean) disabledState.getValue()).booleanValue();
                            Object consumer23 = composer3.O();
                            if (consumer23 == e1.n_2.a) {
                                consumer23 = new c0.q1_2(minPercentState, 18);
                                composer3.j0(consumer23);
                            }
                            b1.i3_2.a(str3, (i5.c_2) consumer23, fillElement, zBooleanValue2, null, RouteScreensKt.lambda54, null, null, null, 0, 0, null, null, composer3, 1573296, 8388528);
                            String str4 = (String) maxPercentState.getValue();
                            boolean zBooleanValue3 = !((Boolean) disabledState.getValue()).booleanValue();
                            Object consumer24 = composer3.O();
                            if (consumer24 == e1.n_2.a) {
                                consumer24 = new c0.q1_2(maxPercentState, 19);
                                composer3.j0(consumer24);
                            }
                            b1.i3_2.a(str4, (i5.c_2) consumer24, fillElement, zBooleanValue3, null, RouteScreensKt.lambda55, null, null, null, 0, 0, null, null, composer3, 1573296, 8388528);
                            f0.p0_2 rowPolicy6 = f0.o0_2.a(f0.i_2.a, centerAlignment, composer3, 0);
                            int iHashCode10 = Long.hashCode(composer3.T);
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
                            if (composer3.S || !j5.Intrinsics.areEqual(composer3.O(), Integer.valueOf(iHashCode10))) {
                                a0.l_2.n(iHashCode10, composer3, iHashCode10, compositeKeySetter6);
                            }
                            e1.b_2.w(composer3, p2.i_2.c, materializedModifier6);
                            boolean boolParam14 = ((Boolean) checkedState.getValue()).booleanValue();
                            Object objRememberedValue11 = composer3.O();
                            if (objRememberedValue11 == e1.n_2.a) {
                                Object action17 = new c0.q1_2(checkedState, 20);
                                composer3.j0(action17);
                                
                                objRememberedValue11 = action17;
                            }
                            b1.v0_2.a(boolParam14, (i5.c_2) objRememberedValue11, null, !((Boolean) disabledState.getValue()).booleanValue(), null, composer3, 48);
                            b1.u4_2.b("Учитывать геозоны", androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 54, 0, 131068);
                            composer3.p(true);
                            b1.u4_2.b("Расчёт использует опубликованные маршруты даты и подтверждённые дорожные данные. Начатые маршруты нельзя заменить.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                            Object parsedDate;
                            try {
                                // Any Throwable is caught here, so an unparsable date disables the
                                // calculate button instead of breaking composition.
                                parsedDate = LocalDate.parse((String) dateState.getValue());
                            } catch (Throwable th) {
                                parsedDate = k6.l_2.v(th);
                            }
                            // Valid when the date parses, the minimum is 0..100 and the optional maximum is 1..100 and not below the minimum
                            boolean z = !(parsedDate instanceof v4.h_2);
                            if (z) {
                                Integer numParseIntOrNull = r5.l_2.R((String) minPercentState.getValue());
                                // An unparsable minimum becomes -1, so it always fails the 0..100
                                // range instead of counting as zero.
                                int iIntValue4 = numParseIntOrNull != null ? numParseIntOrNull.intValue() : -1;
                                if (!(iIntValue4 >= 0 && iIntValue4 < 101)) {
                                    z = false;
                                } else if (!r5.e_2.a0((String) maxPercentState.getValue())) {
                                    Integer numParseIntOrNull2 = r5.l_2.R((String) maxPercentState.getValue());
                                    // An unparsable maximum becomes 0 and so fails the 1..100
                                    // range.
                                    int iIntValue5 = numParseIntOrNull2 != null ? numParseIntOrNull2.intValue() : 0;
                                    if (1 > iIntValue5 || iIntValue5 >= 101) {
                                        z = false;
                                    } else {
                                        // Both texts are parsed again here; the form is valid when
                                        // the maximum is not below the minimum, so min 40 with max
                                        // 40 passes.
                                        Integer numParseIntOrNull3 = r5.l_2.R((String) maxPercentState.getValue());
                                        iIntValue5 = numParseIntOrNull3 != null ? numParseIntOrNull3.intValue() : 0;
                                        Integer numParseIntOrNull4 = r5.l_2.R((String) minPercentState.getValue());
                                        z = iIntValue5 >= (numParseIntOrNull4 != null ? numParseIntOrNull4.intValue() : 0);
                                    }
                                }
                            }
                            // Calculate is enabled only when no request is running and the form is
                            // valid.
                            boolean z2 = (((Boolean) disabledState.getValue()).booleanValue() || !z) ? false : true;
                            boolean zChanged9 = composer3.h(coroutineScope) | composer3.h(routeSyncClient) | composer3.f(consumer2);
                            Object objRememberedValue12 = composer3.O();
                            if (zChanged9 || objRememberedValue12 == e1.n_2.a) {
                                // Rebuilt only when the scope, client or consumer changes. The
                                // form fields are passed as state objects rather than as their
                                // current values.
                                Object action18 = new TrailLaunchAction(coroutineScope, routeSyncClient, functions.Consumer2.of(consumer2), disabledState, dateState, selectedProfileState, minPercentState, checkedState, maxPercentState, planState, hasUnassignedState, constraintAckState);
                                composer3.j0(action18);
                                
                                objRememberedValue12 = action18;
                            }
                            b1.w3_2.b((i5.a_2) objRememberedValue12, null, z2, null, null, null, null, null, RouteScreensKt.lambda56, composer3, 805306368, 506);
                            composer3.p(false);
                        }
                        // The progress indicator and notice show whenever disabledState is true,
                        // under both the form and the preview.
                        if (((Boolean) disabledState.getValue()).booleanValue()) {
                            composer3.Z(-1009865224);
                            b1.r3_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer3, 6);
                            b1.u4_2.b("Выполняем запрос… Текущие маршруты сохранятся до применения.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                        } else {
                            composer3.Z(-1015703857);
                        }
                        composer3.p(false);
                    } else {
                        composer3.U();
                    }
                    return v4.l_2.a;
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as JSONException leave f as they are, without wrapping, even
            // though f declares none.
            throw sneakyThrow(throwable);
        }
    }
    /**
     * Always sets id 2. payload is the sync client and context is the consumer, both handed on to
     * the launch actions.
     */
    public PlanSheetLambda(t5.s_2 model, RouteApi payload, i5.c_2 context, e1.e1_2 planState, e1.e1_2 dateState, e1.e1_2 disabledState, e1.e1_2 selectedProfileState, e1.e1_2 minPercentState, e1.e1_2 maxPercentState, e1.e1_2 checkedState, e1.e1_2 hasUnassignedState, e1.e1_2 constraintAckState, e1.e1_2 expandedState) {
        this.switchId = 2;
        this.model = model;
        this.payload = payload;
        this.context = context;
        this.planState = planState;
        this.dateState = dateState;
        this.disabledState = disabledState;
        this.selectedProfileState = selectedProfileState;
        this.minPercentState = minPercentState;
        this.maxPercentState = maxPercentState;
        this.checkedState = checkedState;
        this.hasUnassignedState = hasUnassignedState;
        this.constraintAckState = constraintAckState;
        this.expandedState = expandedState;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
