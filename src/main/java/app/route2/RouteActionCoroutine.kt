package app.route2

import kotlinx.coroutines.CoroutineScope
import ru.brabetia.nativev2.MainActivity
import java.util.concurrent.CancellationException

/**
 * The launch blocks of LaunchActions (variants 0 to 3, one per action kind): each reloads the
 * screen's states through MainActivity.loadRouteState, and a failure becomes the screen's message.
 * Variant 3 is the map's onRefresh (LaunchActions kind 2): the reload moves updatedAt, the map's
 * refresh key, so the map picks its route again and reloads it. The other variants have no caller.
 */
class RouteActionCoroutine(
    private val activity: MainActivity,
    private val profile: e1.e1_2,
    private val date: e1.e1_2,
    private val routes: e1.e1_2,
    private val current: e1.e1_2,
    private val mapRoute: e1.e1_2,
    private val pending: e1.k1_2,
    private val message: e1.e1_2,
    private val updatedAt: e1.l1_2,
    completion: z4.c_2?,
    private val variant: Int,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) {
        try {
            activity.loadRouteState(profile, date, routes, current, mapRoute, pending, message, updatedAt)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.setValue(e.message)
        }
    }
}
