/*
 * Refreshes the route screen's state holders from suspend blocks, writing results and failures
 * straight into the holders the caller passes. RouteRefreshCoroutine keeps those holders in one
 * positional list and casts them back by index in execute. Its activity form dispatches on kind to
 * restoreAndLoadRoute, syncAndLoadRoute or reloadRouteState. Its repository form calls
 * refreshRoute. Each path rethrows CancellationException and records any other exception's message
 * in an error holder, so list order in the constructors must match the indices cast in execute.
 */
package app.route2

import app.courier3.ValueHolder as MutableState
import app.courier3.MutableIntState
import app.courier3.MutableLongState
import app.courier3.e1_2
import app.courier3.k1_2
import app.courier3.l1_2
import org.json.JSONArray
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity
import java.net.URLEncoder
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The signed-in user, as the screen holds it. */
typealias UserProfile = JSONObject

/** The date of the route list a logist sees, as the screen holds it. */
typealias RouteDate = String

/**
 * Launch and effect blocks of this file: kind 0 restores the session and loads the screen, kind 1
 * sends the outbox now and reloads, kind 2 reloads (reloadRouteState); the repository form refreshes
 * the route shown on the map.
 */
@Suppress("UNCHECKED_CAST")
class RouteRefreshCoroutine private constructor(
    private val activity: MainActivity?,
    private val repository: RouteApi?,
    private val states: List<Any?>,
    private val kind: Int,
) : SuspendBlock() {
    /**
     * Keeps nine holders at indices 0 to 8, with the error holder last at index 8. The completion
     * argument is not stored.
     */
    constructor(
        activity: MainActivity, profile: Any?, routeDate: Any?, routeList: Any?, currentRoute: Any?, mapRoute: Any?,
        pendingCount: Any?, message: Any?, updatedAt: Any?, error: Any?, completion: z4.c_2?, kind: Int,
    ) : this(activity, null, listOf(profile, routeDate, routeList, currentRoute, mapRoute, pendingCount, message, updatedAt, error), kind)

    /**
     * Keeps seven holders and sets kind to -1. Execute passes index 5 (updatedAt) as
     * lastUpdatedAt, index 3 (roadState) as road and index 4 as roadKey, so these positions must
     * stay aligned.
     */
    constructor(
        repository: RouteApi, routeState: Any?, selectedRouteId: Any?, trackState: Any?, roadState: Any?, roadKey: Any?,
        updatedAt: Any?, errorMessage: Any?, completion: z4.c_2?,
    ) : this(null, repository, listOf(routeState, selectedRouteId, trackState, roadState, roadKey, updatedAt, errorMessage), -1)

    override suspend fun execute(scope: CoroutineScope) {
        val s = states
        // Only the repository constructor sets repository, so that form wins regardless of kind.
        if (repository != null) {
            repository.refreshRoute(
                s[0] as MutableState<JSONObject?>, s[1] as MutableState<String>, s[2] as MutableState<JSONArray>,
                s[5] as MutableState<String?>, s[3] as MutableState<List<String>>, s[6] as MutableState<String?>, s[4] as MutableState<String?>,
            )
            return
        }
        // Repository is null only for the activity constructor, which always supplies an activity.
        val activity = activity!!
        when (kind) {
            0 -> activity.restoreAndLoadRoute(
                s[0] as MutableState<UserProfile?>, s[1] as MutableState<RouteDate?>, s[2] as MutableState<JSONObject?>,
                s[3] as MutableState<String?>, s[4] as MutableState<JSONArray>, s[5] as MutableIntState, s[6] as MutableState<String?>,
                s[7] as MutableLongState, s[8] as MutableState<String?>,
            )
            1 -> activity.syncAndLoadRoute(
                s[0] as MutableState<UserProfile?>, s[1] as MutableState<RouteDate?>, s[2] as MutableState<JSONObject?>,
                s[3] as MutableState<String?>, s[4] as MutableState<JSONArray>, s[5] as MutableIntState, s[6] as MutableState<String?>,
                s[7] as MutableLongState, s[8] as MutableState<String?>,
            )
            else -> try {
                // Any kind other than 0 or 1 reloads here, and only this branch clears the index 8
                // error on success.
                activity.reloadRouteState(
                    s[0] as e1_2<String?>, s[1] as e1_2<String?>, s[2] as e1_2<String?>, s[3] as e1_2<Double>, s[4] as e1_2<String>,
                    s[5] as k1_2, s[6] as e1_2<String?>, s[7] as l1_2,
                )
                // A reload that succeeds ends the error of the one before.
                (s[8] as MutableState<String?>).value = null
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope stops the block instead of
                // being shown as an error.
                throw e
            } catch (e: Exception) {
                (s[8] as MutableState<String?>).value = e.message
            }
        }
    }
}

