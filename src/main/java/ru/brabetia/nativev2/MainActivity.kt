package ru.brabetia.nativev2

import android.content.Intent
import android.os.Bundle
import app.courier3.MutableIntState
import app.courier3.MutableLongState
import app.courier3.MutableState
import app.route2.ActivityLaunchAction
import app.route2.LabelText
import app.route2.MainScreenContent
import app.route2.RouteApi
import app.route2.RouteRefreshCoroutine
import app.route2.RouteScreenContent
import app.route2.RouteScreensKt
import app.route2.RouteStateCoroutine
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONObject
import widget.ShiftWidgetUpdater

/**
 * The app's one screen. The states below are the screen's memory; the composables
 * (RouteScreenContent and the sheets) and actions read and write them.
 */
class MainActivity : androidx.activity.ComponentActivity() {
    /** The signed-in user, or null for the login form. */
    private val profile = e1.b_2.r(null)
    /** Date of the route list a logist sees ("Дата ГГГГ-ММ-ДД"). */
    private val routeDate = e1.b_2.r(today())
    /** The date whose routes routeList holds (the list's header shows it). */
    val listDate = e1.b_2.r(today())
    private val routeList = e1.b_2.r(emptyList<JSONObject>())
    /** The opened route, shown as its order sheet. */
    private val currentRoute = e1.b_2.r(null)
    /** The route chosen on the map tab. */
    private val mapRoute = e1.b_2.r(null)
    private val pendingCount = e1.k1_2(0)
    /** The last notice of a sync or reload, such as a sync error. */
    private val message = e1.b_2.r(null)
    /** When the routes were last loaded; the map reloads when it moves. */
    private val updatedAt = e1.l1_2(0L)
    /** 0 today's routes, 1 all routes with the active/history chips, 2 the map, 3 the profile. */
    private val screenMode = e1.k1_2(0)
    private val filterDate = e1.b_2.r(null)
    private val routes = e1.b_2.r(null)
    private val error = e1.b_2.r(null)
    private val isRefreshing = e1.b_2.r(false)
    private val isMapFullscreen = e1.b_2.r(false)
    /** The open account sheet: "password", "documents" or "payroll". */
    private val dialogState = e1.b_2.r(null)
    /** Whether a logist has the planner ("Pathwise — рассчитать маршруты") open. */
    private val plannerOpen = e1.b_2.r(false)
    private val showFinished = e1.b_2.r(false)
    /** Moves when a logist asks for the routes of another date. */
    private val reloadKey = e1.b_2.r(0)
    private val loginText = e1.b_2.r("")
    private val passwordText = e1.b_2.r("")
    private val loginBusy = e1.b_2.r(false)
    private val loginError = e1.b_2.r(null)

    /** The route whose tracking waits for the location permission. */
    @JvmField
    var trackingRouteId: String? = null

