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
            val repo = getRepository()
            repo.queueRouteEvent(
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
