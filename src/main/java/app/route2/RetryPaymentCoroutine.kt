package app.route2

import app.courier3.e1_2
import app.courier3.k1_2
import app.courier3.l1_2
import ru.brabetia.nativev2.MainActivity

/**
 * Reloads route state with the same arguments in the same order; this function adds no other step.
 */
suspend fun MainActivity.retryPayment(
    text: e1_2<String?>,
    orderId: e1_2<String?>,
    pointId: e1_2<String?>,
    amount: e1_2<Double>,
    uiAmount: e1_2<String>,
    busy: k1_2,
    errorMessage: e1_2<String?>,
    replyStateMachine: l1_2,
) {
    loadRouteState(
        text,
        orderId,
        pointId,
        amount,
        uiAmount,
        busy,
        errorMessage,
        replyStateMachine,
    )
}
