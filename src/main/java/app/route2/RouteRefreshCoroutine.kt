package app.route2

import androidx.compose.runtime.MutableState
import app.courier3.BooleanState
import app.courier3.BooleanStateAlt
import org.json.JSONArray
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity
import java.net.URLEncoder
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException

internal suspend fun MainActivity.restoreAndLoadRoute(
    routeSnapshot: MutableState<RouteSnapshot?>,
    pingsSnapshot: MutableState<PingSnapshot?>,
    route: MutableState<JSONObject?>,
    loadedRouteIdState: MutableState<String?>,
    pings: MutableState<JSONArray>,
    loading: BooleanState,
    lastUpdatedAt: MutableState<String?>,
    refreshing: BooleanStateAlt,
    error: MutableState<String?>,
) {
    try {
        // No restored session means no load and no error.
        if (!routeRepository.restoreSession()) return
        routeSnapshot.value = routeRepository.snapshot
        loadRouteState(
            routeSnapshot,
            pingsSnapshot,
            route,
            loadedRouteIdState,
            pings,
            loading,
            lastUpdatedAt,
            refreshing,
        )
    } catch (e: Exception) {
        error.value = e.message
    }
}

internal suspend fun MainActivity.syncAndLoadRoute(
    routeSnapshot: MutableState<RouteSnapshot?>,
    pingsSnapshot: MutableState<PingSnapshot?>,
    route: MutableState<JSONObject?>,
    loadedRouteIdState: MutableState<String?>,
    pings: MutableState<JSONArray>,
    loading: BooleanState,
    lastUpdatedAt: MutableState<String?>,
    refreshing: BooleanStateAlt,
    error: MutableState<String?>,
) {
    try {
        // If the forced sync throws, the route is not loaded.
        routeRepository.syncOutbox(force = true)
        loadRouteState(
            routeSnapshot,
            pingsSnapshot,
            route,
            loadedRouteIdState,
            pings,
            loading,
            lastUpdatedAt,
            refreshing,
        )
    } catch (e: Exception) {
        error.value = e.message
    }
}

internal suspend fun RouteApi.refreshRoute(
    route: MutableState<JSONObject?>,
    loadedRouteId: MutableState<String>,
    pings: MutableState<JSONArray>,
    lastUpdatedAt: MutableState<String?>,
    loading: MutableState<List<String>>,
    error: MutableState<String?>,
    loadedLoadIdsKey: MutableState<String?>,
) {
    // Drops data from a different route before loading, so the old route's pings and list are
    // never shown under the new id.
    if (route.value?.optString("routeId") != loadedRouteId.value) {
        route.value = null
        pings.value = JSONArray()
        loading.value = emptyList()
    }
    if (loadedRouteId.value.isBlank()) {
        route.value = null
        pings.value = JSONArray()
        loading.value = emptyList()
        return
    }
    try {
        route.value = loadRoute(loadedRouteId.value)
        // The list is reset whenever the route id or its version changes
        val key = "${loadedRouteId.value}:${route.value?.optInt("version")}"
        // A route without "version" yields 0, so "r1" keys as "r1:0".
        if (key != loadedLoadIdsKey.value) {
            loading.value = emptyList()
            loadedLoadIdsKey.value = key
        }
        // Couriers skip the track request and keep their current pings.
        if (!isCourier()) {
            // URLEncoder encodes a space as "+", which a path reads as a literal plus, so it
            // becomes "%20": "A B" gives "A+B", then "A%20B".
            val path = "/monitoring/routes/${URLEncoder.encode(loadedRouteId.value, "UTF-8").replace("+", "%20")}/track"
            val tracking = request(path) as JSONObject
            pings.value = tracking.optJSONArray("pings") ?: JSONArray()
        }
        lastUpdatedAt.value = DateFormat.getTimeInstance().format(Date())
    } catch (e: CancellationException) {
        // Coroutine cancellation must propagate, so it is rethrown before the general catch turns
        // it into an error message.
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "Не удалось обновить маршрут"
    }
}
