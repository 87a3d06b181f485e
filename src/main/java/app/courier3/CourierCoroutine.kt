package app.courier3

import app.route2.LatLng
import app.route2.RouteApi
import app.route2.RouteScreensKt
import app.route2.SuspendBlock
import app.route2.urlEncode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * MarkerLaunchAction mode 1's block, the map's road button (RouteScreensKt.showRouteMap): loads the
 * road geometry of the loaded route into the road state, which the scene hands to the page as its
 * "road" line.
 */
@Suppress("UNCHECKED_CAST")
class CourierCoroutine(
    private val repository: RouteApi,
    private val route: MutableState,
    private val loading: MutableState,
    private val error: MutableState,
    private val selectedRouteId: MutableState,
    private val road: MutableState,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) {
        repository.loadRoad(
            route as ValueHolder<JSONObject?>, loading as ValueHolder<Boolean>, error as ValueHolder<String?>,
            selectedRouteId as ValueHolder<String>, road as ValueHolder<List<LatLng>>,
        )
    }
}

private suspend fun RouteApi.loadRoad(
    route: ValueHolder<JSONObject?>,
    loading: ValueHolder<Boolean>,
    error: ValueHolder<String?>,
    selectedRouteId: ValueHolder<String>,
    road: ValueHolder<List<LatLng>>,
) {
    val routeId = route.value?.optString("routeId")
    if (routeId.isNullOrBlank()) return
    loading.value = true
    try {
        val prefix = if (isCourier()) "/courier/routes/" else "/monitoring/routes/"
        val reply = request(prefix + routeId.urlEncode() + "/road") as JSONObject
        // Points without usable coordinates are left out of the line.
        val line = RouteScreensKt.toJsonObjectList(reply.optJSONArray("road") ?: JSONArray())
            .mapNotNull { RouteScreensKt.parseCoordinates(it as JSONObject) }
        // A reply that comes back after another route was chosen is dropped.
        if (selectedRouteId.value == routeId) road.value = line
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "Не удалось загрузить дорогу"
    } finally {
        loading.value = false
    }
}
