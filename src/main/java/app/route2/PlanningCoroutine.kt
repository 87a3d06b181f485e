package app.route2

import app.courier3.e1_2
import app.courier3.k1_2
import app.courier3.l1_2
import java.net.URLEncoder
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity

suspend fun assignCourier(
    activity: MainActivity,
    route: JSONObject,
    courier: JSONObject,
    localPlan: e1_2<JSONObject?>,
    busy: e1_2<Boolean>,
    selectedDate: e1_2<String>,
    selectedStyle: e1_2<String>,
    selectedMinDrivers: e1_2<String>,
    selectedMaxDrivers: k1_2,
    selectedRoads: e1_2<Boolean>,
    selectedRespectZones: l1_2,
    error: e1_2<String?>,
) {
    try {
        val api = activity.getRepository()
        // URLEncoder turns spaces into '+', the path segment needs %20
        val encodedRouteId = URLEncoder.encode(route.getString("routeId"), "UTF-8").replace("+", "%20")
        val payload = JSONObject().put("courierId", courier.getString("id"))
        api.sendRequest("/monitoring/routes/$encodedRouteId/courier", payload)
        // The reload runs only when the assignment request succeeded.
        MainActivity.loadRouteState(activity, localPlan, busy, selectedDate, selectedStyle, selectedMinDrivers, selectedMaxDrivers, selectedRoads, selectedRespectZones)
    } catch (e: Exception) {
        error.value = e.message
    }
}

suspend fun previewPlanning(
    api: RouteApi,
    onError: (String) -> Unit,
    busy: e1_2<Boolean>,
    selectedDate: e1_2<String>,
    selectedStyle: e1_2<String>,
    selectedMinDrivers: e1_2<String>,
    selectedRespectZones: e1_2<Boolean>,
    selectedMaxDrivers: e1_2<String>,
    localPlan: e1_2<JSONObject?>,
    pendingApply: e1_2<Boolean>,
    alternativePending: e1_2<Boolean>,
) {
    busy.value = true
    try {
        try {
            // toInt() on minDrivers throws for blank or non-numeric text, and the catch below
            // reports that message.
            val payload = JSONObject()
                .put("date", selectedDate.value)
                .put("style", selectedStyle.value)
                .put("minDrivers", selectedMinDrivers.value.toInt())
                .put("respectZones", selectedRespectZones.value)
                .put("roads", true)
            // A blank or non-numeric max leaves "maxDrivers" out of the payload instead of
            // failing.
            selectedMaxDrivers.value.toIntOrNull()?.let {
                payload.put("maxDrivers", it.toInt())
            }
            val preview = api.sendRequest("/v2/planning/preview", payload) as JSONObject
            localPlan.value = preview
            // Pending flags reset only after a preview arrives; on failure the previous plan and
            // flags stay.
            pendingApply.value = false
            alternativePending.value = false
        } catch (e: Exception) {
            onError(e.message ?: "Не удалось рассчитать маршруты")
        }
    } finally {
        // Runs even if onError throws, so busy is never left true.
        busy.value = false
    }
}
