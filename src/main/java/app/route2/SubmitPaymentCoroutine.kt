package app.route2

import app.courier3.e1_2
import app.courier3.k1_2
import app.courier3.l1_2
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity

suspend fun MainActivity.submitPayment(
    token: String?,
    activity: JSONObject,
    point: JSONObject,
    method: e1_2<String>,
    amount: e1_2<String>,
    uiAmount: e1_2<String>,
    rawUiAmount: e1_2<String>,
    target: e1_2<String>,
    journalCount: e1_2<Int?>,
    errorMessage: e1_2<String?>,
    pending: e1_2<String?>,
    fallback: e1_2<String?>,
    initial: e1_2<String?>,
    created: e1_2<Double>,
    remaining: e1_2<String>,
    busy: k1_2,
    replyStateMachine: l1_2,
    reloadCallback: e1_2<String?>,
    bindMask: e1_2<Boolean>,
    callbackData: e1_2<Int>,
) {
    try {
        try {
            getRepository().queueRouteEvent(
                token!!,
                activity.getString("pointId"),
                method.value,
                point.getString("orderId"),
                amount.value,
                uiAmount.value,
                if (method.value == "partial") rawUiAmount.value.toInt() else null,
                target.value,
            )
            journalCount.value = null
            // A sync failure is recorded in errorMessage but does not stop the reload.
            runCatching { getRepository().syncOutbox(force = false) }.onFailure { errorMessage.value = it.message }
            loadRouteState(
                pending,
                fallback,
                initial,
                created,
                remaining,
                busy,
                errorMessage,
                replyStateMachine,
            )
        } catch (e: Exception) {
            reloadCallback.value = e.message
        }
    } finally {
        // Runs whether the submit succeeds or throws.
        bindMask.value = false
        MainActivity.onSubmitFinished(callbackData)
    }
}

/**
 * The delivery form's save (StatusSubmitAction): submitPayment with the route id, point, order,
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
        activity.submitPayment(
            routeId, point, order, s[0] as e1_2<String>, s[1] as e1_2<String>, s[2] as e1_2<String>, s[3] as e1_2<String>,
            s[4] as e1_2<String>, s[5] as e1_2<Int?>, s[6] as e1_2<String?>, s[7] as e1_2<String?>, s[8] as e1_2<String?>,
            s[9] as e1_2<String?>, s[10] as e1_2<Double>, s[11] as e1_2<String>, s[12] as k1_2, s[13] as l1_2,
            s[14] as e1_2<String?>, s[15] as e1_2<Boolean>, s[16] as e1_2<Int>,
        )
    }
}
