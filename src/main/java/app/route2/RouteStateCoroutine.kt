/*
 * Runs one of three suspend jobs, chosen by variant, against the activity's repository, and writes
 * the outcomes into the state holders passed in. Variants 0 and 1 queue a route event for the
 * routeId in the JSON input, try to sync the outbox, reload route state and then set resultState
 * to false. Variant 1 also stops TrackingService once the reloaded tracking status reads
 * "finished". Any other variant logs in and reloads state with a different set of holders.
 */
package app.route2

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import app.courier3.e1_2
import app.courier3.k1_2
import app.courier3.l1_2
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity
import ru.brabetia.nativev2.TrackingService

/**
 * The holders take different roles per path: in the login path routeIdState and routeNameState
 * supply the two login arguments, and routeStatusState receives the user.
 */
class RouteStateCoroutine(
    private val variant: Int,
    private val activity: MainActivity,
    private val input: Any?,
    private val routeIdState: e1_2<Any?>,
    private val routeNameState: e1_2<Any?>,
    private val routeStatusState: e1_2<Any?>,
    private val trackingState: e1_2<Any?>,
    private val routeDataState: e1_2<Any?>,
    private val pendingCount: k1_2,
    private val loadingState: e1_2<Any?>,
    private val updatedAt: l1_2,
    private val errorState: e1_2<Any?>,
    private val resultState: e1_2<Any?>,
    private val messageState: e1_2<Any?>? = null,
) : SuspendBlock() {
    /**
     * The scope is not used; execute just delegates to run.
     */
    override suspend fun execute(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any {
        // Every value other than 0 and 1, negatives included, falls through to the login path.
        return when (variant) {
            0 -> runStarted()
            1 -> runFinished()
            else -> runLogin()
        }
    }

    private suspend fun runStarted(): Any {
        try {
            // Input must be a JSONObject with a string "routeId"; otherwise the cast or getString
            // throws, and the message lands in errorState.
            val routeId = (input as JSONObject).getString("routeId")
            activity.getRepository().queueRouteEvent(routeId, type = "route_started")
            // A failed sync is reported, but the route state is reloaded anyway
            runCatching {
                activity.getRepository().syncOutbox(false)
            }.onFailure { error ->
                loadingState.value = error.message
            }
            activity.loadRouteState(
                routeIdState,
                routeNameState,
                routeStatusState,
                trackingState,
                routeDataState,
                pendingCount,
                loadingState,
                updatedAt,
            )
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            // Runs on success and failure alike, so resultState ends false either way.
            setBooleanState(resultState, false)
        }
        return Unit
    }

    private suspend fun runFinished(): Any {
        try {
            val routeId = (input as JSONObject).getString("routeId")
            activity.getRepository().queueRouteEvent(routeId, type = "route_finished")
            // A failed sync is reported, but the route state is reloaded anyway
            runCatching {
                activity.getRepository().syncOutbox(false)
            }.onFailure { error ->
                loadingState.value = error.message
            }
            activity.loadRouteState(
                routeIdState,
                routeNameState,
                routeStatusState,
                trackingState,
                routeDataState,
                pendingCount,
                loadingState,
                updatedAt,
            )
            // Checked after the reload so it sees fresh tracking data; a null value or missing
            // status never matches, and the service keeps running.
            if ((trackingState.value as JSONObject?)?.optString("status") == "finished") {
                activity.stopService(Intent(activity, TrackingService::class.java))
            }
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            setBooleanState(resultState, false)
        }
        return Unit
    }

    private suspend fun runLogin(): Any {
        // Set before the try and cleared in the finally, so a failed login never leaves it true.
        loadingState.value = true
        try {
            activity.getRepository().login(routeIdState.value as String, routeNameState.value as String)
            routeNameState.value = ""
            routeStatusState.value = activity.getRepository().user
            // Holders are passed in a different order than in the route paths, so each parameter
            // position receives another holder here.
            activity.loadRouteState(
                routeStatusState,
                trackingState,
                routeDataState,
                errorState,
                resultState,
                pendingCount,
                messageState as e1_2<Any?>,
                updatedAt,
            )
        } catch (e: Exception) {
            (input as e1_2<Any?>).value = e.message
        } finally {
            loadingState.value = false
        }
        return Unit
    }
}
