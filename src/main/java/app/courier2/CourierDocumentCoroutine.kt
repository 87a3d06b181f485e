package app.courier2

import app.route2.RouteSyncClient
import app.route2.setBooleanState
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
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
        h2.c_2.k(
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
            )
        )
    } catch (e: CancellationException) {
        // Report the cancellation; rethrow only when the scope itself is no longer active.
        screen.job?.o(CancelledEvent)
        if (!isActive) throw e
    }
}

internal suspend fun acknowledgeDocument(
    doc: JSONObject,
    client: RouteSyncClient,
    onError: (String) -> Unit,
    busy: e1.e1_2<Boolean>,
    document: e1.e1_2<JSONObject?>,
    documents: e1.e1_2<JSONObject?>
) {
    setBooleanState(busy, true)
    try {
        // URLEncoder uses form encoding and turns a space into "+", but a path needs "%20". So an
        // id of "a b" is sent as "a%20b".
        val escapedId = URLEncoder.encode(doc.getString("id"), "UTF-8")
            .replace("+", "%20")
        // The acknowledgement goes first, then the document and the list are reloaded so both show
        // the new state. A reply that is not a JSON object fails the cast and is reported through
        // onError.
        client.sendRequest("/courier/documents/$escapedId/ack", JSONObject())
        document.value = client.sendRequest("/courier/documents/$escapedId") as JSONObject
        documents.value = client.sendRequest("/courier/documents") as JSONObject
    } catch (e: Exception) {
        onError(e.message ?: "Не удалось сохранить ознакомление")
    } finally {
        // This runs on success and on failure, so busy is always reset.
        setBooleanState(busy, false)
    }
}

internal suspend fun applyPlanning(
    client: RouteSyncClient,
    onSuccess: () -> Unit,
    onDone: () -> Unit,
    onError: (String) -> Unit,
    busy: e1.e1_2<Boolean>,
    preview: e1.e1_2<JSONObject?>,
    allowUnassigned: e1.e1_2<Boolean>,
    allowMissingConstraints: e1.e1_2<Boolean>
) {
    busy.value = true
    try {
        // A null preview throws here, inside the try, and is reported through onError.
        val value = preview.value!!
        val escapedId = URLEncoder.encode(value.getString("previewId"), "UTF-8")
            .replace("+", "%20")
        val path = "/v2/planning/$escapedId/apply"
        val body = JSONObject()
            .put("confirmed", true)
            .put("allowUnassigned", allowUnassigned.value)
            .put("allowMissingConstraints", allowMissingConstraints.value)
        client.sendRequest(path, body)
        // The preview is cleared only after the apply request returns. On failure it stays set.
        preview.value = null
        onSuccess()
        onDone()
    } catch (e: Exception) {
        onError(e.message ?: "Не удалось применить вариант")
    } finally {
        busy.value = false
    }
}