/**
 * If restoreSession returns false, this returns without loading or setting an error. The profile
 * is stored before loadRouteState runs, and a success leaves any earlier error in place.
 */
internal suspend fun MainActivity.restoreAndLoadRoute(
    profile: MutableState<UserProfile?>,
    routeDate: MutableState<RouteDate?>,
    routeList: MutableState<JSONObject?>,
    currentRoute: MutableState<String?>,
    mapRoute: MutableState<JSONArray>,
    pendingCount: MutableIntState,
    message: MutableState<String?>,
    updatedAt: MutableLongState,
    error: MutableState<String?>,
) {
    try {
        if (!getRepository().restoreSession()) return
        profile.value = getRepository().user
        loadRouteState(
            profile,
            routeDate,
            routeList,
            currentRoute,
            mapRoute,
            pendingCount,
            message,
            updatedAt,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
}

/**
 * Sends the outbox with force = true before reloading. If the send throws, the load is skipped and
 * only the error is set.
 */
internal suspend fun MainActivity.syncAndLoadRoute(
    profile: MutableState<UserProfile?>,
    routeDate: MutableState<RouteDate?>,
    routeList: MutableState<JSONObject?>,
    currentRoute: MutableState<String?>,
    mapRoute: MutableState<JSONArray>,
    pendingCount: MutableIntState,
    message: MutableState<String?>,
    updatedAt: MutableLongState,
    error: MutableState<String?>,
) {
    try {
        getRepository().syncOutbox(force = true)
        loadRouteState(
            profile,
            routeDate,
            routeList,
            currentRoute,
            mapRoute,
            pendingCount,
            message,
            updatedAt,
        )
        // A send that succeeds ends the error of the one before.
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
}

/**
 * Reloads the route for loadedRouteId and, for non-couriers, its monitoring track. Stale data is
 * cleared first, and any failure message is stored in error while the other holders keep whatever
 * was set before the throw.
 */
internal suspend fun RouteApi.refreshRoute(
    route: MutableState<JSONObject?>,
    loadedRouteId: MutableState<String>,
    pings: MutableState<JSONArray>,
    lastUpdatedAt: MutableState<String?>,
    road: MutableState<List<String>>,
    error: MutableState<String?>,
    roadKey: MutableState<String?>,
) {
    // Drops data that belongs to a different route. For example, a route with routeId "A" while
    // loadedRouteId is "B" clears route, pings and road before loading.
    if (route.value?.optString("routeId") != loadedRouteId.value) {
        route.value = null
        pings.value = JSONArray()
        road.value = emptyList()
    }
    // A blank id means there is nothing to load, so error and lastUpdatedAt are left untouched.
    if (loadedRouteId.value.isBlank()) {
        route.value = null
        pings.value = JSONArray()
        road.value = emptyList()
        return
    }
    try {
        route.value = loadRoute(loadedRouteId.value)
        // The list is reset whenever the route id or its version changes
        val key = "${loadedRouteId.value}:${route.value?.optInt("version")}"
        if (key != roadKey.value) {
            road.value = emptyList()
            roadKey.value = key
        }
        // Couriers skip the track, so pings keep what the clearing above left.
        if (!isCourier()) {
            // URLEncoder uses form encoding and turns a space into "+", which the replace turns
            // into "%20" for a path segment. For example, "a b" becomes "a+b" and then "a%20b".
            val path = "/monitoring/routes/${URLEncoder.encode(loadedRouteId.value, "UTF-8").replace("+", "%20")}/track"
            // A response that is not a JSONObject throws ClassCastException, which the catch below
            // records as the error.
            val tracking = request(path) as JSONObject
            pings.value = tracking.optJSONArray("pings") ?: JSONArray()
        }
        // The timestamp is set only when the route and any track both loaded.
        lastUpdatedAt.value = DateFormat.getTimeInstance().format(Date())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // When the exception has no message, a fixed fallback text is stored instead.
        error.value = e.message ?: "Не удалось обновить маршрут"
    }
}
