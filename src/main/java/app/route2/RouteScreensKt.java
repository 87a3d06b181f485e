/*
 * Builds the route screens: a map of routes with markers, GPS trails and a road line drawn inside
 * a WebView, plus dialog sheets for account sections, the route planner, mark corrections and stop
 * ordering. Each screen function follows one pattern: it null-checks its parameters and folds
 * per-parameter check results into a dirty mask. When composer.R allows it, the function builds or
 * reads back state holders, comparing each against emptyMarker, and hands them to content objects;
 * afterwards the restart scope receives an object carrying the same arguments. showRouteMap
 * derives a MapContent from route JSON, track and road state, serializes it into a scene JSON and
 * passes it with the style to showWebMap, which owns the WebView, its JavaScript bridge and the
 * effects that push data into it. Sheet dialogs all go through showDialog, and the static helpers
 * parse coordinates, classify GPS timestamps, list JSON objects and pick route names for these
 * screens.
 */
package app.route2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b1.r3_2;
import b1.u4_2;
import b1.w3_2;
import b1.x4_2;
import b1.y4_2;

import app.courier3.v2_2;
import app.courier3.x2_2;
import app.courier3.y2_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.time.Duration;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract, with no constructor shown, and every member is static, so callers reach the screens
 * and helpers through the class name.
 */
public abstract class RouteScreensKt {
    /**
     * Sixty-two shared m1.d_2 instances built once in the static block. Within this file,
     * lambda16, lambda17 and lambda18 are passed as button content in showRouteMap, and lambda61
     * and lambda62 go to the planner's confirmation dialog.
     */
    public static final m1.d_2 lambda01;
    public static final m1.d_2 lambda02;
    public static final m1.d_2 lambda03;
    public static final m1.d_2 lambda04;
    public static final m1.d_2 lambda05;
    public static final m1.d_2 lambda06;
    public static final m1.d_2 lambda07;
    public static final m1.d_2 lambda08;
    public static final m1.d_2 lambda09;
    public static final m1.d_2 lambda10;
    public static final m1.d_2 lambda11;
    public static final m1.d_2 lambda12;
    public static final m1.d_2 lambda13;
    public static final m1.d_2 lambda14;
    public static final m1.d_2 lambda15;
    public static final m1.d_2 lambda16;
    public static final m1.d_2 lambda17;
    public static final m1.d_2 lambda18;
    public static final m1.d_2 lambda19;
    public static final m1.d_2 lambda20;
    public static final m1.d_2 lambda21;
    public static final m1.d_2 lambda22;
    public static final m1.d_2 lambda23;
    public static final m1.d_2 lambda24;
    public static final m1.d_2 lambda25;
    public static final m1.d_2 lambda26;
    public static final m1.d_2 lambda27;
    public static final m1.d_2 lambda28;
    public static final m1.d_2 lambda29;
    public static final m1.d_2 lambda30;
    public static final m1.d_2 lambda31;
    public static final m1.d_2 lambda32;
    public static final m1.d_2 lambda33;
    public static final m1.d_2 lambda34;
    public static final m1.d_2 lambda35;
    public static final m1.d_2 lambda36;
    public static final m1.d_2 lambda37;
    public static final m1.d_2 lambda38;
    public static final m1.d_2 lambda39;
    public static final m1.d_2 lambda40;
    public static final m1.d_2 lambda41;
    public static final m1.d_2 lambda42;
    public static final m1.d_2 lambda43;
    public static final m1.d_2 lambda44;
    public static final m1.d_2 lambda45;
    public static final m1.d_2 lambda46;
    public static final m1.d_2 lambda47;
    public static final m1.d_2 lambda48;
    public static final m1.d_2 lambda49;
    public static final m1.d_2 lambda50;
    public static final m1.d_2 lambda51;
    public static final m1.d_2 lambda52;
    public static final m1.d_2 lambda53;
    public static final m1.d_2 lambda54;
    public static final m1.d_2 lambda55;
    public static final m1.d_2 lambda56;
    public static final m1.d_2 lambda57;
    public static final m1.d_2 lambda58;
    public static final m1.d_2 lambda59;
    public static final m1.d_2 lambda60;
    public static final m1.d_2 lambda61;
    public static final m1.d_2 lambda62;

    static {
        // Each m1.d_2 pairs a fixed int with a content object chosen by a variant index, and
        // passes false. Across the block, ActionButtonContent uses indices 0 to 29, ComposeLambda
        // uses 2 to 21 and ButtonLabels uses 0 to 11, each index exactly once, so adding a field
        // means picking an unused index for its class.
        lambda01 = new m1.d_2(-507617513, new ActionButtonContent(0), false);
        lambda02 = new m1.d_2(373104024, new app.route.ComposeLambda(3), false);
        lambda03 = new m1.d_2(967297473, new app.route.ComposeLambda(4), false);
        lambda04 = new m1.d_2(372477314, new ActionButtonContent(8), false);
        lambda05 = new m1.d_2(1814635944, new ActionButtonContent(9), false);
        lambda06 = new m1.d_2(-176381807, new ActionButtonContent(10), false);
        lambda07 = new m1.d_2(1167779282, new ActionButtonContent(1), false);
        lambda08 = new m1.d_2(-204255356, new ActionButtonContent(2), false);
        lambda09 = new m1.d_2(-2036406675, new ActionButtonContent(3), false);
        lambda10 = new m1.d_2(219324349, new ActionButtonContent(4), false);
        lambda11 = new m1.d_2(636004390, new ActionButtonContent(5), false);
        lambda12 = new m1.d_2(1094311134, new ActionButtonContent(6), false);
        lambda13 = new m1.d_2(-1604872068, new app.route.ComposeLambda(2), false);
        lambda14 = new m1.d_2(-1624300078, new ActionButtonContent(7), false);
        lambda15 = new m1.d_2(-683511789, new app.route.ComposeLambda(5), false);
        lambda16 = new m1.d_2(-19200784, new ActionButtonContent(11), false);
        lambda17 = new m1.d_2(614510928, new ActionButtonContent(12), false);
        lambda18 = new m1.d_2(759029046, new ActionButtonContent(13), false);
        lambda19 = new m1.d_2(-686176906, new ActionButtonContent(14), false);
        lambda20 = new m1.d_2(687938572, new app.route.ComposeLambda(6), false);
        lambda21 = new m1.d_2(-1739613515, new app.route.ComposeLambda(7), false);
        lambda22 = new m1.d_2(-212073854, new app.route.ComposeLambda(14), false);
        lambda23 = new m1.d_2(-1508396511, new app.route.ComposeLambda(16), false);
        lambda24 = new m1.d_2(223514406, new ActionButtonContent(23), false);
        lambda25 = new m1.d_2(1619828095, new ActionButtonContent(24), false);
        lambda26 = new m1.d_2(147178526, new ActionButtonContent(25), false);
        lambda27 = new m1.d_2(-1335323144, new ActionButtonContent(27), false);
        lambda28 = new m1.d_2(1922734738, new ActionButtonContent(28), false);
        lambda29 = new m1.d_2(896918007, new ActionButtonContent(29), false);
        lambda30 = new m1.d_2(-1439812348, new ActionButtonContent(20), false);
        lambda31 = new m1.d_2(-1907480584, new ActionButtonContent(26), false);
        lambda32 = new m1.d_2(-1200486880, new ButtonLabels(0), false);
        lambda33 = new m1.d_2(106648997, new ButtonLabels(1), false);
        lambda34 = new m1.d_2(125192023, new ButtonLabels(2), false);
        lambda35 = new m1.d_2(-416911879, new ButtonLabels(3), false);
        lambda36 = new m1.d_2(-1218688627, new ButtonLabels(4), false);
        lambda37 = new m1.d_2(-514728024, new ButtonLabels(5), false);
        lambda38 = new m1.d_2(699840479, new ButtonLabels(6), false);
        lambda39 = new m1.d_2(621849220, new ActionButtonContent(15), false);
        lambda40 = new m1.d_2(53876997, new ActionButtonContent(16), false);
        lambda41 = new m1.d_2(-148411784, new app.route.ComposeLambda(8), false);
        lambda42 = new m1.d_2(700868655, new app.route.ComposeLambda(9), false);
        lambda43 = new m1.d_2(2023149846, new app.route.ComposeLambda(10), false);
        lambda44 = new m1.d_2(1873454956, new ActionButtonContent(17), false);
        lambda45 = new m1.d_2(-505860785, new ActionButtonContent(18), false);
        lambda46 = new m1.d_2(-341140211, new ActionButtonContent(19), false);
        lambda47 = new m1.d_2(-2128125848, new app.route.ComposeLambda(11), false);
        lambda48 = new m1.d_2(1583328421, new app.route.ComposeLambda(12), false);
        lambda49 = new m1.d_2(-274385353, new app.route.ComposeLambda(13), false);
        lambda50 = new m1.d_2(-1519513251, new ActionButtonContent(21), false);
        lambda51 = new m1.d_2(-1186186729, new ActionButtonContent(22), false);
        lambda52 = new m1.d_2(-1415632912, new app.route.ComposeLambda(15), false);
        lambda53 = new m1.d_2(1789880680, new app.route.ComposeLambda(17), false);
        lambda54 = new m1.d_2(-2070277089, new app.route.ComposeLambda(18), false);
        lambda55 = new m1.d_2(-815495072, new app.route.ComposeLambda(19), false);
        lambda56 = new m1.d_2(127292478, new ButtonLabels(7), false);
        lambda57 = new m1.d_2(177904327, new ButtonLabels(8), false);
        lambda58 = new m1.d_2(-1677051447, new ButtonLabels(9), false);
        lambda59 = new m1.d_2(433695578, new ButtonLabels(10), false);
        lambda60 = new m1.d_2(-1493049943, new ButtonLabels(11), false);
        lambda61 = new m1.d_2(-1462527890, new app.route.ComposeLambda(20), false);
        lambda62 = new m1.d_2(-739237457, new app.route.ComposeLambda(21), false);
    }