    /** Asks for the location permission; on a grant it starts tracking the waiting route. */
    @JvmField
    val launcher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        val routeId = trackingRouteId
        if ((grants as Map<*, *>)[android.Manifest.permission.ACCESS_FINE_LOCATION] == true && routeId != null) {
            startForegroundService(Intent(this, TrackingService::class.java).putExtra("routeId", routeId))
        }
    }

    private lateinit var scope: t5.s_2

    /** The RouteApi session (sessionVersion) whose courier had the old app's queue imported. */
    private var legacyImportSession = -1

    fun getRepository(): RouteApi = (application as MRouteApplication).store.value as RouteApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope = androidx.activity.compose.ComponentActivityKt.setContent(this, null, MainScreenContent(this, 0, 0.toByte()))
        t5.u_2.q(scope, null, RouteRefreshCoroutine(this, profile, routeDate, routeList, currentRoute, mapRoute, pendingCount, message, updatedAt, error, null, 0), 3)
    }

    @Deprecated("Back closes the open sheet or route first.")
    override fun onBackPressed() {
        when {
            dialogState.value != null -> dialogState.value = null
            currentRoute.value != null -> currentRoute.value = null
            else -> super.onBackPressed()
        }
    }

    /**
     * Reloads the screen: the user, the route list (a logist's for the chosen date), the opened
     * route, the number of queued changes and the load time, then the home-screen widget.
     */
    suspend fun loadRouteState(
        profile: MutableState,
        date: MutableState,
        routes: MutableState,
        current: MutableState,
        mapRoute: MutableState,
        pending: MutableIntState,
        message: MutableState,
        updatedAt: MutableLongState,
    ) {
        val repository = getRepository()
        val user = repository.user
        profile.setValue(user)
        if (user == null) return
        // A user who must change the password gets the password sheet, which cannot be closed.
        if (user.optBoolean("mustChangePassword")) dialogState.setValue("password")
        // With nothing left to send, the last send's failure is over and the pending-sync line goes.
        if (repository.pendingCount() == 0) message.setValue(null)
        // Once per session, a courier's queued marks from the old app join the outbox
        // (c0_2 case 6, an IO block that skips ids it imported before), so they are counted below.
        // A failed import only shows its message; the old data stays where it was.
        if (repository.isCourier() && legacyImportSession != repository.sessionVersion) {
            legacyImportSession = repository.sessionVersion
            try {
                @Suppress("UNCHECKED_CAST")
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, androidx.lifecycle.c0_2(repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.setValue(e.message)
            }
        }
        val day = (date.value as? String)?.takeIf { it.isNotBlank() } ?: today()
        val list: List<*> = RouteScreensKt.toJsonObjectList(repository.loadRoutes(day))
        routes.setValue(list)
        listDate.setValue(day)
        (current.value as? JSONObject)?.let { current.setValue(repository.loadRoute(it.getString("routeId"))) }
        pending.intValue = repository.pendingCount()
        updatedAt.longValue = System.currentTimeMillis()
        ShiftWidgetUpdater.update(this, list.filter { (it as JSONObject).optString("routeDate") == day }, day, updatedAt.longValue)
    }

    /** The whole screen: the login form, or the routes with their tabs and the account sheets. */
    fun screenContent(changed: Int, composer: e1.t_2) {
        composer.a0(-1913273915)
        if (composer.R(changed and 1, changed and 3 != 2)) {
            val scope = remember(composer) { e1.b_2.k(composer) } as t5.s_2
            column(composer) {
                // The top bar: "MRoute", or for an opened route its title after the back arrow, which closes it.
                group(composer, 11, Unit.takeIf { currentRoute.value == null }) { RouteScreensKt.lambda52.g(composer, 0) }
                group(composer, 12, currentRoute.value) {
                    b1.w3_2.g(a1.m_2(currentRoute, 0), null, true, null, null, null, m1.i_2.d(-1508396511, i5.f_2 { _, c, changed -> RouteScreensKt.lambda23.g(c, changed) }, composer), composer, 805306374, 510)
                    RouteScreensKt.lambda22.g(composer, 0)
                }
                // The message as a pending-sync line, and the bar that drops the map's chosen route.
                app.route2.SyncStatusContent(message, mapRoute, 1).g(composer, 0)
                group(composer, 2, error.value as String?) { text(composer, it) }
                if (profile.value == null) {
                    composer.Z(3)
                    loginForm(composer, scope)
                    composer.p(false)
                } else {
                    composer.Z(4)
                    tabs(composer)
                    // A logist's planner: opened for the list's date; an applied variant reloads the list.
                    group(composer, 9, Unit.takeIf { !getRepository().isCourier() && currentRoute.value == null }) {
                        b1.w3_2.b(a1.m_2(plannerOpen, 9), null, false, null, null, null, null, null, RouteScreensKt.lambda44, composer, 805306374, 510)
                    }
                    group(composer, 10, Unit.takeIf { plannerOpen.value == true }) {
                        RouteScreensKt.showRoutePlanner(routeDate.value as String, getRepository(), a1.m_2(plannerOpen, 29), i5.c_2 { error.value = it; v4.l_2.a }, a1.m_2(reloadKey, 26), composer, 0)
                    }
                    // A logist's date change asks for the list again.
                    group(composer, 5, (reloadKey.value as Int).takeIf { it != 0 }) {
                        e1.b_2.e(composer, RouteRefreshCoroutine(this, profile, routeDate, routeList, currentRoute, mapRoute, pendingCount, message, updatedAt, error, null, 2), it)
                    }
                    // While a route is open, the outbox is synced and the screen reloaded every
                    // 30 s (PhotoUploadTask kind 0, pollRouteState; keyed on the route's id, so a reload of
                    // the same route does not restart it; the true state is the flag that lets it run).
                    group(composer, 8, (currentRoute.value as JSONObject?)?.optString("routeId")) {
                        e1.b_2.e(composer, app.route2.PhotoUploadTask(this, profile, e1.b_2.r(true), message, routeDate, routeList, currentRoute, mapRoute, pendingCount, updatedAt, null, 0), it)
                    }
                    RouteScreenContent(
                        scope, this, currentRoute, mapRoute, screenMode, filterDate, message, profile, routeDate,
                        routeList, pendingCount, updatedAt, routes, error, isRefreshing, isMapFullscreen, dialogState,
                        showFinished, reloadKey,
                    ).f(f0.k0_2(0f, 0f, 0f, 0f), composer, 0)
                    group(composer, 6, dialogState.value as String?) { section ->
                        RouteScreensKt.showSectionSheet(
                            section, getRepository(), i5.a_2 { dialogState.value = null; v4.l_2.a },
                            i5.c_2 { error.value = it; v4.l_2.a },
                            // The sheet signs out after a password change; it closes with the session.
                            i5.a_2 { dialogState.value = null; ActivityLaunchAction(scope, this, profile, routeList, mapRoute, 0).invoke() }, composer, 0,
                        )
                    }
                    composer.p(false)
                }
            }
        } else {
            composer.U()
        }
        composer.t()?.d = MainScreenContent(this, changed)
    }

    private fun loginForm(composer: e1.t_2, scope: t5.s_2) {
        val login = loginText.value as String
        val password = passwordText.value as String
        b1.i3_2.a(login, c0.q1_2(loginText, 1), null, false, null, RouteScreensKt.lambda20, null, null, null, 0, 0, null, null, composer, 1572912, 8388540)
        b1.i3_2.a(password, c0.q1_2(passwordText, 2), null, false, null, RouteScreensKt.lambda21, f3.q_2(), null, null, 0, 0, null, null, composer, 1572912, 8372156)
        group(composer, 7, loginError.value as String?) { text(composer, it) }
        // An empty field sends nothing: the button stays disabled.
        val enabled = login.isNotBlank() && password.isNotBlank() && !(loginBusy.value as Boolean)
        button(composer, "Войти", enabled, i5.a_2 {
            loginError.value = null
            t5.u_2.q(scope, null, RouteStateCoroutine(2, this, loginError, loginText, passwordText, profile, routeDate, routeList, pendingCount, loginBusy, updatedAt, currentRoute, mapRoute, message), 3)
        })
    }

    private fun tabs(composer: e1.t_2) {
        listOf("Сегодня", "Все маршруты", "Карта", "Профиль").forEachIndexed { mode, title ->
            button(composer, title, screenMode.intValue != mode || currentRoute.value != null, app.route2.ClearSelectionAction(mode, screenMode, currentRoute))
        }
    }

    private fun text(composer: e1.t_2, value: String) {
        b1.u4_2.b(value, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }

    private fun button(composer: e1.t_2, label: String, enabled: Boolean, onClick: i5.a_2) {
        b1.w3_2.b(onClick, null, enabled, null, null, null, null, null, m1.i_2.d(label.hashCode(), i5.f_2 { _, c, changed -> LabelText(label, 0).g(c, changed) }, composer), composer, 805306374, 506)
    }

    private fun column(composer: e1.t_2, content: () -> Unit) {
        val policy = f0.p_2.a(f0.i_2.g(12f), q1.c_2.p, composer, 6)
        val hash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val modifier = q1.a_2.c(composer, androidx.compose.foundation.layout.b_2.f(q1.o_2.a, 16f))
        composer.c0()
        if (composer.S) composer.k(p2.i_2.b) else composer.m0()
        e1.b_2.w(composer, p2.i_2.e, policy)
        e1.b_2.w(composer, p2.i_2.d, locals)
        if (composer.S || composer.O() != hash) a0.l_2.n(hash, composer, hash, p2.i_2.f)
        e1.b_2.w(composer, p2.i_2.c, modifier)
        content()
        composer.p(true)
    }

    /** Runs content for a non-null value, inside its own group so the slots after it stay in place. */
    private fun <T : Any> group(composer: e1.t_2, key: Int, value: T?, content: (T) -> Unit) {
        composer.Z(key)
        if (value != null) content(value)
        composer.p(false)
    }

    private fun remember(composer: e1.t_2, create: () -> Any?): Any? {
        var value = composer.O()
        if (value === e1.n_2.a) {
            value = create()
            composer.j0(value)
        }
        return value
    }

    companion object {
        @JvmStatic
        fun readFlagValue(state: MutableState): Boolean = state.value as Boolean

        /** Ends a status submit (SubmitPaymentCoroutine.kt): the delivery form's progress flag goes back to false. */
        @JvmStatic
        fun onSubmitFinished(state: MutableState) = state.setValue(false)

        private fun today(): String = LocalDate.now(ZoneId.of("Europe/Moscow")).toString()
    }
}
