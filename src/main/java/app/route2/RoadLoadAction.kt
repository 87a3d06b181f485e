package app.route2

import app.courier3.ValueHolder as MutableState
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * The map's road button: loads the road geometry of the loaded route into the road state, which
 * the scene hands to the page as its "road" line.
 */
@Suppress("UNCHECKED_CAST")
class RoadLoadAction(
    private val scope: t5.s_2,
    private val repository: RouteApi,
    private val routeState: e1.e1_2,
    private val roadLoading: e1.e1_2,
    private val errorMessage: e1.e1_2,
    private val selectedRouteId: e1.e1_2,
    private val roadState: e1.e1_2,
) : i5.a_2 {
    override fun a(): Any {
        scope.launch {
            repository.loadRoad(
                routeState as MutableState<JSONObject?>, roadLoading as MutableState<Boolean>,
                errorMessage as MutableState<String?>, selectedRouteId as MutableState<String>,
                roadState as MutableState<List<LatLng>>,
            )
        }
        return v4.l_2.a
    }
}

internal suspend fun RouteApi.loadRoad(
    route: MutableState<JSONObject?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    selectedRouteId: MutableState<String>,
    road: MutableState<List<LatLng>>,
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