    /**
     * Shows a sheet for one account section inside showDialog. It keeps five holders: a coroutine
     * scope, a loading flag, the selected YearMonth, the loaded JSONObject and a selection. A v2_2
     * loader fills these holders and is keyed by section and month. NativeSheetContent receives
     * every holder, so the loader and the sheet share the same loading, month and data state.
     */
    public static final void showSectionSheet(String section, RouteApi repository, i5.a_2 onClose,
            i5.c_2 onError, i5.a_2 onLoggedOut, e1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onLoggedOut, "onLoggedOut");
        composer.a0(-2093667008);
        // Each tracked parameter adds one of two bit values depending on its check: section adds 4
        // or 2, repository 32 or 16, onLoggedOut 16384 or 8192. onClose and onError add nothing
        // here, so their bits in the mask come only from changed.
        int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.h(repository) ? 32 : 16)
                | (composer.h(onLoggedOut) ? 16384 : 8192);
        // The mask 0x2493 covers bits 1, 2, 16, 128, 1024 and 8192. The comparison is false only
        // when every slot shows its low value and bit 1 is clear (2+16+128+1024+8192 = 9362). For
        // example, a section check that adds 4 instead of 2 makes the masked value 9360, so the
        // second argument becomes true.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeHolder = composer.O();
            e1.z0 emptyMarker = e1.n_2.a;
            // A holder is built only when the read-back value is emptyMarker, and the new object
            // goes to composer.j0. Otherwise the earlier object is cast and used as is, so the
            // seed values below (false, the current month, an empty JSONObject, null) apply only
            // on that first build.
            if (scopeHolder == emptyMarker) {
                scopeHolder = e1.b_2.k(composer);
                composer.j0(scopeHolder);
            }
            t5.s_2 coroutineScope = (t5.s_2) scopeHolder;
            Context context = (Context) composer.j(q2.o0_2.b);
            Object loadingHolder = composer.O();
            if (loadingHolder == emptyMarker) {
                loadingHolder = e1.b_2.r(Boolean.FALSE);
                composer.j0(loadingHolder);
            }
            e1.e1_2 loadingState = (e1.e1_2) loadingHolder;
            Object monthHolder = composer.O();
            if (monthHolder == emptyMarker) {
                monthHolder = e1.b_2.r(YearMonth.now());
                composer.j0(monthHolder);
            }
            e1.e1_2 monthState = (e1.e1_2) monthHolder;
            Object dataHolder = composer.O();
            if (dataHolder == emptyMarker) {
                dataHolder = e1.b_2.r(new JSONObject());
                composer.j0(dataHolder);
            }
            e1.e1_2 dataState = (e1.e1_2) dataHolder;
            Object selectionHolder = composer.O();
            if (selectionHolder == emptyMarker) {
                selectionHolder = e1.b_2.r(null);
                composer.j0(selectionHolder);
            }
            e1.e1_2 selectionState = (e1.e1_2) selectionHolder;
            // "documents" and "payroll" pick their own titles, and any other value, including an
            // unknown one, gets the password title. section must be non-null, because equals is
            // called on it directly.
            String title = section.equals("documents") ? "Документы" : section.equals("payroll") ? "Выплаты" : "Пароль";
            YearMonth yearMonth = (YearMonth) monthState.getValue();
            // The loader is rebuilt when the section slot reported 4 (so (dirty & 14) == 4) or the
            // repository check is true. It captures onError and the three state holders, which it
            // can then update.
            boolean loaderChanged = (dirty & 14) == 4 | composer.h(repository);
            Object loader = composer.O();
            if (loaderChanged || loader == emptyMarker) {
                loader = new v2_2(section, repository, onError, loadingState, monthState, dataState, null);
                composer.j0(loader);
            }
            // The loader is passed with section and yearMonth as keys, so changing monthState to
            // another month gives a new key pair on the next pass.
            e1.b_2.f(section, yearMonth, (i5.e_2) loader, composer);
            JSONObject user = repository.user;
            // closable is false only for the password section when repository.user exists and has
            // mustChangePassword set to true. For example, with section "password" and user
            // {"mustChangePassword": true}, the sheet is built without the dismiss path that
            // closable enables. Every other case passes true.
            showDialog(title, !(section.equals("password") && user != null && user.optBoolean("mustChangePassword")),
                    onClose,
                    m1.i_2.d(1902570474, new NativeSheetContent(section, coroutineScope, repository, onLoggedOut,
                            onError, context, loadingState, monthState, dataState, selectionState), composer),
                    composer, 3456, 0);
        } else {
            composer.U();
        }
        // When composer.t returns a scope, its d field gets a SheetSectionContent holding all five
        // arguments, the original changed value and discriminator 0. showRoutePlanner and
        // showStopOrderDialog reuse the same class with 1 and 2.
        e1.z1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SheetSectionContent(section, repository, onClose, onError, onLoggedOut, changed, 0);
        }
    }

    /**
     * Map screen for a list of route JSON objects. It keeps the selected route ID, route detail,
     * GPS track, road line, map style, error text, refresh time and several UI flags in holders.
     * Loaders and a refresh coroutine fill those holders, keyed by refreshKey and the selected ID.
     * From them it derives a MapContent of markers, trails, road and bounds points, then lays out
     * a header, the map or a placeholder, a footer and an optional point dialog.
     */
    public static final void showRouteMap(RouteApi repository, List routes, JSONObject route, long refreshKey,
            i5.a_2 onRefresh, e1.t_2 composer, int changed) {
        // Any Throwable, checked ones included, goes through rethrow, so this method can throw
        // checked exceptions without declaring them.
        try {
            q1.i_2 centerVertically = q1.c_2.m;
            q1.o_2 modifier = q1.o_2.a;
            e1.z0 emptyMarker = e1.n_2.a;
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(routes, "routes");
            Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
            composer.a0(-1560451559);
            // Slot bits: repository 4/2, routes 32/16, route 256/128, refreshKey 2048/1024,
            // onRefresh 16384/8192. dirty2 combines them with changed before the same 0x2493 test
            // used by the other screens.
            int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.h(routes) ? 32 : 16)
                    | (composer.h(route) ? 256 : 128) | (composer.e(refreshKey) ? 2048 : 1024);
            int dirty2 = (composer.h(onRefresh) ? 16384 : 8192) | dirty;
            if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
                Object scopeHolder = composer.O();
                if (scopeHolder == emptyMarker) {
                    scopeHolder = e1.b_2.k(composer);
                    composer.j0(scopeHolder);
                }
                t5.s_2 coroutineScope = (t5.s_2) scopeHolder;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(i4.a_2.a);
                boolean lifecycleChanged = composer.h(lifecycleOwner);
                Object clockProducer = composer.O();
                // The clock producer is rebuilt whenever the lifecycle owner check reports a
                // change. clockState's value later serves as a key for the map content, so marker
                // age labels are rebuilt as it advances, even when no route data changes.
                if (lifecycleChanged || clockProducer == emptyMarker) {
                    clockProducer = new a0.b_2(lifecycleOwner, null, 17);
                    composer.j0(clockProducer);
                }
                x2_2 clockState = e1.b_2.s(lifecycleOwner, (i5.e_2) clockProducer, composer);
                // The selected-ID holder is rebuilt only when the route's routeId string changes,
                // not on every new route object. Selecting another route inside the screen
                // therefore survives recomposition until the caller passes a route with a
                // different ID.
                boolean routeIdChanged = composer.f(route != null ? route.optString("routeId") : null);
                Object routeIdHolder = composer.O();
                if (routeIdChanged || routeIdHolder == emptyMarker) {
                    String routeId;
                    // org.json's optString returns "" rather than null for a missing key, so
                    // whenever route is non-null its routeId is used, even an empty one. The
                    // courier fallback below applies only when route is null.
                    if (route == null || (routeId = route.optString("routeId")) == null) {
                        if (repository.isCourier()) {
                            // First route that is not finished yet
                            Iterator iterator = routes.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (Intrinsics.areEqual(((JSONObject) candidate).optString("status"), "finished"));
                            JSONObject activeRoute = (JSONObject) candidate;
                            // For statuses ["finished", "active", "planned"], the loop stops at
                            // the second route and its routeId is used. If every route is finished
                            // or routes is empty, activeRoute is null and the ID becomes "".
                            if (activeRoute != null) {
                                routeId = activeRoute.optString("routeId");
                            } else {
                                routeId = null;
                            }
                            if (routeId == null) {
                                routeId = "";
                            }
                        } else {
                            // Users for whom repository.isCourier is false start with no selected
                            // route, so the loaders below see "".
                            routeId = "";
                        }
                    }
                    routeIdHolder = e1.b_2.r(routeId);
                    composer.j0(routeIdHolder);
                }
                e1.e1_2 selectedRouteId = (e1.e1_2) routeIdHolder;
                Object routeHolder = composer.O();
                if (routeHolder == emptyMarker) {
                    // Seeded with the route argument only when first built. Later route arguments
                    // do not reset it; the loaders and the refresh coroutine, which receive
                    // routeState, are what update it.
                    routeHolder = e1.b_2.r(route);
                    composer.j0(routeHolder);
                }
                e1.e1_2 routeState = (e1.e1_2) routeHolder;
                Object trackHolder = composer.O();
                if (trackHolder == emptyMarker) {
                    trackHolder = e1.b_2.r(new JSONArray());
                    composer.j0(trackHolder);
                }
                e1.e1_2 trackState = (e1.e1_2) trackHolder;
                Object roadHolder = composer.O();
                if (roadHolder == emptyMarker) {
                    roadHolder = e1.b_2.r(w4.t_2.d);
                    composer.j0(roadHolder);
                }
                e1.e1_2 roadState = (e1.e1_2) roadHolder;
                Object reloadHolder = composer.O();
                if (reloadHolder == emptyMarker) {
                    // Two int holders, reloadCounter and recenterCounter (further down), start at
                    // 0. The retry and refresh actions and the recenter button raise them, and
                    // their values feed effect keys and the map's recenter key.
                    reloadHolder = new e1.k1_2(0);
                    composer.j0(reloadHolder);
                }
                e1.k1_2 reloadCounter = (e1.k1_2) reloadHolder;
                Object styleHolder = composer.O();
                if (styleHolder == emptyMarker) {
                    styleHolder = e1.b_2.r(null);
                    composer.j0(styleHolder);
                }
                x2_2 mapStyleState = (e1.e1_2) styleHolder;
                Object pointHolder = composer.O();
                if (pointHolder == emptyMarker) {
                    pointHolder = e1.b_2.r(null);
                    composer.j0(pointHolder);
                }
                e1.e1_2 selectedPoint = (e1.e1_2) pointHolder;
                Object menuHolder = composer.O();
                if (menuHolder == emptyMarker) {
                    menuHolder = e1.b_2.r(Boolean.FALSE);
                    composer.j0(menuHolder);
                }
                e1.e1_2 menuExpanded = (e1.e1_2) menuHolder;
                Object roadLoadingHolder = composer.O();
                if (roadLoadingHolder == emptyMarker) {
                    roadLoadingHolder = e1.b_2.r(Boolean.FALSE);
                    composer.j0(roadLoadingHolder);
                }
                e1.e1_2 roadLoading = (e1.e1_2) roadLoadingHolder;
                Object errorHolder = composer.O();
                if (errorHolder == emptyMarker) {
                    errorHolder = e1.b_2.r(null);
                    composer.j0(errorHolder);
                }
                e1.e1_2 errorMessage = (e1.e1_2) errorHolder;
                Object updatedHolder = composer.O();
                if (updatedHolder == emptyMarker) {
                    updatedHolder = e1.b_2.r(null);
                    composer.j0(updatedHolder);
                }
                e1.e1_2 updatedAt = (e1.e1_2) updatedHolder;
                Object recenterHolder = composer.O();
                if (recenterHolder == emptyMarker) {
                    recenterHolder = new e1.k1_2(0);
                    composer.j0(recenterHolder);
                }
                e1.k1_2 recenterCounter = (e1.k1_2) recenterHolder;
                Object roadKeyHolder = composer.O();
                if (roadKeyHolder == emptyMarker) {
                    // roadKey starts empty and is passed, with roadState, to both the selection
                    // loader and the refresh coroutine, so both of them can update it.
                    roadKeyHolder = e1.b_2.r("");
                    composer.j0(roadKeyHolder);
                }
                e1.e1_2 roadKey = (e1.e1_2) roadKeyHolder;
                int refreshBits = dirty2 & 0x1c00;
                // The selection loader is rebuilt when the refreshKey slot reported 2048, or when
                // the selectedRouteId, routes or repository checks are true.
                boolean loaderChanged = refreshBits == 2048 | composer.f(selectedRouteId) | composer.h(routes)
                        | composer.h(repository);
                Object loader = composer.O();
                if (loaderChanged || loader == emptyMarker) {
                    loader = new RouteSelectionLoader(refreshKey, routes, repository, selectedRouteId, routeState,
                            trackState, roadState, roadKey, null);
                    composer.j0(loader);
                }
                // refreshKey is the key argument, so a caller that bumps refreshKey gives the
                // loader a new key even when the route list is the same object.
                e1.b_2.e(composer, (i5.e_2) loader, refreshKey);
                Integer reloadValue = reloadCounter.g();
                boolean repositoryChanged = composer.h(repository);
                Object styleLoader = composer.O();
                if (repositoryChanged || styleLoader == emptyMarker) {
                    // The style loader receives mapStyleState and errorMessage, and reloadValue is
                    // its key argument. The retry button and the refresh action both touch
                    // reloadCounter, which changes that key.
                    androidx.lifecycle.c0_2 styleEffect = new androidx.lifecycle.c0_2(repository, mapStyleState,
                            errorMessage, null, 4);
                    composer.j0(styleEffect);
                    styleLoader = styleEffect;
                }
                e1.b_2.e(composer, (i5.e_2) styleLoader, reloadValue);
                String routeIdValue = (String) selectedRouteId.getValue();
                boolean refresherChanged = composer.f(selectedRouteId) | composer.h(repository);
                Object refresher = composer.O();
                if (refresherChanged || refresher == emptyMarker) {
                    // The refresh coroutine writes route detail, track, road, roadKey, updatedAt
                    // and errorMessage. It is keyed by the selected ID value and refreshKey, so
                    // picking another route in the menu changes its keys.
                    RouteRefreshCoroutine refreshEffect = new RouteRefreshCoroutine(repository, routeState,
                            selectedRouteId, trackState, roadState, roadKey, updatedAt, errorMessage, null);
                    composer.j0(refreshEffect);
                    refresher = refreshEffect;
                }
                e1.b_2.f(routeIdValue, refreshKey, (i5.e_2) refresher, composer);
                JSONObject currentRoute = getJsonState(routeState);
                JSONArray track = (JSONArray) trackState.getValue();
                List road = (List) roadState.getValue();
                long clock = ((Number) clockState.getValue()).longValue();
                boolean routesChanged = composer.f(routes);
                // The map content is recomputed when the route detail, routes, track, road,
                // refreshKey slot or clock value changes. Including the clock matters because
                // gpsAgeLabel and isRecentTimestamp read Instant.now, so without it a marker would
                // keep a label such as "Свежий GPS" long after the fix aged.
                boolean contentChanged = composer.f(currentRoute) | routesChanged | composer.f(track) | composer.f(road)
                        | refreshBits == 2048 | composer.e(clock);
                Object content = composer.O();
                if (contentChanged || content == emptyMarker) {
                    ArrayList markers = new ArrayList<>();
                    // The own-position marker is added only for couriers, and only when the last
                    // location's routeId equals the selected ID. The location is copied through
                    // toString and back into a new JSONObject, so reading it never touches the
                    // repository's object.
                    if (repository.isCourier()) {
                        JSONObject myLocation = repository.getLastLocation();
                        JSONObject ownLocation;
                        if (myLocation != null) {
                            ownLocation = new JSONObject(myLocation.toString());
                        } else {
                            ownLocation = null;
                        }
                        if (ownLocation != null && Intrinsics.areEqual(ownLocation.optString("routeId"),
                                selectedRouteId.getValue())) {
                            LatLng position = parseCoordinates(ownLocation);
                            if (position != null) {
                                String at = ownLocation.optString("at");
                                Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
                                String ageLabel = gpsAgeLabel(at);
                                String atAgain = ownLocation.optString("at");
                                Intrinsics.checkNotNullExpressionValue(atAgain, "optString(...)");
                                boolean stale = !isRecentTimestamp(atAgain);
                                // Kind "me" with label "Я". The "at" field is read twice: once for
                                // the age label, and once for the stale flag, which is set when
                                // the fix is not within 120 seconds of now.
                                markers.add(new MapMarker(position, "Я", "Ваша позиция", ageLabel, stale, null, null,
                                        "me", false, 0, 864));
                            }
                        }
                    }
                    // Every element of routes is cast to JSONObject, so the list must hold only
                    // JSONObjects or the cast throws. Routes without a location object, or with
                    // coordinates that fail parseCoordinates, add no marker.
                    for (JSONObject routeItem : (List<JSONObject>) routes) {
                        JSONObject location = routeItem.optJSONObject("location");
                        if (location != null) {
                            LatLng position = parseCoordinates(location);
                            if (position != null) {
                                String name = routeName(routeItem);
                                Intrinsics.checkNotNullExpressionValue(name, "routeName(...)");
                                String at = location.optString("at");
                                Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
                                String ageLabel = gpsAgeLabel(at);
                                String atAgain = location.optString("at");
                                Intrinsics.checkNotNullExpressionValue(atAgain, "optString(...)");
                                boolean stale = !isRecentTimestamp(atAgain);
                                String markerId = routeItem.optString("routeId");
                                Intrinsics.checkNotNullExpressionValue(markerId, "optString(...)");
                                String markerRouteId = routeItem.optString("routeId");
                                Intrinsics.checkNotNullExpressionValue(markerRouteId, "optString(...)");
                                // Fleet markers use label "К", kind "fleet" and the route's
                                // routeId as both id and routeId, so a tap on one can be matched
                                // back to the route.
                                markers.add(new MapMarker(position, "К", name, ageLabel, stale, markerId, markerRouteId,
                                        "fleet", false, 0, 768));
                            }
                        }
                    }
                    JSONObject warehouseRoute = getJsonState(routeState);
                    if (warehouseRoute != null) {
                        // The warehouse marker comes from the current route detail, not the route
                        // argument. Its subtitle is the warehouse name, or "" when none is
                        // present.
                        JSONObject warehouse = warehouseRoute.optJSONObject("warehouse");
                        if (warehouse != null) {
                            LatLng position = parseCoordinates(warehouse);
                            if (position != null) {
                                JSONObject nameRoute = getJsonState(routeState);
                                JSONObject nameWarehouse;
                                String warehouseName;
                                if (nameRoute != null && (nameWarehouse = nameRoute.optJSONObject("warehouse")) != null) {
                                    warehouseName = nameWarehouse.optString("name");
                                } else {
                                    warehouseName = null;
                                }
                                String subtitle = warehouseName == null ? "" : warehouseName;
                                markers.add(new MapMarker(position, "С", "Склад", subtitle, false, null, null, null,
                                        false, 0, 1008));
                            }
                        }
                    }
                    JSONObject pointsRoute = getJsonState(routeState);
                    if (pointsRoute != null) {
                        JSONArray points = pointsRoute.optJSONArray("points");
                        if (points != null) {
                            // Stop markers take their number from stopNumber; optInt gives 0 when
                            // the field is missing. Points without a coordinates object, or with
                            // invalid coordinates, are skipped.
                            ArrayList pointList = toJsonObjectList(points);
                            int pointCount = pointList.size();
                            int pointIndex = 0;
                            while (pointIndex < pointCount) {
                                Object item = pointList.get(pointIndex);
                                pointIndex++;
                                JSONObject point = (JSONObject) item;
                                JSONObject coordinates = point.optJSONObject("coordinates");
                                if (coordinates != null) {
                                    LatLng position = parseCoordinates(coordinates);
                                    if (position != null) {
                                        String stopNumber = String.valueOf(point.optInt("stopNumber"));
                                        String address = point.optString("address");
                                        Intrinsics.checkNotNullExpressionValue(address, "optString(...)");
                                        JSONArray orders = point.optJSONArray("orders");
                                        int orderCount;
                                        if (orders != null) {
                                            orderCount = orders.length();
                                        } else {
                                            orderCount = 0;
                                        }
                                        // With 3 orders and plannedArrival "14:30" the subtitle
                                        // reads "3 заказов · план 14:30". A missing plannedArrival
                                        // shows "—", and a missing orders array counts as 0.
                                        String subtitle = orderCount + " заказов · план "
                                                + point.optString("plannedArrival", "—");
                                        String pointId = point.optString("pointId");
                                        Intrinsics.checkNotNullExpressionValue(pointId, "optString(...)");
                                        String pointRouteId = (String) selectedRouteId.getValue();
                                        // Only a status of exactly "done" marks the stop as done.
                                        // The stop's routeId is the selected ID, not a field of
                                        // the point.
                                        boolean done = Intrinsics.areEqual(point.optString("status"), "done");
                                        JSONArray ordersAgain = point.optJSONArray("orders");
                                        int markerOrders = ordersAgain != null ? ordersAgain.length() : 0;
                                        markers.add(new MapMarker(position, stopNumber, address, subtitle, false,
                                                pointId, pointRouteId, null, done, markerOrders, 144));
                                    }
                                }
                            }
                        }
                    }
                    // Splits the GPS track into trails. Track points lacking valid coordinates or
                    // a parseable "at" are skipped and do not move previous forward.
                    ArrayList trails = new ArrayList<>();
                    List segment = new ArrayList<>();
                    ArrayList trackPoints = toJsonObjectList((JSONArray) trackState.getValue());
                    int trackCount = trackPoints.size();
                    int trackIndex = 0;
                    Instant previous = null;
                    while (trackIndex < trackCount) {
                        Object item = trackPoints.get(trackIndex);
                        trackIndex++;
                        JSONObject trackPoint = (JSONObject) item;
                        LatLng position = parseCoordinates(trackPoint);
                        Object parsed;
                        try {
                            // getString throws when "at" is missing, and Instant.parse throws on
                            // text it can't read; both land in the catch.
                            parsed = Instant.parse(trackPoint.getString("at"));
                        } catch (Throwable e) {
                            parsed = k6.l_2.v(e);
                        }
                        // Any result of type v4.h_2 from the catch path is replaced with null, so
                        // that point is skipped below.
                        if (parsed instanceof v4.h_2) {
                            parsed = null;
                        }
                        Instant at = (Instant) parsed;
                        if (position != null && at != null) {
                            // A gap of more than five minutes starts a new trail
                            if (previous != null && Duration.between(previous, at).getSeconds() > 300L) {
                                // For points at t=0 s, 120 s and 500 s, the 380-second gap closes
                                // the first segment with two points. A segment of a single point
                                // is dropped, because one point draws no line.
                                if (segment.size() > 1) {
                                    trails.add(segment);
                                }
                                segment = new ArrayList<>();
                            }
                            segment.add(position);
                            previous = at;
                        }
                    }
                    // The last open segment is kept on the same condition, so a trailing lone
                    // point never becomes a trail.
                    if (segment.size() > 1) {
                        trails.add(segment);
                    }
                    // The bounds take in the warehouse and every stop with valid coordinates.
                    // Fleet and own-position markers, trails and the road are not added.
                    ArrayList boundsPoints = new ArrayList<>();
                    JSONObject boundsRoute = getJsonState(routeState);
                    if (boundsRoute != null) {
                        JSONObject warehouse = boundsRoute.optJSONObject("warehouse");
                        if (warehouse != null) {
                            LatLng position = parseCoordinates(warehouse);
                            if (position != null) {
                                boundsPoints.add(position);
                            }
                        }
                    }
                    JSONObject boundsPointsRoute = getJsonState(routeState);
                    if (boundsPointsRoute != null) {
                        JSONArray points = boundsPointsRoute.optJSONArray("points");
                        if (points != null) {
                            ArrayList pointList = toJsonObjectList(points);
                            ArrayList pointPositions = new ArrayList<>();
                            int pointCount = pointList.size();
                            int pointIndex = 0;
                            while (pointIndex < pointCount) {
                                Object item = pointList.get(pointIndex);
                                pointIndex++;
                                JSONObject coordinates = ((JSONObject) item).optJSONObject("coordinates");
                                LatLng position;
                                if (coordinates != null) {
                                    position = parseCoordinates(coordinates);
                                } else {
                                    position = null;
                                }
                                if (position != null) {
                                    pointPositions.add(position);
                                }
                            }
                            boundsPoints.addAll(pointPositions);
                        }
                    }
                    // The road list goes in as read from roadState at this moment, and the whole
                    // MapContent is stored through composer.j0 so that unchanged keys reuse it.
                    MapContent mapContent = new MapContent(markers, trails, (List) roadState.getValue(), boundsPoints);
                    composer.j0(mapContent);
                    content = mapContent;
                }
                MapContent mapContent = (MapContent) content;
                // Each layout node below follows the same order: measure policy, hash, locals and
                // materialized modifier; then composer.k(factory) or composer.m0() depending on
                // composer.C(); then the policy, locals, hash and modifier set through e1.b_2.w.
                // Each composer.c0() here is closed by a later composer.r(), and the pairs nest,
                // so moving either one breaks the structure.
                q1.r_2 fillSize = androidx.compose.foundation.layout.c_2.d(modifier);
                f0.d_2 top = f0.i_2.c;
                q1.h_2 startAlignment = q1.c_2.p;
                f0.r_2 columnPolicy = f0.p_2.a(top, startAlignment, composer, 0);
                int columnHash = Long.hashCode(e1.b_2.o(composer));
                e1.u1_2 columnLocals = composer.y();
                q1.r_2 columnModifier = q1.a_2.c(composer, fillSize);
                p2.j_2.b.getClass();
                p2.a0_2 columnFactory = p2.i_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(columnFactory);
                } else {
                    composer.m0();
                }
                e1.b_2.w(composer, p2.i_2.c(), columnPolicy);
                e1.b_2.w(composer, p2.i_2.e(), columnLocals);
                p2.h_2 columnSetHash = p2.i_2.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), columnHash)) {
                    a0.l_2.n(columnHash, composer, columnHash, columnSetHash);
                }
                e1.b_2.w(composer, p2.i_2.d(), columnModifier);
                q1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                float padding = 12;
                // Header row, padded 12 horizontally, with 8 between children and centred
                // vertically. It holds the menu box, the refresh button and a label, and closes at
                // the second composer.r() after the dropdown.
                q1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, padding, 0.0F, 2);
                f0.p0_2 headerPolicy = f0.o0_2.a(f0.i_2.g(8), centerVertically, composer, 6);
                int headerHash = Long.hashCode(e1.b_2.o(composer));
                e1.u1_2 headerLocals = composer.y();
                q1.r_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                p2.a0_2 headerFactory = p2.i_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(headerFactory);
                } else {
                    composer.m0();
                }
                e1.b_2.w(composer, p2.i_2.c(), headerPolicy);
                e1.b_2.w(composer, p2.i_2.e(), headerLocals);
                p2.h_2 headerSetHash = p2.i_2.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), headerHash)) {
                    a0.l_2.n(headerHash, composer, headerHash, headerSetHash);
                }
                e1.b_2.w(composer, p2.i_2.d(), headerMaterialized);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    g0.a_2.a("invalid weight; must be greater than zero");
                }
                // The menu box takes weight 1 in the header row, pushing the refresh button and
                // label to the end. The weight check above always passes, since weight is fixed at
                // 1.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                q1.j_2 topStart = q1.c_2.d;
                n2.l0_2 menuBoxPolicy = f0.l_2.d(topStart, false);
                int menuBoxHash = Long.hashCode(e1.b_2.o(composer));
                e1.u1_2 menuBoxLocals = composer.y();
                q1.r_2 menuBoxModifier = q1.a_2.c(composer, weightElement);
                p2.a0_2 menuBoxFactory = p2.i_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(menuBoxFactory);
                } else {
                    composer.m0();
                }
                e1.b_2.w(composer, p2.i_2.c(), menuBoxPolicy);
                e1.b_2.w(composer, p2.i_2.e(), menuBoxLocals);
                p2.h_2 menuBoxSetHash = p2.i_2.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), menuBoxHash)) {
                    a0.l_2.n(menuBoxHash, composer, menuBoxHash, menuBoxSetHash);
                }
                e1.b_2.w(composer, p2.i_2.d(), menuBoxModifier);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                Object openMenu = composer.O();
                if (openMenu == emptyMarker) {
                    openMenu = new a1.m_2(menuExpanded, 9);
                    composer.j0(openMenu);
                }
                // The menu button gets a fixed open action (a1.m_2 on menuExpanded) and content
                // that reads repository and routeState. It is built once because the action holder
                // never changes.
                w3_2.f((i5.a_2) openMenu, null, false, null, null, null, null,
                        m1.i_2.d(176987627, new c0.a0_2(2, repository, routeState), composer), composer, 805306374,
                        510);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composer.O();
                if (dismissMenu == emptyMarker) {
                    dismissMenu = new a1.m_2(menuExpanded, 12);
                    composer.j0(dismissMenu);
                }
                // The dropdown's visibility follows menuExpanded. RouteMenuContent can change
                // selectedRouteId and bump recenterCounter, which changes the loaders' and map's
                // keys.
                b1.r_2.a(expanded, (i5.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        m1.i_2.d(-21748450,
                                new RouteMenuContent(repository, selectedRouteId, routes, menuExpanded, recenterCounter),
                                composer),
                        composer, 48);
                composer.r();
                // The refresh action is rebuilt only when the onRefresh slot reported 16384. It
                // holds onRefresh, errorMessage and reloadCounter, so it can clear the error and
                // force a style reload along with the caller's refresh.
                int refreshChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object refreshAction = composer.O();
                if (refreshChanged != 0 || refreshAction == emptyMarker) {
                    refreshAction = new c0.i_2(onRefresh, errorMessage, reloadCounter, 5);
                    composer.j0(refreshAction);
                }
                w3_2.g((i5.a_2) refreshAction, null, false, null, null, null, lambda16, composer, 805306368, 510);
                y2_2 typographyLocal = y4_2.a;
                u4_2.b("White Edition", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((x4_2) composer.j(typographyLocal)).o, composer, 6, 0, 65534);
                composer.r();
                String error = (String) errorMessage.getValue();
                // The branches use different Z keys (37178366 and 37178367), so showing or hiding
                // the error text does not shift the groups that follow.
                if (error == null) {
                    composer.Z(37178366);
                    composer.s();
                } else {
                    composer.Z(37178367);
                    u4_2.b(error, androidx.compose.foundation.layout.b_2.f(modifier, padding),
                            ((b1.e1_2) composer.j(b1.g1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((x4_2) composer.j(typographyLocal)).l, composer, 48, 0, 65528);
                    composer.s();
                }
                // Until a style is loaded, a padded placeholder column replaces the map. It holds
                // an indicator while there is no error, an explanatory text and a retry button.
                if (mapStyleState.getValue() == null) {
                    composer.Z(37320223);
                    q1.r_2 placeholderModifier = androidx.compose.foundation.layout.b_2.f(modifier, 20);
                    f0.r_2 placeholderPolicy = f0.p_2.a(top, startAlignment, composer, 0);
                    int placeholderHash = Long.hashCode(e1.b_2.o(composer));
                    e1.u1_2 placeholderLocals = composer.y();
                    q1.r_2 placeholderMaterialized = q1.a_2.c(composer, placeholderModifier);
                    p2.a0_2 placeholderFactory = p2.i_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(placeholderFactory);
                    } else {
                        composer.m0();
                    }
                    e1.b_2.w(composer, p2.i_2.c(), placeholderPolicy);
                    e1.b_2.w(composer, p2.i_2.e(), placeholderLocals);
                    p2.h_2 placeholderSetHash = p2.i_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), placeholderHash)) {
                        a0.l_2.n(placeholderHash, composer, placeholderHash, placeholderSetHash);
                    }
                    e1.b_2.w(composer, p2.i_2.d(), placeholderMaterialized);
                    // r3_2.a is called only while errorMessage is null, so after a failed load the
                    // user sees the text and the retry button without it.
                    if (errorMessage.getValue() == null) {
                        composer.Z(554301307);
                        r3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    } else {
                        composer.Z(-4116318);
                    }
                    composer.s();
                    u4_2.b("Карта использует опубликованный Dorvex White Edition из настроек склада.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    Object retry = composer.O();
                    if (retry == emptyMarker) {
                        // The retry action is built once, as CounterIncrement on reloadCounter
                        // with mode 0. Raising the counter changes the style loader's key.
                        retry = new CounterIncrement(reloadCounter, 0);
                        composer.j0(retry);
                    }
                    w3_2.b((i5.a_2) retry, null, false, null, null, null, null, null, lambda17, composer, 805306374,
                            510);
                    composer.r();
                    composer.s();
                } else {
                    // Map branch: a box with weight 1 and full width holding showWebMap and the
                    // recenter button.
                    composer.Z(971043455);
                    if (!(weight > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    q1.r_2 mapModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true));
                    n2.l0_2 mapBoxPolicy = f0.l_2.d(topStart, false);
                    int mapBoxHash = Long.hashCode(e1.b_2.o(composer));
                    e1.u1_2 mapBoxLocals = composer.y();
                    q1.r_2 mapBoxMaterialized = q1.a_2.c(composer, mapModifier);
                    p2.a0_2 mapBoxFactory = p2.i_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(mapBoxFactory);
                    } else {
                        composer.m0();
                    }
                    e1.b_2.w(composer, p2.i_2.c(), mapBoxPolicy);
                    e1.b_2.w(composer, p2.i_2.e(), mapBoxLocals);
                    p2.h_2 mapBoxSetHash = p2.i_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), mapBoxHash)) {
                        a0.l_2.n(mapBoxHash, composer, mapBoxHash, mapBoxSetHash);
                    }
                    e1.b_2.w(composer, p2.i_2.d(), mapBoxMaterialized);
                    // The current reload counter value is handed to composer.V before the map, and
                    // composer.p(false) follows showWebMap. Each retry therefore comes with a
                    // different value at this point.
                    composer.V(518480841, 0, reloadCounter.g(), null);
                    v4.f_2 style = (v4.f_2) mapStyleState.getValue();
                    Intrinsics.checkNotNull(style);
                    // style.d must hold JSON text; checkNotNull above throws if the holder became
                    // null between the branch test and this read.
                    JSONObject styleObject = new JSONObject((String) style.d);
                    // The scene carries the selected ID as "scope", then "markers", "trails" and
                    // "road". Every coordinate is written as [longitude, latitude], not latitude
                    // first.
                    JSONObject scene = new JSONObject().put("scope", selectedRouteId.getValue());
                    JSONArray markerArray = new JSONArray();
                    ArrayList contentMarkers = mapContent.markers;
                    int markerCount = contentMarkers.size();
                    int markerIndex = 0;
                    while (markerIndex < markerCount) {
                        Object item = contentMarkers.get(markerIndex);
                        markerIndex++;
                        MapMarker marker = (MapMarker) item;
                        // Title and subtitle are joined with " · ", for example "Склад · Main".
                        // id, routeId and kind may be null, and a null value given to
                        // JSONObject.put removes the key rather than storing null.
                        markerArray.put(new JSONObject()
                                .put("coordinate", new JSONArray().put(marker.coordinate.longitude).put(marker.coordinate.latitude))
                                .put("label", marker.label).put("title", marker.title + " · " + marker.subtitle)
                                .put("stale", marker.stale).put("id", marker.id).put("routeId", marker.routeId)
                                .put("kind", marker.kind).put("done", marker.done).put("orders", marker.orders));
                    }
                    JSONObject withMarkers = scene.put("markers", markerArray);
                    JSONArray trailArray = new JSONArray();
                    ArrayList contentTrails = mapContent.trails;
                    int trailCount = contentTrails.size();
                    int trailIndex = 0;
                    while (trailIndex < trailCount) {
                        Object item = contentTrails.get(trailIndex);
                        trailIndex++;
                        Iterable trail = (List) item;
                        // Each trail becomes one array of [lon, lat] pairs, so a trail of 3 points
                        // yields 3 pairs in its own line.
                        JSONArray line = new JSONArray();
                        for (LatLng position : (Iterable<LatLng>) trail) {
                            line.put(new JSONArray().put(position.longitude).put(position.latitude));
                        }
                        trailArray.put(line);
                    }
                    JSONObject withTrails = withMarkers.put("trails", trailArray);
                    JSONArray roadArray = new JSONArray();
                    for (LatLng position : (List<LatLng>) mapContent.road) {
                        roadArray.put(new JSONArray().put(position.longitude).put(position.latitude));
                    }
                    JSONObject sceneJson = withTrails.put("road", roadArray);
                    Intrinsics.checkNotNullExpressionValue(sceneJson, "put(...)");
                    // The recenter key adds the counter to the hash of the detail route's ID. With
                    // counter 2 and routeId "A" (hash 65), the key is 67. Pressing recenter makes
                    // it 68, and switching routes changes it through the hash.
                    int recenterValue = recenterCounter.g();
                    JSONObject keyRoute = getJsonState(routeState);
                    String keyRouteId;
                    int routeHash;
                    if (keyRoute != null && (keyRouteId = keyRoute.optString("routeId")) != null) {
                        routeHash = keyRouteId.hashCode();
                    } else {
                        routeHash = 0;
                    }
                    int recenterKey = recenterValue + routeHash;
                    Object mapErrorHolder = composer.O();
                    if (mapErrorHolder == emptyMarker) {
                        // The error callback is built once and writes into errorMessage. The
                        // selection callback is rebuilt when the selectedRouteId check reports a
                        // change; it gets the selected ID, route detail and selectedPoint, and the
                        // point dialog below reads selectedPoint.
                        mapErrorHolder = new c0.q1_2(errorMessage, 7);
                        composer.j0(mapErrorHolder);
                    }
                    i5.c_2 onMapError = (i5.c_2) mapErrorHolder;
                    boolean selectionChanged = composer.f(selectedRouteId);
                    Object onSelect = composer.O();
                    if (selectionChanged || onSelect == emptyMarker) {
                        onSelect = new c0.h_2(selectedRouteId, routeState, selectedPoint, 9);
                        composer.j0(onSelect);
                    }
                    showWebMap(styleObject, sceneJson, recenterKey, onMapError, (i5.c_2) onSelect, composer, 3072);
                    composer.p(false);
                    Object recenterAction = composer.O();
                    if (recenterAction == emptyMarker) {
                        // The recenter button is built once, as CounterIncrement on
                        // recenterCounter with mode 1, and is aligned inside the map box with
                        // q1.c_2.f.
                        recenterAction = new CounterIncrement(recenterCounter, 1);
                        composer.j0(recenterAction);
                    }
                    w3_2.g((i5.a_2) recenterAction, boxScope.a(q1.c_2.f), false, null, null, null, lambda18, composer,
                            805306374, 508);
                    composer.r();
                    composer.s();
                }
                // Footer row, full width with padding 12 and 10 between children: the status text
                // with weight 1, then the road button when route detail exists.
                q1.r_2 footerModifier = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.e(modifier), padding);
                f0.p0_2 footerPolicy = f0.o0_2.a(f0.i_2.g(10), centerVertically, composer, 6);
                int footerHash = Long.hashCode(e1.b_2.o(composer));
                e1.u1_2 footerLocals = composer.y();
                q1.r_2 footerMaterialized = q1.a_2.c(composer, footerModifier);
                p2.j_2.b.getClass();
                p2.a0_2 footerFactory = p2.i_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(footerFactory);
                } else {
                    composer.m0();
                }
                e1.b_2.w(composer, p2.i_2.c(), footerPolicy);
                e1.b_2.w(composer, p2.i_2.e(), footerLocals);
                p2.h_2 footerSetHash = p2.i_2.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), footerHash)) {
                    a0.l_2.n(footerHash, composer, footerHash, footerSetHash);
                }
                e1.b_2.w(composer, p2.i_2.d(), footerMaterialized);
                String updated = (String) updatedAt.getValue();
                String status;
                // concat never returns null, so the fallback text appears only when updatedAt is
                // null; for example, updated "12:40" gives "Данные: 12:40".
                if (updated == null || (status = "Данные: ".concat(updated)) == null) {
                    status = "Последние полученные позиции";
                }
                y2_2 footerTypography = y4_2.a;
                a3.o0_2 statusStyle = ((x4_2) composer.j(footerTypography)).l;
                if (!(weight > 0.0)) {
                    g0.a_2.a("invalid weight; must be greater than zero");
                }
                u4_2.b(status, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle,
                        composer, 0, 0, 65532);
                // The road button appears only once route detail is loaded, and it is disabled
                // while roadLoading is true, so a second tap can't start a parallel load.
                if (getJsonState(routeState) != null) {
                    composer.Z(-1203428048);
                    boolean enabled = !(Boolean) roadLoading.getValue();
                    // The road action is rebuilt when the scope, repository or selected ID check
                    // reports a change. It writes roadLoading, errorMessage and roadState through
                    // the launched work.
                    boolean roadActionChanged = composer.h(coroutineScope) | composer.h(repository)
                            | composer.f(selectedRouteId);
                    Object roadAction = composer.O();
                    if (roadActionChanged || roadAction == emptyMarker) {
                        MarkerLaunchAction loadAction = new MarkerLaunchAction(coroutineScope, repository, routeState,
                                roadLoading, errorMessage, selectedRouteId, roadState);
                        composer.j0(loadAction);
                        roadAction = loadAction;
                    }
                    w3_2.g((i5.a_2) roadAction, null, enabled, null, null, null,
                            m1.i_2.d(643426818, new StateLabelContent(roadLoading, 0), composer), composer, 805306368,
                            506);
                } else {
                    composer.Z(-1212728296);
                }
                composer.s();
                composer.r();
                u4_2.b("Оранжевый — остановки · зелёный — GPS-трек · серый — устаревшая позиция",
                        androidx.compose.foundation.layout.b_2.g(modifier, padding, 4), 0L, 0L, null, 0L, 0L, 0, false,
                        0, 0, ((x4_2) composer.j(footerTypography)).o, composer, 54, 0, 65532);
                composer.r();
                // A non-null selectedPoint opens the point dialog. Its dismiss action, a1.m_2 on
                // selectedPoint, is built once, and both content parts get the same point object.
                JSONObject point = (JSONObject) selectedPoint.getValue();
                if (point == null) {
                    composer.Z(1322294977);
                    composer.s();
                } else {
                    composer.Z(1322294978);
                    Object dismissPoint = composer.O();
                    if (dismissPoint == emptyMarker) {
                        dismissPoint = new a1.m_2(selectedPoint, 11);
                        composer.j0(dismissPoint);
                    }
                    w3_2.a((i5.a_2) dismissPoint,
                            m1.i_2.d(1971350009, new DialogButtonContent(selectedPoint, 0), composer), null, null,
                            m1.i_2.d(2105149949, new PointDialogContent(point, 1), composer),
                            m1.i_2.d(1064858110, new PointDialogContent(point, 2), composer), null, 0L, 0L, 0L, 0L,
                            0.0F, null, composer, 1769526, 16284);
                    composer.s();
                }
            } else {
                composer.U();
            }
            // The restart object stores all five arguments and the original changed value, not
            // dirty2.
            e1.z1_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new RouteLoadContent(repository, routes, route, refreshKey, onRefresh, changed);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked cast of the holder's value; a null value returns null, and a non-JSONObject value
     * throws ClassCastException. showRouteMap calls it on routeState.
     */
    public static final JSONObject getJsonState(e1.e1_2 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Wraps sheet content in the l5.a_2.a container. closable goes into the dismiss action
     * (m0.p_2), the q3.s_2 properties and the ContentLambda that draws the title row, so one flag
     * drives every dismiss path.
     */
    public static final void showDialog(String title, boolean closable, i5.a_2 onClose, m1.d_2 content,
            e1.t_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.a0(1025647575);
        int dirty;
        // A slot is checked only when changed leaves it empty: title uses bits 6, closable 0x30,
        // onClose 0x180 and content 0xc00. When changed already carries bits for a slot, the
        // caller's value is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks closable as defaulted. The slot is then filled with 0x30, and
        // closable is forced to true further on. showCorrectionDialog and showStopOrderDialog pass
        // false with defaults 2, so their dialogs end up closable.
        int closableDefault = defaults & 2;
        if (closableDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(closable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (closableDefault != 0) {
                closable = true;
            }
            // The dismiss action is rebuilt when the closable slot shows 32 or the onClose slot
            // shows 256, so it never holds an old onClose or flag.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object onDismiss = composer.O();
            if (dismissChanged != 0 || onDismiss == e1.n_2.a) {
                onDismiss = new m0.p_2(1, onClose, closable);
                composer.j0(onDismiss);
            }
            l5.a_2.a((i5.a_2) onDismiss, new q3.s_2(closable, false, false),
                    m1.i_2.d(-27984210, new ContentLambda(content, title, closable, onClose, 0), composer), composer,
                    384);
        } else {
            composer.U();
        }
        e1.z1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps the original closable argument and defaults, so a restart
            // applies the same default rule again.
            restartScope.d = new DialogRestart(title, closable, onClose, content, changed, defaults);
        }
    }

    /**
     * AI route planner sheet. It keeps the date, mode, courier limits, geozone flag, busy flag,
     * plan result, confirmation visibility and two acknowledgement flags. PlanSheetLambda gets all
     * of them, and a confirmation dialog appears over the sheet while confirmVisible is true.
     */
    public static final void showRoutePlanner(String initialDate, RouteApi repository, i5.a_2 onClose,
            i5.c_2 onError, i5.a_2 onApplied, e1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(initialDate, "initialDate");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onApplied, "onApplied");
        composer.a0(875809437);
        int dirty = changed | (composer.f(initialDate) ? 4 : 2) | (composer.h(repository) ? 32 : 16)
                | (composer.h(onApplied) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeHolder = composer.O();
            e1.z0 emptyMarker = e1.n_2.a;
            if (scopeHolder == emptyMarker) {
                scopeHolder = e1.b_2.k(composer);
                composer.j0(scopeHolder);
            }
            t5.s_2 coroutineScope = (t5.s_2) scopeHolder;
            Object dateHolder = composer.O();
            if (dateHolder == emptyMarker) {
                // The date holder is seeded from initialDate only when first built, so a later
                // initialDate does not replace a date the user changed.
                dateHolder = e1.b_2.r(initialDate);
                composer.j0(dateHolder);
            }
            e1.e1_2 dateState = (e1.e1_2) dateHolder;
            Object modeHolder = composer.O();
            if (modeHolder == emptyMarker) {
                // Planner defaults: mode "balanced", the minimum couriers kept as the text "0",
                // geozones switched on, and both toggles off.
                modeHolder = e1.b_2.r("balanced");
                composer.j0(modeHolder);
            }
            e1.e1_2 modeState = (e1.e1_2) modeHolder;
            Object minCouriersHolder = composer.O();
            if (minCouriersHolder == emptyMarker) {
                minCouriersHolder = e1.b_2.r("0");
                composer.j0(minCouriersHolder);
            }
            e1.e1_2 minCouriers = (e1.e1_2) minCouriersHolder;
            Object maxCouriersHolder = composer.O();
            if (maxCouriersHolder == emptyMarker) {
                // The maximum courier count starts as empty text.
                maxCouriersHolder = e1.b_2.r("");
                composer.j0(maxCouriersHolder);
            }
            e1.e1_2 maxCouriers = (e1.e1_2) maxCouriersHolder;
            Object geozonesHolder = composer.O();
            if (geozonesHolder == emptyMarker) {
                geozonesHolder = e1.b_2.r(Boolean.TRUE);
                composer.j0(geozonesHolder);
            }
            e1.e1_2 geozones = (e1.e1_2) geozonesHolder;
            Object busyHolder = composer.O();
            if (busyHolder == emptyMarker) {
                busyHolder = e1.b_2.r(Boolean.FALSE);
                composer.j0(busyHolder);
            }
            e1.e1_2 busy = (e1.e1_2) busyHolder;
            Object resultHolder = composer.O();
            if (resultHolder == emptyMarker) {
                resultHolder = e1.b_2.r(null);
                composer.j0(resultHolder);
            }
            e1.e1_2 planResult = (e1.e1_2) resultHolder;
            Object confirmHolder = composer.O();
            if (confirmHolder == emptyMarker) {
                confirmHolder = e1.b_2.r(Boolean.FALSE);
                composer.j0(confirmHolder);
            }
            e1.e1_2 confirmVisible = (e1.e1_2) confirmHolder;
            Object allowUnassignedHolder = composer.O();
            if (allowUnassignedHolder == emptyMarker) {
                allowUnassignedHolder = e1.b_2.r(Boolean.FALSE);
                composer.j0(allowUnassignedHolder);
            }
            e1.e1_2 allowUnassigned = (e1.e1_2) allowUnassignedHolder;
            Object constraintAckHolder = composer.O();
            if (constraintAckHolder == emptyMarker) {
                constraintAckHolder = e1.b_2.r(Boolean.FALSE);
                composer.j0(constraintAckHolder);
            }
            e1.e1_2 constraintAck = (e1.e1_2) constraintAckHolder;
            // The sheet can be dismissed only while busy is false, so it stays open during a
            // running request.
            showDialog("Dorvex AI", !(Boolean) busy.getValue(), onClose,
                    m1.i_2.d(205119795,
                            new PlanSheetLambda(coroutineScope, repository, onError, planResult, dateState, busy,
                                    modeState, minCouriers, maxCouriers, geozones, allowUnassigned, constraintAck,
                                    confirmVisible),
                            composer),
                    composer, 3462, 0);
            // MapComposable receives the flags, the plan result, the callbacks wrapped by
            // functions.Action.of and functions.Function1.of, the repository and the scope. The
            // dismiss action (a1.m_2 on confirmVisible) is built once. Hidden and shown states use
            // different Z keys.
            if ((Boolean) confirmVisible.getValue()) {
                composer.Z(-160537252);
                Object dismissConfirm = composer.O();
                if (dismissConfirm == emptyMarker) {
                    dismissConfirm = new a1.m_2(confirmVisible, 29);
                    composer.j0(dismissConfirm);
                }
                w3_2.a((i5.a_2) dismissConfirm,
                        m1.i_2.d(-60722326, new MapComposable(confirmVisible, busy, planResult, allowUnassigned,
                                constraintAck, functions.Action.of(onApplied), functions.Action.of(onClose), functions.Function1.of(onError), repository, coroutineScope), composer),
                        null, m1.i_2.d(1385858540, new DialogButtonContent(confirmVisible, 3), composer), lambda61,
                        lambda62, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.Z(-687685115);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        e1.z1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SheetSectionContent(initialDate, repository, onClose, onError, onApplied, changed, 1);
        }
    }

    /**
     * Dialog to correct one mark, identified by route, point and order IDs, with a comment text
     * and a saving flag. NativeSheetContent gets the scope, the IDs, the callbacks and both
     * holders.
     */
    public static final void showCorrectionDialog(String routeId, String pointId, String orderId,
            RouteApi repository, i5.a_2 onClose, i5.c_2 onError, i5.a_2 onSaved, e1.t_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.a0(265595980);
        // Slot bits: routeId 4/2, pointId 32/16, orderId 256/128, repository 2048/1024, onSaved
        // 1048576/524288. The mask 599187 also covers bits 65536 and 524288, hence the 599186
        // comparison.
        int dirty = changed | (composer.f(routeId) ? 4 : 2) | (composer.f(pointId) ? 32 : 16)
                | (composer.f(orderId) ? 256 : 128) | (composer.h(repository) ? 2048 : 1024)
                | (composer.h(onSaved) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (599187 & dirty) != 599186)) {
            Object scopeHolder = composer.O();
            e1.z0 emptyMarker = e1.n_2.a;
            if (scopeHolder == emptyMarker) {
                scopeHolder = e1.b_2.k(composer);
                composer.j0(scopeHolder);
            }
            t5.s_2 coroutineScope = (t5.s_2) scopeHolder;
            Object commentHolder = composer.O();
            if (commentHolder == emptyMarker) {
                commentHolder = e1.b_2.r("");
                composer.j0(commentHolder);
            }
            e1.e1_2 commentState = (e1.e1_2) commentHolder;
            Object savingHolder = composer.O();
            if (savingHolder == emptyMarker) {
                savingHolder = e1.b_2.r(Boolean.FALSE);
                composer.j0(savingHolder);
            }
            e1.e1_2 savingState = (e1.e1_2) savingHolder;
            // Passes closable false with defaults 2, and showDialog then forces it to true.
            showDialog("Исправить отметку", false, onClose,
                    m1.i_2.d(305107426, new NativeSheetContent(coroutineScope, repository, routeId, pointId, orderId,
                            onSaved, onClose, onError, commentState, savingState), composer),
                    composer, 3462, 2);
        } else {
            composer.U();
        }
        // The restart object wraps the three callbacks with functions.Action.of and
        // functions.Function1.of before storing them.
        e1.z1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MapScreenLauncher(routeId, pointId, orderId, repository, functions.Action.of(onClose), functions.Function1.of(onError), functions.Action.of(onSaved),
                    changed);
        }
    }

    /**
     * Dialog to reorder a route's stops. It keeps a saving flag and a list of point objects taken
     * from the route, and RouteOrderSheet gets both with the route and the callbacks.
     */
    public static final void showStopOrderDialog(JSONObject route, RouteApi repository, i5.a_2 onClose,
            i5.c_2 onError, i5.a_2 onSaved, e1.t_2 composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(onClose, "onClose");
            Intrinsics.checkNotNullParameter(onError, "onError");
            Intrinsics.checkNotNullParameter(onSaved, "onSaved");
            composer.a0(1394492708);
            // route is not null-checked, yet its optJSONArray is called when the points holder is
            // first built, so a null route throws there.
            int dirty = (composer.h(route) ? 4 : 2) | changed | (composer.h(repository) ? 32 : 16)
                    | (composer.h(onSaved) ? 16384 : 8192);
            if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
                Object scopeHolder = composer.O();
                e1.z0 emptyMarker = e1.n_2.a;
                if (scopeHolder == emptyMarker) {
                    scopeHolder = e1.b_2.k(composer);
                    composer.j0(scopeHolder);
                }
                t5.s_2 coroutineScope = (t5.s_2) scopeHolder;
                Object savingHolder = composer.O();
                if (savingHolder == emptyMarker) {
                    savingHolder = e1.b_2.r(Boolean.FALSE);
                    composer.j0(savingHolder);
                }
                e1.e1_2 savingState = (e1.e1_2) savingHolder;
                Object pointsHolder = composer.O();
                if (pointsHolder == emptyMarker) {
                    // Built only when the holder is empty, so the list is a snapshot of the
                    // route's points at first display, and later route arguments don't rebuild it.
                    JSONArray points = route.optJSONArray("points");
                    Object pointList;
                    if (points != null) {
                        o5.b_2 indices = h2.c_2.O(0, points.length());
                        ArrayList list = new ArrayList<>(w4.n_2.T(indices));
                        pointList = list;
                        Iterator iterator = indices.iterator();
                        while (true) {
                            o5.c_2 indexIterator = (o5.c_2) iterator;
                            if (!indexIterator.f) {
                                break;
                            }
                            // getJSONObject throws JSONException when an element isn't an object;
                            // the outer catch passes it on through rethrow.
                            list.add(points.getJSONObject(indexIterator.nextInt()));
                        }
                    } else {
                        pointList = null;
                    }
                    // When the route has no points array, the holder is seeded with w4.t_2.d
                    // instead of null.
                    pointsHolder = e1.b_2.r(pointList == null ? w4.t_2.d : pointList);
                    composer.j0(pointsHolder);
                }
                e1.e1_2 pointsState = (e1.e1_2) pointsHolder;
                showDialog("Порядок остановок", false, onClose,
                        m1.i_2.d(1067228878, new RouteOrderSheet(coroutineScope, repository, route, onSaved, onClose,
                                onError, pointsState, savingState), composer),
                        composer, 3462, 2);
            } else {
                composer.U();
            }
            e1.z1_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new SheetSectionContent(route, repository, onClose, onError, onSaved, changed, 2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hosts the map page in one WebView kept across passes. It loads the page from assets and
     * exposes a JavaScript bridge that updates mapReady, bridgeReady and loadError. Separate
     * effects push style and scene, apply recentering and follow the lifecycle owner. A centred
     * overlay shows until mapReady turns true.
     */
    public static final void showWebMap(JSONObject style, JSONObject scene, int recenterKey, i5.c_2 onError,
            i5.c_2 onSelect, e1.t_2 composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(onError, "onError");
            Intrinsics.checkNotNullParameter(onSelect, "onSelect");
            composer.a0(1012382761);
            // Slot bits: style 4/2, scene 32/16, recenterKey 256/128, onSelect 16384/8192; onError
            // adds none and relies on changed.
            int dirty = changed | (composer.h(style) ? 4 : 2) | (composer.h(scene) ? 32 : 16)
                    | (composer.d(recenterKey) ? 256 : 128) | (composer.h(onSelect) ? 16384 : 8192);
            if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
                Context context = (Context) composer.j(q2.o0_2.b);
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(i4.a_2.a);
                // The bridge and client get these holders, built with e1.b_2.v, instead of raw
                // values, because the WebView and its bridge are created only once. Callbacks
                // passed on later passes would otherwise never reach them.
                e1.e1_2 styleRef = e1.b_2.v(style, composer);
                e1.e1_2 sceneRef = e1.b_2.v(scene, composer);
                e1.e1_2 onErrorRef = e1.b_2.v(onError, composer);
                e1.e1_2 onSelectRef = e1.b_2.v(onSelect, composer);
                Object readyHolder = composer.O();
                e1.z0 emptyMarker = e1.n_2.a;
                if (readyHolder == emptyMarker) {
                    readyHolder = e1.b_2.r(Boolean.FALSE);
                    composer.j0(readyHolder);
                }
                e1.e1_2 mapReady = (e1.e1_2) readyHolder;
                Object bridgeHolder = composer.O();
                if (bridgeHolder == emptyMarker) {
                    bridgeHolder = e1.b_2.r(Boolean.FALSE);
                    composer.j0(bridgeHolder);
                }
                e1.e1_2 bridgeReady = (e1.e1_2) bridgeHolder;
                Object errorHolder = composer.O();
                if (errorHolder == emptyMarker) {
                    errorHolder = e1.b_2.r(Boolean.FALSE);
                    composer.j0(errorHolder);
                }
                e1.e1_2 loadError = (e1.e1_2) errorHolder;
                Object appliedKeyHolder = composer.O();
                if (appliedKeyHolder == emptyMarker) {
                    // Starts at the key seen on the first pass. The recenter effect gets this
                    // holder and the current key, so it can compare the requested key with the one
                    // last applied.
                    appliedKeyHolder = new e1.k1_2(recenterKey);
                    composer.j0(appliedKeyHolder);
                }
                e1.k1_2 appliedRecenterKey = (e1.k1_2) appliedKeyHolder;
                Object handlerHolder = composer.O();
                if (handlerHolder == emptyMarker) {
                    // The bridge gets a main-looper Handler, because methods exposed through
                    // addJavascriptInterface run on a WebView background thread, not on the main
                    // thread.
                    handlerHolder = new Handler(Looper.getMainLooper());
                    composer.j0(handlerHolder);
                }
                Handler handler = (Handler) handlerHolder;
                Object webViewHolder = composer.O();
                // The WebView, its settings, bridge, client and page load are set up once, when
                // the holder is empty. Later passes only push new data through the effects below.
                if (webViewHolder == emptyMarker) {
                    WebView webView = new WebView(context);
                    webViewHolder = webView;
                    // JavaScript stays on for the page, while DOM storage, file and content
                    // access, automatic window opening and multiple windows are all turned off.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(false);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                    webView.getSettings().setSupportMultipleWindows(false);
                    // The https page may not load http resources.
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                    // Third-party cookies are refused for this WebView only, not for other
                    // WebViews in the app.
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                    webView.setBackgroundColor(Color.rgb(248, 247, 245));
                    // The page reaches the bridge under the name "MRouteAndroid", and the bridge
                    // writes back into the three flags and calls the current error and select
                    // callbacks.
                    webView.addJavascriptInterface(
                            new MapJsBridge(handler, bridgeReady, mapReady, loadError, onErrorRef, onSelectRef),
                            "MRouteAndroid");
                    // The client receives the context, loadError, the error callback holder and
                    // mapReady.
                    webView.setWebViewClient(new MapWebViewClient(context, loadError, onErrorRef, mapReady));
                    InputStream inputStream = context.getAssets().open("MRouteMap.html");
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                    // The asset is read as text in the r5.a_2.a charset with an 8192-char buffer.
                    // On the success path the reader is closed explicitly below.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, r5.a_2.a), 8192);
                    String html;
                    try {
                        html = android.support.v4.media.session.b_2.B(bufferedReader);
                    } catch (Throwable e) {
                        // On a read failure, the reader and the exception go to u.a_2.o in the
                        // finally block, and the exception then propagates out of the holder
                        // block, so no WebView is stored.
                        try {
                            throw e;
                        } finally {
                            u.a_2.o(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    // The HTML is loaded with an https base URL, so the page's origin, relative
                    // references and the mixed-content rule above all follow that origin instead
                    // of a blank one.
                    webView.loadDataWithBaseURL("https://dorvex.example/native-map/", html, "text/html", "UTF-8",
                            null);
                    composer.j0(webViewHolder);
                }
                WebView webView = (WebView) webViewHolder;
                Boolean ready = (Boolean) bridgeReady.getValue();
                // Throws NullPointerException if bridgeReady holds null; it starts as false.
                ready.getClass();
                // The serialized texts are the keys, so a new JSONObject with identical content
                // does not count as a change, while any edit to a marker or trail does.
                String styleText = style.toString();
                String sceneText = scene.toString();
                boolean pushChanged = composer.h(webView) | composer.f(styleRef) | composer.f(sceneRef);
                Object pushEffect = composer.O();
                if (pushChanged || pushEffect == emptyMarker) {
                    // The push effect is rebuilt when the WebView or either ref changes, and it
                    // receives bridgeReady so it can skip pushing before the page's bridge is up.
                    pushEffect = new m0.e0_2(webView, bridgeReady, styleRef, sceneRef, null, 2);
                    composer.j0(pushEffect);
                }
                e1.b_2.g(ready, styleText, sceneText, (i5.e_2) pushEffect, composer);
                // Rebuilt when the recenterKey slot shows 256 or the WebView changes; recenterKey
                // is also its key argument.
                boolean recenterChanged = (dirty & 0x380) == 256 | composer.h(webView);
                Object recenterEffect = composer.O();
                if (recenterChanged || recenterEffect == emptyMarker) {
                    a0.f_2 recenter = new a0.f_2(recenterKey, webView, bridgeReady, appliedRecenterKey, null, 17);
                    composer.j0(recenter);
                    recenterEffect = recenter;
                }
                e1.b_2.e(composer, (i5.e_2) recenterEffect, recenterKey);
                boolean observerChanged = composer.h(webView) | composer.h(lifecycleOwner);
                Object lifecycleObserver = composer.O();
                if (observerChanged || lifecycleObserver == emptyMarker) {
                    // The lifecycle observer object gets both the owner and the WebView and is
                    // keyed by both, so a new owner gets a new observer.
                    lifecycleObserver = new a0.w_2(14, lifecycleOwner, webView);
                    composer.j0(lifecycleObserver);
                }
                e1.b_2.d(webView, lifecycleOwner, (i5.c_2) lifecycleObserver, composer);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                n2.l0_2 boxPolicy = f0.l_2.d(q1.c_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                e1.u1_2 boxLocals = composer.l();
                q1.r_2 boxModifier = q1.a_2.c(composer, fillMaxSize);
                p2.j_2.b.getClass();
                p2.a0_2 boxFactory = p2.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.m0();
                }
                e1.b_2.w(composer, p2.i_2.e, boxPolicy);
                e1.b_2.w(composer, p2.i_2.d, boxLocals);
                p2.h_2 boxSetHash = p2.i_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                    a0.l_2.n(boxHash, composer, boxHash, boxSetHash);
                }
                e1.b_2.w(composer, p2.i_2.c, boxModifier);
                boolean viewChanged = composer.h(webView);
                Object viewFactory = composer.O();
                if (viewChanged || viewFactory == emptyMarker) {
                    // The view factory captures the existing WebView rather than creating one, so
                    // the same instance is handed to the interop layout on every pass.
                    viewFactory = new a0.u_2(23, webView);
                    composer.j0(viewFactory);
                }
                androidx.compose.ui.viewinterop.a_2.b((i5.c_2) viewFactory, fillMaxSize, null, composer, 48);
                // The overlay stays until the bridge sets mapReady, and StateLabelContent reads
                // loadError to pick its content.
                if (!(Boolean) mapReady.getValue()) {
                    composer.Z(-2039230324);
                    q1.j_2 center = q1.c_2.h;
                    w3_2.c(androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.a_2.a.a(center), 20), null, null, null,
                            m1.i_2.d(641065916, new StateLabelContent(loadError, 4), composer), composer, 196608);
                } else {
                    composer.Z(1203535475);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.U();
            }
            // The restart object stores all five arguments and the original changed value.
            e1.z1_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new m1.c_2(style, scene, recenterKey, onError, onSelect, changed);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Boxes the boolean into the holder; no other value is written.
     */
    public static final void setBooleanState(e1.e1_2 state, boolean value) {
        state.setValue(value);
    }

    // Returns null when the coordinates are missing or out of range
    public static final LatLng parseCoordinates(JSONObject object) {
        // Missing or non-numeric fields become NaN, and Math.abs(NaN) <= MAX_VALUE is false, so
        // NaN and infinite values fail before the range checks. For example, lat 91 or lon -181
        // gives null, while lat 90, lon 180 is accepted.
        double lat = object.optDouble("lat", Double.NaN);
        double lon = object.optDouble("lon", Double.NaN);
        if (Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lon) <= Double.MAX_VALUE && -90.0 <= lat && lat <= 90.0
                && -180.0 <= lon && lon <= 180.0) {
            return new LatLng(lat, lon);
        }
        return null;
    }

    /**
     * URLEncoder writes a space as "+" and a literal plus as "%2B", so every "+" left in encoded
     * stands for a space. The encoded text goes to r5.l_2.O together with "+" and "%20".
     */
    public static String urlEncode(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            String encoded = URLEncoder.encode(value, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return r5.l_2.O(encoded, "+", "%20");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Recent means within 120 seconds either side of now, measured with abs: 90 seconds ago or 60
     * seconds ahead both count, 121 seconds ago does not. Any result of type v4.h_2 from the catch
     * path yields false.
     */
    public static final boolean isRecentTimestamp(String timestamp) {
        Object result;
        try {
            result = Duration.between(Instant.parse(timestamp), Instant.now()).abs().getSeconds() < 120L;
        } catch (Throwable e) {
            result = k6.l_2.v(e);
        }
        return (Boolean) (result instanceof v4.h_2 ? Boolean.FALSE : result);
    }

    /**
     * Labels the age of a GPS time: more than 120 seconds in the future asks to check the GPS
     * time, under 120 seconds counts as fresh, and anything older shows whole minutes.
     */
    public static final String gpsAgeLabel(String timestamp) {
        Object result;
        try {
            result = Duration.between(Instant.parse(timestamp), Instant.now()).getSeconds();
        } catch (Throwable e) {
            result = k6.l_2.v(e);
        }
        Long ageSeconds = (Long) (result instanceof v4.h_2 ? null : result);
        if (ageSeconds != null) {
            long seconds = ageSeconds;
            // For 330 seconds of age the label is "GPS 5 мин назад", since 330 / 60 rounds down to
            // 5. For -200 seconds it is the check-time label, and for -60 it is "Свежий GPS".
            return seconds < -120L ? "Проверьте время GPS"
                    : seconds < 120L ? "Свежий GPS"
                    : "GPS " + seconds / 60 + " мин назад";
        }
        return "Время GPS неизвестно";
    }

    /**
     * Walks the indices from h2.c_2.O(0, length) and keeps only elements that optJSONObject
     * returns as objects. Nulls, numbers, strings and nested arrays are skipped, so the result can
     * be shorter than the array.
     */
    public static final ArrayList toJsonObjectList(JSONArray array) {
        o5.b_2 indices = h2.c_2.O(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            o5.c_2 indexIterator = (o5.c_2) iterator;
            if (!indexIterator.f) {
                return list;
            }
            JSONObject object = array.optJSONObject(indexIterator.nextInt());
            if (object != null) {
                list.add(object);
            }
        }
    }

    /**
     * Prefers the courier's name. When r5.e_2.a0 reports true for it, name is set to null and the
     * route IDs are used instead.
     */
    public static final String routeName(JSONObject route) {
        JSONObject courier = route.optJSONObject("courier");
        if (courier != null) {
            String name = courier.optString("name");
            if (name != null) {
                if (r5.e_2.a0(name)) {
                    name = null;
                }
                if (name != null) {
                    return name;
                }
            }
        }
        // optString with a fallback returns externalRouteId when present, otherwise routeId, and
        // "" when both are missing.
        return route.optString("externalRouteId", route.optString("routeId"));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. Callers
        // write "throw rethrow(e)" so the compiler sees the method end, though this method always
        // throws and never returns.
        throw (T) thrown;
    }
}
