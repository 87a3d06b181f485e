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
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
}

/**
 * A route card's click (RouteSyncAction): loads the route (a courier's, or the monitoring detail
 * for other roles) into the detail state. Both card kinds pass a kind; the load is the same for
 * both.
 */
@Suppress("UNCHECKED_CAST")
class RouteFetchCoroutine(
    private val activity: MainActivity,
    private val route: JSONObject,
    private val detail: app.courier3.MutableState,
    private val error: app.courier3.MutableState,
    completion: z4.c_2?,
    kind: Int,
) : SuspendBlock() {
    override suspend fun execute(scope: kotlinx.coroutines.CoroutineScope) =
        fetchRoute(activity, route, detail as e1_2<JSONObject?>, error as e1_2<String?>)
}
