package app.route2

import app.courier3.e1_2
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity

suspend fun fetchRoute(
    activity: MainActivity,
    route: JSONObject,
    detail: e1_2<JSONObject?>,
    error: e1_2<String?>,
) {
    try {
        // On failure detail keeps its previous value and only error changes.
        detail.value = activity.getRepository().loadRoute(route.getString("routeId"))
    } catch (e: Exception) {
        error.value = e.message
    }
}
