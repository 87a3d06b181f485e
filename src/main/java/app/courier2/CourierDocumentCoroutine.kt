/*
 * Runs the courier's document-acknowledge and planning-apply network actions as suspend functions,
 * and suspends document loading on a pointer-event block. Each action raises a busy flag and
 * clears it in a finally block, and it reports any exception through an error callback with a
 * fallback message. CourierDocumentCoroutine wraps one of the two actions as a SuspendBlock, and
 * the constructor used decides which one. It also casts the untyped state holders to typed ones.
 */
package app.courier2

import app.courier3.MutableState
import app.courier3.e1_2
import app.route2.RouteApi
import app.route2.SuspendBlock
import app.route2.setBooleanState
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

internal suspend fun CoroutineScope.loadCourierDocuments(
    client: j2.a0_2,
    screen: CourierScreenState,
    planning: PlanningRepository,
    store: DocumentStore,
    onBooting: ActionHandler,
    onDone: ActionHandler,
    apply: ApplyCallback,
) {
    try {
        // Hands the current continuation, wrapped by z4.c_2.of, to h2.c_2.k together with a
        // PointerEventBlock built from the handlers and stores, and returns immediately only if k
        // returns a value instead of suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> h2.c_2.k(
            client,
            PointerEventBlock(
                onDone,
                j5.u_2(),
                screen.stateHolder,
                planning,
                apply,
                onBooting,
                store,
                null
            ),
            z4.c_2.of(cont)
        ) }
    } catch (e: CancellationException) {
        // Report the cancellation; rethrow only when the scope itself is no longer active.
        screen.job?.o(CancelledEvent)
        if (!isActive) throw e
    }
}

internal suspend fun acknowledgeDocument(
    doc: JSONObject,
    client: RouteApi,
    onError: (String) -> Unit,
    busy: app.courier3.e1_2<Boolean>,
    document: app.courier3.e1_2<JSONObject?>,
    documents: app.courier3.e1_2<JSONObject?>
) {
    setBooleanState(busy, true)
    try {
        // Form encoding turns spaces into '+', so replacing '+' keeps the id valid as a path
        // segment; for example, 'a b/c' becomes 'a%20b%2Fc'.
        val escapedId = URLEncoder.encode(doc.getString("id"), "UTF-8")
            .replace("+", "%20")
        // The two reads below run only if the acknowledgement did not throw, so the document and
        // the list are refreshed only after a successful acknowledgement.
        client.request("/courier/documents/$escapedId/ack", JSONObject())
        // If the response is not a JSONObject, the cast throws, and the catch block reports that
        // exception through onError.
        document.value = client.request("/courier/documents/$escapedId") as JSONObject
        documents.value = client.request("/courier/documents") as JSONObject
    } catch (e: Exception) {
        onError(e.message ?: "Не удалось сохранить ознакомление")
    } finally {
        setBooleanState(busy, false)
    }
}

internal suspend fun applyPlanning(
    client: RouteApi,
    onSuccess: () -> Unit,
    onDone: () -> Unit,
    onError: (String) -> Unit,
    busy: app.courier3.e1_2<Boolean>,
    preview: app.courier3.e1_2<JSONObject?>,
    allowUnassigned: app.courier3.e1_2<Boolean>,
    allowMissingConstraints: app.courier3.e1_2<Boolean>
) {
    busy.value = true
    try {
        // A null preview throws here, and the failure is reported through onError like a failed
        // request.
        val value = preview.value!!
        val escapedId = URLEncoder.encode(value.getString("previewId"), "UTF-8")
            .replace("+", "%20")
        val path = "/v2/planning/$escapedId/apply"
        val body = JSONObject()
            .put("confirmed", true)
            .put("allowUnassigned", allowUnassigned.value)
            .put("allowMissingConstraints", allowMissingConstraints.value)
        client.request(path, body)
        // The preview is cleared only after the request succeeds, so after a failure it stays in
        // place for another try, and onSuccess runs before onDone.
        preview.value = null
        onSuccess()
        onDone()
    } catch (e: Exception) {
        onError(e.message ?: "Не удалось применить вариант")
    } finally {
        busy.value = false
    }
}

/**
 * The launch blocks of this file: the apply confirmation's (LoadRouteAction kind 1) runs
 * applyPlanning, the "Ознакомлен" button's (MarkerLaunchAction mode 0) runs acknowledgeDocument.
 */
@Suppress("UNCHECKED_CAST")
class CourierDocumentCoroutine private constructor(private val block: suspend () -> Unit) : SuspendBlock() {
    constructor(
        client: RouteApi, onSuccess: i5.a_2, onDone: i5.a_2, onError: i5.c_2, busy: MutableState, preview: MutableState,
        allowUnassigned: MutableState, allowMissingConstraints: MutableState, completion: z4.c_2?,
    ) : this({
        // The casts are unchecked, so a holder of the wrong element type fails only when
        // applyPlanning reads or writes it.
        applyPlanning(
            client, { onSuccess.a() }, { onDone.a() }, { onError.h(it) }, busy as e1_2<Boolean>,
            preview as e1_2<JSONObject?>, allowUnassigned as e1_2<Boolean>, allowMissingConstraints as e1_2<Boolean>,
        )
    })

    constructor(
        doc: JSONObject, client: RouteApi, onError: i5.c_2, busy: MutableState, document: MutableState,
        documents: MutableState, completion: z4.c_2?,
    ) : this({
        acknowledgeDocument(
            doc, client, { onError.h(it) }, busy as e1_2<Boolean>, document as e1_2<JSONObject?>,
            documents as e1_2<JSONObject?>,
        )
    })

    /**
     * The scope is ignored, and the block chosen by the constructor runs in the caller's
     * coroutine.
     */
    override suspend fun execute(scope: CoroutineScope) = block()
}
