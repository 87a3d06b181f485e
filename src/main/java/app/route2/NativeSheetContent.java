/*
 * Draws the body of a sheet through calls on the e1.t_2 passed to f, with kind choosing one of two
 * uses. Kind 0 shows a fixed notice, a reason field bound to primaryState and a confirm button
 * whose LoadRouteAction carries the route, point and order ids. Kind 1 switches on a mode string.
 * "password" shows two entry fields and a save button. "documents" shows either the list from
 * dataState or the single document held in selectedState. "payroll" shows a month switcher, a
 * total and per-day rows from dataState. Handler objects are built only when composer.O() yields
 * e1.n_2.a or when the composer.h and composer.f checks on their inputs return true.
 */
package app.route2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import b1.i3_2;
import b1.r3_2;
import b1.u4_2;
import b1.w3_2;

import java.time.YearMonth;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeSheetContent implements i5.f_2 {
    public final int kind;
    /**
     * Holds the route id for kind 0 and the sheet mode for kind 1. Kind 1 calls hashCode on it, so
     * it must not be null there.
     */
    public final String modeOrRouteId;
    public final t5.s_2 scope;
    public final RouteApi client;
    public final i5.a_2 onDone;
    public final i5.c_2 onError;
    /**
     * firstExtra, secondExtra and thirdExtra hold pointId, orderId and onCancel for kind 0, and
     * context, dataState and selectedState for kind 1. f casts them back according to kind.
     */
    public final Object firstExtra;
    /**
     * For kind 0, primaryState holds the reason text and secondaryState the busy flag. For kind 1,
     * primaryState is the busy flag and secondaryState holds the YearMonth used in payroll mode.
     */
    public final e1.e1_2 primaryState;
    public final e1.e1_2 secondaryState;
    public final Object secondExtra;
    public final Object thirdExtra;

    public NativeSheetContent(t5.s_2 scope, RouteApi client, String routeId, String pointId, String orderId,
            i5.a_2 onDone, i5.a_2 onCancel, i5.c_2 onError, e1.e1_2 primaryState, e1.e1_2 secondaryState) {
        this.kind = 0;
        this.scope = scope;
        this.client = client;
        this.modeOrRouteId = routeId;
        this.firstExtra = pointId;
        this.secondExtra = orderId;
        this.onDone = onDone;
        this.thirdExtra = onCancel;
        this.onError = onError;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public NativeSheetContent(String mode, t5.s_2 scope, RouteApi client, i5.a_2 onDone, i5.c_2 onError,
            Context context, e1.e1_2 primaryState, e1.e1_2 secondaryState, e1.e1_2 dataState,
            e1.e1_2 selectedState) {
        this.kind = 1;
        this.modeOrRouteId = mode;
        this.scope = scope;
        this.client = client;
        this.onDone = onDone;
        this.onError = onError;
        this.firstExtra = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.secondExtra = dataState;
        this.thirdExtra = selectedState;
    }

    /**
     * scopeArg is never read. composerArg must be an e1.t_2 and changedArg an Integer; otherwise
     * the casts throw inside the try, and the exception is rethrown below.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // These casts match what the first constructor stored. Objects built by
                        // the second constructor carry kind 1 and never reach this case.
                        String pointId = (String) firstExtra;
                        String orderId = (String) secondExtra;
                        i5.a_2 onCancel = (i5.a_2) thirdExtra;
                        e1.t_2 composer = (e1.t_2) composerArg;
                        // changedArg is unboxed here, so a null value throws NullPointerException,
                        // which the catch below passes on.
                        int changed = (Integer) changedArg;
                        // Content is drawn only when composer.R returns true for changed & 1 and
                        // the test on the 0x11 bits. For example, changed 16 gives 16 & 0x11 = 16,
                        // so the second argument is false. Changed 17 gives 17, so it is true.
                        // When R returns false, composer.U() runs and nothing is drawn.
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            u4_2.b("Заказ вернётся в работу. Причина останется в истории. Сервер проверит доступное время исправления.",
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            e1.e1_2 textState = primaryState;
                            String text = (String) textState.getValue();
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            Object onTextChange = composer.O();
                            e1.z0 empty = e1.n_2.a;
                            // A new handler is built only when composer.O() returns e1.n_2.a. It
                            // is then passed to composer.j0, and otherwise the object that
                            // composer.O() returned is used as is.
                            if (onTextChange == empty) {
                                onTextChange = new c0.q1_2(textState, 6);
                                composer.j0(onTextChange);
                            }
                            i3_2.a(text, (i5.c_2) onTextChange, fillElement, false, null, RouteScreensKt.lambda13, null,
                                    null, null, 0, 0, null, null, composer, 1573296, 8388536);
                            e1.e1_2 busyState = secondaryState;
                            // The reason must be 10 to 500 characters long after trimming.
                            boolean enabled;
                            // While the busy flag is true the length is not checked at all, and
                            // the button stays disabled.
                            if (!(Boolean) busyState.getValue()) {
                                // Worked example: if r5.e_2.j0's result has 9 characters, enabled
                                // is false. With 10 or 500 characters it is true. With 501 it is
                                // false again, because length < 501 means at most 500.
                                int length = r5.e_2.j0((String) textState.getValue()).toString().length();
                                enabled = 10 <= length && length < 501;
                            } else {
                                enabled = false;
                            }
                            // The single | instead of || makes every composer.h and composer.f
                            // call run even after one returns true, so each input is handed to the
                            // composer on every pass.
                            boolean invalid = composer.h(scope) | composer.h(client) | composer.f(modeOrRouteId)
                                    | composer.f(pointId) | composer.f(orderId) | composer.f(onDone)
                                    | composer.f(onCancel) | composer.f(onError);
                            Object action = composer.O();
                            if (invalid || action == empty) {
                                // busyState and textState are captured as well, but they are not
                                // among the inputs checked above.
                                LoadRouteAction loadRouteAction = new LoadRouteAction(scope, client, modeOrRouteId, pointId,
                                        orderId, onDone, onCancel, onError, busyState, textState);
                                composer.j0(loadRouteAction);
                                action = loadRouteAction;
                            }
                            w3_2.b((i5.a_2) action, null, enabled, null, null, null, null, null,
                                    RouteScreensKt.lambda14, composer, 805306368, 506);
                        } else {
                            composer.U();
                        }
                        return v4.l_2.a;
                    }
                default:
                    {
                        Context context = (Context) firstExtra;
                        e1.e1_2 dataState = (e1.e1_2) secondExtra;
                        e1.e1_2 selectedState = (e1.e1_2) thirdExtra;
                        e1.t_2 composer = (e1.t_2) composerArg;
                        int changed = (Integer) changedArg;
                        // Same composer.R gate as kind 0, with the same mask arithmetic on
                        // changed.
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            e1.e1_2 busyState = primaryState;
                            // When busy, r3_2.b is drawn first and the mode content is still drawn
                            // after it. Each path makes one composer.Z call with its own key and
                            // then shares the composer.p(false) that follows.
                            if ((Boolean) busyState.getValue()) {
                                composer.Z(-1285841862);
                                r3_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                            } else {
                                composer.Z(-1208829896);
                            }
                            composer.p(false);
                            String sheetMode = modeOrRouteId;
                            // The hashCode tests only pick a branch, and each branch still calls
                            // equals on its literal. Any mode other than "password", "documents"
                            // or "payroll" therefore reaches an else branch that calls
                            // composer.Z(-1208829896) and composer.p(false) and draws nothing for
                            // the mode.
                            int hashCode = sheetMode.hashCode();
                            e1.z0 empty = e1.n_2.a;
                            if (hashCode != -786522843) {
                                if (hashCode != 943542968) {
                                    if (hashCode == 1216985755 && sheetMode.equals("password")) {
                                        composer.Z(-1206273295);
                                        Object passwordHolder = composer.O();
                                        if (passwordHolder == empty) {
                                            // Both entries start as empty strings. e1.b_2.r is
                                            // called only when composer.O() returns e1.n_2.a, the
                                            // same way handlers are built.
                                            passwordHolder = e1.b_2.r("");
                                            composer.j0(passwordHolder);
                                        }
                                        e1.e1_2 passwordState = (e1.e1_2) passwordHolder;
                                        Object repeatHolder = composer.O();
                                        if (repeatHolder == empty) {
                                            repeatHolder = e1.b_2.r("");
                                            composer.j0(repeatHolder);
                                        }
                                        e1.e1_2 repeatState = (e1.e1_2) repeatHolder;
                                        u4_2.b("Установите личный пароль. После сохранения войдите заново.", null, 0L,
                                                0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                        String password = (String) passwordState.getValue();
                                        // A new f3.q_2 is created on every pass for each of the
                                        // two fields, unlike the change handlers, which go through
                                        // composer.O().
                                        f3.q_2 transformation = new f3.q_2();
                                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                                        Object onPasswordChange = composer.O();
                                        if (onPasswordChange == empty) {
                                            onPasswordChange = new c0.q1_2(passwordState, 4);
                                            composer.j0(onPasswordChange);
                                        }
                                        i3_2.a(password, (i5.c_2) onPasswordChange, fillElement, false, null,
                                                RouteScreensKt.lambda02, transformation, null, null, 0, 0, null, null,
                                                composer, 1573296, 8372152);
                                        String repeat = (String) repeatState.getValue();
                                        f3.q_2 repeatTransformation = new f3.q_2();
                                        Object onRepeatChange = composer.O();
                                        if (onRepeatChange == empty) {
                                            onRepeatChange = new c0.q1_2(repeatState, 5);
                                            composer.j0(onRepeatChange);
                                        }
                                        i3_2.a(repeat, (i5.c_2) onRepeatChange, fillElement, false, null,
                                                RouteScreensKt.lambda03, repeatTransformation, null, null, 0, 0, null,
                                                null, composer, 1573296, 8372152);
                                        // At least 8 characters and both entries must match.
                                        boolean enabled = !(Boolean) busyState.getValue()
                                                && ((String) passwordState.getValue()).length() >= 8
                                                && j5.k_2.a((String) passwordState.getValue(),
                                                        (String) repeatState.getValue());
                                        boolean invalid = composer.h(scope) | composer.h(client) | composer.f(onDone)
                                                | composer.f(onError);
                                        Object action = composer.O();
                                        if (invalid || action == empty) {
                                            // Only scope, client, onDone and onError force a
                                            // rebuild. repeatState is not captured; the match
                                            // between the two entries is checked only through
                                            // enabled.
                                            n1.a_2 savePassword = new n1.a_2(scope, client, onDone, onError,
                                                    busyState, passwordState, 1);
                                            composer.j0(savePassword);
                                            action = savePassword;
                                        }
                                        w3_2.b((i5.a_2) action, null, enabled, null, null, null, null, null,
                                                RouteScreensKt.lambda04, composer, 805306368, 506);
                                        // This p(false) pairs with the composer.Z(-1206273295)
                                        // that opened the password branch.
                                        composer.p(false);
                                    } else {
                                        composer.Z(-1208829896);
                                        composer.p(false);
                                    }
                                } else {
                                    if (sheetMode.equals("documents")) {
                                        composer.Z(-1204463081);
                                        // A non-null JSONObject in selectedState shows that one
                                        // document. A null value falls through to the list built
                                        // from dataState.
                                        JSONObject document = (JSONObject) selectedState.getValue();
                                        if (document != null) {
                                            composer.Z(-1204411125);
                                            Object onBack = composer.O();
                                            if (onBack == empty) {
                                                onBack = new a1.m_2(selectedState, 8);
                                                composer.j0(onBack);
                                            }
                                            w3_2.g((i5.a_2) onBack, null, false, null, null, null,
                                                    RouteScreensKt.lambda07, composer, 805306374, 510);
                                            // optString returns an empty string for a missing
                                            // title, so the heading is blank rather than failing.
                                            String title = document.optString("title");
                                            u4_2.b(title, null, 0L, h2.c_2.C(22), null, 0L, 0L, 0, false, 0, 0, null,
                                                    composer, 3072, 0, 131062);
                                            // A missing body gives an empty string from optString.
                                            // When j5.k_2.a(rawBody, "null") is true, body stays
                                            // null and an empty line is drawn instead of that
                                            // text.
                                            String rawBody = document.optString("body");
                                            String body = null;
                                            if (!j5.k_2.a(rawBody, "null")) {
                                                body = rawBody;
                                            }
                                            u4_2.b(body == null ? "" : body, null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                                                    0, null, composer, 0, 0, 131070);
                                            // optBoolean returns false when hasFile is missing or
                                            // not a boolean, so no file button is drawn in that
                                            // case.
                                            if (document.optBoolean("hasFile")) {
                                                composer.Z(-1204184298);
                                                boolean enabled = !(Boolean) busyState.getValue();
                                                // document and context are part of this check, so a
                                                // different selected document gets its own n1.a_2
                                                // built with last argument 2. The password save
                                                // builds the same class with 1.
                                                boolean invalid = composer.h(scope) | composer.h(client)
                                                        | composer.h(document) | composer.h(context)
                                                        | composer.f(onError);
                                                Object action = composer.O();
                                                if (invalid || action == empty) {
                                                    action = new n1.a_2(scope, client, document, context, onError,
                                                            busyState, 2);
                                                    composer.j0(action);
                                                }
                                                w3_2.b((i5.a_2) action, null, enabled, null, null, null, null, null,
                                                        RouteScreensKt.lambda08, composer, 805306368, 506);
                                            } else {
                                                composer.Z(-1208829896);
                                            }
                                            composer.p(false);
                                            // needsAck is read independently of hasFile, so a
                                            // document may show both buttons, one of them or
                                            // neither.
                                            if (document.optBoolean("needsAck")) {
                                                composer.Z(-1203129709);
                                                boolean enabled = !(Boolean) busyState.getValue();
                                                boolean invalid = composer.h(scope) | composer.h(document)
                                                        | composer.h(client) | composer.f(onError);
                                                Object action = composer.O();
                                                if (invalid || action == empty) {
                                                    // This action also captures selectedState and
                                                    // dataState, but only scope, document, client and
                                                    // onError are checked for a rebuild.
                                                    MarkerLaunchAction acknowledgeAction = new MarkerLaunchAction(
                                                            scope, document, client, functions.Function1.of(onError), busyState,
                                                            selectedState, dataState);
                                                    composer.j0(acknowledgeAction);
                                                    action = acknowledgeAction;
                                                }
                                                w3_2.b((i5.a_2) action, null, enabled, null, null, null, null, null,
                                                        RouteScreensKt.lambda09, composer, 805306368, 506);
                                            } else {
                                                composer.Z(-1208829896);
                                            }
                                            // These two p(false) calls pair with the Z call for
                                            // the acknowledge branch and with
                                            // composer.Z(-1204411125) for the detail view.
                                            composer.p(false);
                                            composer.p(false);
                                        } else {
                                            composer.Z(-1202684704);
                                            // dataState must hold a non-null JSONObject here, or a
                                            // NullPointerException is thrown and passed on by the
                                            // catch. A missing or non-array "documents" value
                                            // gives null and leads to the empty case.
                                            JSONArray documents = ((JSONObject) dataState.getValue())
                                                    .optJSONArray("documents");
                                            if (documents != null && documents.length() != 0) {
                                                composer.Z(-1208829895);
                                                int length = documents.length();
                                                // Each row builds and checks its own action inside
                                                // the loop, with item in the check, so each
                                                // JsonLaunchAction carries its own row's JSONObject.
                                                for (int index = 0; index < length; index++) {
                                                    // getJSONObject throws JSONException for an element
                                                    // that is not an object. rethrowUnchecked lets that
                                                    // checked exception leave f without being declared.
                                                    JSONObject item = documents.getJSONObject(index);
                                                    boolean enabled = !(Boolean) busyState.getValue();
                                                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                                                    boolean invalid = composer.h(scope) | composer.h(client)
                                                            | composer.h(item) | composer.f(onError);
                                                    Object action = composer.O();
                                                    if (invalid || action == empty) {
                                                        // functions.Function1.of wraps onError for
                                                        // JsonLaunchAction and MarkerLaunchAction, while the
                                                        // n1.a_2 actions take onError directly.
                                                        action = new JsonLaunchAction(scope, client, item, functions.Function1.of(onError),
                                                                busyState, selectedState, 0);
                                                        composer.j0(action);
                                                    }
                                                    w3_2.f((i5.a_2) action, fillElement, enabled, null, null, null,
                                                            null, m1.i_2.d(-421064178, new b6.b_2(4, item), composer),
                                                            composer, 805306416, 504);
                                                }
                                            } else {
                                                composer.Z(-1202629617);
                                                // With no documents, the message appears only when
                                                // not busy, so during a busy pass only the indicator
                                                // from the top of f is shown.
                                                if (!(Boolean) busyState.getValue()) {
                                                    composer.Z(-1285720091);
                                                    u4_2.b("Документов пока нет", null, 0L, 0L, null, 0L, 0L, 0, false,
                                                            0, 0, null, composer, 6, 0, 131070);
                                                } else {
                                                    composer.Z(-1208829896);
                                                }
                                                composer.p(false);
                                            }
                                            composer.p(false);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.Z(-1208829896);
                                    }
                                    composer.p(false);
                                }
                            } else {
                                if (sheetMode.equals("payroll")) {
                                    composer.Z(-1205356191);
                                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                                    f0.p0_2 rowPolicy = f0.o0_2.a(f0.i_2.f, q1.c_2.m, composer, 6);
                                    int keyHash = Long.hashCode(composer.T);
                                    e1.u1_2 locals = composer.l();
                                    q1.r_2 modifier = q1.a_2.c(composer, fillElement);
                                    p2.a0_2 factory = p2.i_2.b;
                                    // These calls must keep their order: composer.c0, then
                                    // composer.k(factory) when composer.S is true or composer.m0
                                    // otherwise, then the e1.b_2.w calls. composer.p(true) after
                                    // the next-month button pairs with them, and the month buttons
                                    // and label are drawn in between.
                                    composer.c0();
                                    if (composer.S) {
                                        composer.k(factory);
                                    } else {
                                        composer.m0();
                                    }
                                    e1.b_2.w(composer, p2.i_2.e, rowPolicy);
                                    e1.b_2.w(composer, p2.i_2.d, locals);
                                    p2.h_2 setKeyHash = p2.i_2.f;
                                    if (composer.S || !j5.k_2.a(composer.O(), keyHash)) {
                                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    e1.b_2.w(composer, p2.i_2.c, modifier);
                                    e1.e1_2 monthState = secondaryState;
                                    Object onPrevious = composer.O();
                                    if (onPrevious == empty) {
                                        onPrevious = new a1.m_2(monthState, 6);
                                        composer.j0(onPrevious);
                                    }
                                    w3_2.g((i5.a_2) onPrevious, null, false, null, null, null,
                                            RouteScreensKt.lambda05, composer, 805306374, 510);
                                    // secondaryState must hold a non-null YearMonth, or the cast
                                    // or call throws. YearMonth.toString gives the year, a dash
                                    // and a two-digit month.
                                    String yearMonth = ((YearMonth) monthState.getValue()).toString();
                                    u4_2.b(yearMonth, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                            131070);
                                    Object onNext = composer.O();
                                    if (onNext == empty) {
                                        onNext = new a1.m_2(monthState, 7);
                                        composer.j0(onNext);
                                    }
                                    w3_2.g((i5.a_2) onNext, null, false, null, null, null, RouteScreensKt.lambda06,
                                            composer, 805306374, 510);
                                    composer.p(true);
                                    // The total is hidden while busy. The days list below is still
                                    // drawn from whatever dataState holds at that moment.
                                    if (!(Boolean) busyState.getValue()) {
                                        composer.Z(-1205105804);
                                        // isNull is true for a missing key as well as for a JSON
                                        // null, so both show the no-payouts message rather than a
                                        // zero sum.
                                        if (((JSONObject) dataState.getValue()).isNull("total")) {
                                            composer.Z(-1285799701);
                                            u4_2.b("Нет подтверждённых выплат", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                                                    0, null, composer, 6, 0, 131070);
                                            composer.p(false);
                                        } else {
                                            composer.Z(-1205044331);
                                            // String.format uses the default locale, so a total of
                                            // 1234.5 becomes "1234.50 ₽" where the decimal
                                            // separator is a dot, or "1234,50 ₽" where it is a
                                            // comma. Arrays.copyOf here only copies the
                                            // one-element argument array.
                                            u4_2.b(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(
                                                    ((JSONObject) dataState.getValue()).optDouble("total"))}, 1))
                                                    + " ₽", null, 0L, h2.c_2.C(40), null, 0L, 0L, 0, false, 0, 0, null,
                                                    composer, 3072, 0, 131062);
                                            u4_2.b("Подтверждено к выплате", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                                    null, composer, 6, 0, 131070);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.Z(-1208829896);
                                    }
                                    composer.p(false);
                                    // A missing or non-array "days" value skips the list, and an
                                    // empty array draws no rows.
                                    JSONArray days = ((JSONObject) dataState.getValue()).optJSONArray("days");
                                    if (days != null) {
                                        composer.Z(-1208829895);
                                        int length = days.length();
                                        for (int index = 0; index < length; index++) {
                                            JSONObject day = days.getJSONObject(index);
                                            w3_2.d(null, 0.0F, 0L, composer, 0);
                                            String date = day.optString("date");
                                            u4_2.b(date, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                                    0, 131070);
                                            // optDouble gives NaN for a missing or non-numeric
                                            // amount, and %.2f prints that as "NaN", so the row
                                            // reads "NaN ₽".
                                            u4_2.b(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(
                                                    day.optDouble("amount"))}, 1)) + " ₽", null, 0L, h2.c_2.C(24),
                                                    null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                                            String note = day.optString("note");
                                            // When r5.e_2.a0(note) is true, the note line is left
                                            // out. optString gives an empty string for a missing
                                            // note.
                                            if (r5.e_2.a0(note)) {
                                                note = null;
                                            }
                                            if (note == null) {
                                                composer.Z(-1204660118);
                                            } else {
                                                composer.Z(-1204660117);
                                                u4_2.b(note, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                                        composer, 0, 0, 131070);
                                            }
                                            composer.p(false);
                                            // A missing approvedAt leaves the label with nothing
                                            // after it, because optString falls back to an empty
                                            // string.
                                            u4_2.b("Подтверждено: " + day.optString("approvedAt"), null, 0L,
                                                    h2.c_2.C(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                                    131062);
                                        }
                                    } else {
                                        composer.Z(-1208829896);
                                    }
                                    // These two p(false) calls pair with the Z call around the
                                    // days list and with composer.Z(-1205356191) for the payroll
                                    // branch.
                                    composer.p(false);
                                    composer.p(false);
                                } else {
                                    composer.Z(-1208829896);
                                    composer.p(false);
                                }
                            }
                        } else {
                            composer.U();
                        }
                        return v4.l_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is passed on as the same object. The throw here
            // never completes because rethrowUnchecked throws itself, but it lets f end without a
            // return statement.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted and the original
        // Throwable is thrown whatever its type.
        throw (T) thrown;
    }
}
