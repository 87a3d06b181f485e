package app.route2

import app.courier3.e1_2
import app.courier3.k1_2
import app.courier3.l1_2
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity

suspend fun MainActivity.submitDeliveryStatus(
    routeId: String?,
    point: JSONObject,
    order: JSONObject,
    status: e1_2<String>,
    comment: e1_2<String>,
    reason: e1_2<String>,
    places: e1_2<String>,
    photoId: e1_2<String>,
    selectedOrder: e1_2<Int?>,
    message: e1_2<String?>,
    profile: e1_2<String?>,
    routeDate: e1_2<String?>,
    routeList: e1_2<String?>,
    currentRoute: e1_2<Double>,
    mapRoute: e1_2<String>,
    pendingCount: k1_2,
    updatedAt: l1_2,
    error: e1_2<String?>,
    busy: e1_2<Boolean>,
    uploading: e1_2<Int>,
) {
    try {
        try {
            getRepository().queueRouteEvent(
                routeId!!,
                point.getString("pointId"),
                status.value,
                order.getString("orderId"),
                comment.value,
                reason.value,
                if (status.value == "partial") places.value.toInt() else null,
                photoId.value,
            )
            selectedOrder.value = null
            // A sync failure is recorded in message but does not stop the reload.
            runCatching { getRepository().syncOutbox(force = false) }.onFailure { message.value = it.message }
            loadRouteState(
                profile,
                routeDate,
                routeList,
                currentRoute,
                mapRoute,
                pendingCount,
                message,
                updatedAt,
            )
        } catch (e: Exception) {
            error.value = e.message
        }
    } finally {
        // Runs whether the submit succeeds or throws.
        busy.value = false
        MainActivity.onSubmitFinished(uploading)
    }
}

/**
 * The delivery form's save (StatusSubmitAction): submitDeliveryStatus with the route id, point, order,
 * the form's fields (status, comment, reason, places, photo id), the selected order (cleared once
 * the mark is queued), the screen's states for the reload, the error state, the busy flag and the
 * progress flag.
 */
@Suppress("UNCHECKED_CAST")
class SubmitPaymentCoroutine(
    private val activity: MainActivity,
    private val routeId: String?,
    private val point: JSONObject,
    private val order: JSONObject,
    private val states: Array<Any?>,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: kotlinx.coroutines.CoroutineScope) {
        val s = states
        activity.submitDeliveryStatus(
            routeId, point, order, s[0] as e1_2<String>, s[1] as e1_2<String>, s[2] as e1_2<String>, s[3] as e1_2<String>,
            s[4] as e1_2<String>, s[5] as e1_2<Int?>, s[6] as e1_2<String?>, s[7] as e1_2<String?>, s[8] as e1_2<String?>,
            s[9] as e1_2<String?>, s[10] as e1_2<Double>, s[11] as e1_2<String>, s[12] as k1_2, s[13] as l1_2,
            s[14] as e1_2<String?>, s[15] as e1_2<Boolean>, s[16] as e1_2<Int>,
        )
    }
}
