/*
 * Suspend helpers for the courier screens. runPendingJob runs one handler at a time through a
 * JobSlot, and appendToOutbox does a locked read, modify and write of a JSON array kept in
 * repository storage. reopenOrderMark and uploadPhotoFlow set a ValueHolder busy flag before their
 * repository call and clear it in finally, so the flag drops on both success and failure.
 * PendingActionContinuation turns its stored callbacks and untyped holders into the arguments
 * reopenOrderMark takes.
 */
package app.courier

import android.net.Uri
import app.courier3.ValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import app.route2.RouteApi
import app.route2.setBooleanState
import ru.brabetia.nativev2.MainActivity

internal suspend fun CoroutineScope.runPendingJob(
    scope: SyncScope,
    slot: JobSlot,
    handler: suspend (Any?) -> Any?,
    input: Any?
): Any? {
    // Fails with NullPointerException when the context carries no Job.
    val job = coroutineContext[Job]!!
    val token = JobToken(scope, job)
    // The token is registered before waiting on the mutex.
    slot.claim(token)
    // Jobs run one at a time; the slot is released only if this job still holds it
    return slot.mutex.withLock {
        try {
            handler(input)
        } finally {
            slot.current.compareAndSet(token, null)
        }
    }
}

internal suspend fun reopenOrderMark(
    repository: RouteApi,
    routeId: String,
    pointId: String,
    orderId: String,
    onSaved: () -> Unit,
    onClose: () -> Unit,
    onError: (String) -> Unit,
    saving: ValueHolder<Boolean>,
    reason: ValueHolder<String>
) {
    saving.value = true
    try {
        repository.reopenOrder(routeId, pointId, orderId, reason.value)
        // A throw from onSaved or onClose is also reported through onError.
        onSaved()
        onClose()
    } catch (exception: Exception) {
        // A null exception message falls back to the fixed text.
        onError(exception.message ?: "Не удалось исправить отметку")
    } finally {
        saving.value = false
    }
}

internal suspend fun appendToOutbox(
    repository: RouteApi,
    path: String,
    kind: String,
    body: JSONObject
) {
    // Callers holding outboxMutex take turns, so none of them writes back an array that another
    // has already changed.
    repository.outboxMutex.withLock {
        val key = repository.cacheKey() + "-outbox"
        // A missing key starts an empty queue.
        val array = JSONArray(repository.storage.get(key) ?: "[]")
        if (kind == "event") {
            var index = 0
            while (index < array.length()) {
                val entry = array.getJSONObject(index)
                val payload = entry.optJSONObject("body")
                // Rejects an event whose path, type and orderId match a queued event. Photo
                // entries store a null body, so payload is null and the comparison passes.
                check(
                    entry.optString("path") != path ||
                            entry.optString("kind") != "event" ||
                            payload?.optString("type") != body.optString("type") ||
                            payload?.optString("orderId") != body.optString("orderId")
                ) { "Эта отметка уже сохранена на устройстве. Повторите отправку через синхронизацию." }
                index++
            }
        }
        // The queue is capped at 30,000 entries.
        check(array.length() < 30_000) { "Очередь заполнена. Подключитесь к сети" }
        val text = body.toString()
        // The UTF-8 size is stored per entry as "bytes", so the running total is summed without
        // parsing the bodies again.
        val size = text.toByteArray(Charsets.UTF_8).size
        var total = 0L
        var index = 0
        while (index < array.length()) {
            total += array.getJSONObject(index).optLong("bytes")
            index++
        }
        // 128L shl 20 is 134,217,728 bytes. Entries without "bytes" count as 0 through optLong.
        check(total + size <= 128L shl 20) { "Очередь достигла 128 МБ. Отправьте сохранённые данные" }
        val identifier = UUID.randomUUID().toString()
        // Photo bodies go under their own key, and their entry keeps a null body plus that key.
        // Other kinds keep the body inline with an empty blob.
        val blob = if (kind == "photo") repository.cacheKey() + "-photo-" + identifier else ""
        if (blob.isNotEmpty()) repository.storage.put(blob, text)
        array.put(
            JSONObject()
                .put("id", identifier)
                .put("path", path)
                .put("body", if (blob.isEmpty()) body else JSONObject.NULL)
                .put("kind", kind)
                .put("blob", blob)
                .put("bytes", size)
        )
        try {
            repository.storage.put(key, array.toString())
        } catch (exception: Exception) {
            // If saving the array fails, null is written to the blob key that was just stored, and
            // the error is rethrown.
            if (blob.isNotEmpty()) repository.storage.put(blob, null)
            throw exception
        }
    }
}

internal suspend fun uploadPhotoFlow(
    activity: MainActivity,
    routeId: String?,
    point: JSONObject,
    order: JSONObject,
    uri: Uri,
    isUploadingState: ValueHolder<Boolean>,
    photoIdState: ValueHolder<String?>,
    errorState: ValueHolder<String?>
) {
    setBooleanState(isUploadingState, true)
    try {
        // Reads on the IO dispatcher. A null stream becomes an exception that the catch below
        // reports.
        val bytes = withContext(Dispatchers.IO) {
            activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: throw Exception("Фото недоступно")
        // Falls back to image/jpeg when the resolver reports no type.
        val contentType = activity.contentResolver.getType(uri) ?: "image/jpeg"
        val photoId = activity.getRepository().uploadPhoto(
            routeId!!,
            point.getString("pointId"),
            order.getString("orderId"),
            bytes,
            contentType
        )
        photoIdState.value = photoId
        // A failure in this sync is reported through errorState even though photoIdState is
        // already set.
        activity.getRepository().syncOutbox(false)
    } catch (error: Exception) {
        errorState.value = error.message
    } finally {
        setBooleanState(isUploadingState, false)
    }
}

/**
 * "Вернуть в работу" of the correction dialog (LoadRouteAction kind 0): runs reopenOrderMark with
 * the route, point and order ids, onSaved, onClose, onError, the saving flag and the reason text.
 */
@Suppress("UNCHECKED_CAST")
class PendingActionContinuation(
    private val repository: RouteApi,
    private val routeId: String,
    private val pointId: String,
    private val orderId: String,
    private val onSaved: i5.a_2,
    private val onClose: i5.a_2,
    private val onError: i5.c_2,
    private val saving: Any?,
    private val reason: Any?,
    completion: z4.c_2?,
) : app.route2.SuspendBlock() {
    /**
     * The casts are unchecked because of erasure. A holder with the wrong element type fails only
     * when its value is read or written.
     */
    override suspend fun execute(scope: CoroutineScope) = reopenOrderMark(
        repository, routeId, pointId, orderId, { onSaved.a() }, { onClose.a() }, { onError.h(it) },
        saving as ValueHolder<Boolean>, reason as ValueHolder<String>,
    )
}
