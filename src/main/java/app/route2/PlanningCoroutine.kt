package app.route2

import app.courier3.MutableState
import app.courier3.e1_2
import app.courier3.k1_2
import app.courier3.l1_2
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity

suspend fun assignCourier(
    activity: MainActivity,
    route: JSONObject,
    courier: JSONObject,
    profile: e1_2<JSONObject?>,
    date: e1_2<Boolean>,
    routes: e1_2<String>,
    current: e1_2<String>,
    mapRoute: e1_2<String>,
    pending: k1_2,
    message: e1_2<Boolean>,
    updatedAt: l1_2,
    error: e1_2<String?>,
) {
    try {
        val api = activity.getRepository()
        // URLEncoder turns spaces into '+', the path segment needs %20
        val encodedRouteId = URLEncoder.encode(route.getString("routeId"), "UTF-8").replace("+", "%20")
        val payload = JSONObject().put("courierId", courier.getString("id"))
        api.request("/monitoring/routes/$encodedRouteId/courier", payload)
        // The reload runs only when the assignment request succeeded.
        activity.loadRouteState(profile, date, routes, current, mapRoute, pending, message, updatedAt)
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
    allowUnassigned: e1_2<Boolean>,
    constraintAck: e1_2<Boolean>,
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
                payload.put("maxDrivers", it)
            }
            localPlan.value = api.request("/v2/planning/preview", payload) as JSONObject
            // The two checkboxes reset only after a preview arrives; on failure the previous plan
            // and checkboxes stay.
            allowUnassigned.value = false
            constraintAck.value = false
        } catch (e: Exception) {
            onError(e.message ?: "Не удалось рассчитать маршруты")
        }
    } finally {
        // Runs even if onError throws, so busy is never left true.
        busy.value = false
    }
}

/**
 * The planner's "calculate" block (TrailLaunchAction): previewPlanning with the form's states, in
 * the order TrailLaunchAction passes them.
 */
@Suppress("UNCHECKED_CAST")
class PlanningCoroutine(
    private val api: RouteApi,
    private val onError: i5.c_2,
    private val busy: MutableState,
    private val selectedDate: MutableState,
    private val selectedStyle: MutableState,
    private val selectedMinDrivers: MutableState,
    private val selectedRespectZones: MutableState,
    private val selectedMaxDrivers: MutableState,
    private val localPlan: MutableState,
    private val allowUnassigned: MutableState,
    private val constraintAck: MutableState,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) = previewPlanning(
        api, { onError.h(it) }, busy as e1_2<Boolean>, selectedDate as e1_2<String>, selectedStyle as e1_2<String>,
        selectedMinDrivers as e1_2<String>, selectedRespectZones as e1_2<Boolean>, selectedMaxDrivers as e1_2<String>,
        localPlan as e1_2<JSONObject?>, allowUnassigned as e1_2<Boolean>, constraintAck as e1_2<Boolean>,
    )
}

/**
 * The couriers dropdown's pick (ActionLauncher kind 1): assignCourier for the route and the chosen
 * courier, then the screen reload with the eight screen states; an error goes to the last state.
 */
@Suppress("UNCHECKED_CAST")
class SheetJsonJob(
    private val activity: MainActivity,
    private val route: JSONObject,
    private val courier: JSONObject,
    private val profile: MutableState,
    private val date: MutableState,
    private val routes: MutableState,
    private val current: MutableState,
    private val mapRoute: MutableState,
    private val pending: k1_2,
    private val message: MutableState,
    private val updatedAt: l1_2,
    private val error: MutableState,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) = assignCourier(
        activity, route, courier, profile as e1_2<JSONObject?>, date as e1_2<Boolean>, routes as e1_2<String>,
        current as e1_2<String>, mapRoute as e1_2<String>, pending, message as e1_2<Boolean>, updatedAt,
        error as e1_2<String?>,
    )
}

/**
 * ActionLauncher kind 0's job. Nothing in the app builds that kind and no body of it is left; its
 * captured states are a flag, two states, the eight screen states and an error state, so it does
 * the one thing they show: the screen reload, with an error going to the error state.
 */
class SheetStateJob(
    private val activity: MainActivity,
    flag: MutableState,
    first: MutableState,
    second: MutableState,
    private val profile: MutableState,
    private val date: MutableState,
    private val routes: MutableState,
    private val current: MutableState,
    private val mapRoute: MutableState,
    private val pending: k1_2,
    private val message: MutableState,
    private val updatedAt: l1_2,
    private val error: MutableState,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) {
        try {
            activity.loadRouteState(profile, date, routes, current, mapRoute, pending, message, updatedAt)
        } catch (e: Exception) {
            error.setValue(e.message)
        }
    }
}
