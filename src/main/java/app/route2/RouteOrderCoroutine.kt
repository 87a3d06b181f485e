package app.route2

import app.courier3.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * "Сохранить порядок" of the stop-order dialog (LaunchRouteAction): sends the stops' new order
 * (their pointIds) with the route's version through reorderRoute (/courier/routes/{id}/order for a
 * courier, /monitoring/routes/{id}/reorder otherwise), then onSaved and onClose; a failure goes to
 * onError. busy is set while it runs.
 */
class RouteOrderCoroutine(
    private val repository: RouteApi,
    private val route: JSONObject,
    private val onSaved: i5.a_2,
    private val onClose: i5.a_2,
    private val onError: i5.c_2,
    private val busy: MutableState,
    private val stops: MutableState,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) {
        setBooleanState(busy, true)
        try {
            val order = ArrayList((stops.value as List<*>).map { (it as JSONObject).getString("pointId") })
            repository.reorderRoute(route, order)
            onSaved.a()
            onClose.a()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.h(e.message ?: "Не удалось сохранить порядок")
        } finally {
            setBooleanState(busy, false)
        }
    }
}
