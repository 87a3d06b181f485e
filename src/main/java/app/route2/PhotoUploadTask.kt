package app.route2

import app.courier3.e1_2
import app.courier3.k1_2
import app.courier3.l1_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity

suspend fun uploadPhotoTask(
    activity: MainActivity,
    routeId: String?,
    point: JSONObject,
    order: JSONObject,
    photo: File,
    uploading: e1_2<Boolean>,
    photoId: e1_2<String?>,
    message: e1_2<String?>,
    error: e1_2<String?>
) {
    setBooleanState(uploading, true)
    try {
        val bytes = withContext(Dispatchers.IO) { photo.readBytes() }
        photoId.value = activity.getRepository().uploadPhoto(routeId!!, point.getString("pointId"), order.getString("orderId"), bytes, "image/jpeg")
        // The file is removed only after the upload returns. A failed upload jumps to the catch
        // with the photo still on disk.
        photo.delete()
        // An outbox sync failure here goes to message, not error, so the upload still
        // counts as done.
        runCatching { activity.getRepository().syncOutbox(false) }.onFailure { failure ->
            message.value = failure.message
        }
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        setBooleanState(uploading, false)
    }
}

// Syncs and reloads the route every 30 seconds while the scope stays active.
suspend fun CoroutineScope.pollRouteState(
    activity: MainActivity,
    profile: e1_2<JSONObject?>,
    enabled: e1_2<Boolean>,
    message: e1_2<String?>,
    routeDate: e1_2<Boolean>,
    routeList: e1_2<String?>,
    currentRoute: e1_2<String?>,
    mapRoute: e1_2<String?>,
    pendingCount: k1_2,
    updatedAt: l1_2
) {
    // Checked once before the loop. Clearing enabled later does not stop polling; only
    // cancelling the scope does.
    if (profile.value == null || !enabled.value) {
        return
    }
    while (isActive) {
        try {
            // A failed sync is recorded, but the route is still reloaded and the loop keeps
            // running.
            activity.getRepository().syncOutbox(false)
        } catch (error: Exception) {
            message.value = error.message
        }
        activity.loadRouteState(profile, routeDate, routeList, currentRoute, mapRoute, pendingCount, message, updatedAt)
        delay(30000)
    }
}

suspend fun syncRouteState(
    activity: MainActivity,
    message: e1_2<String?>,
    profile: e1_2<JSONObject?>,
    routeDate: e1_2<Boolean>,
    routeList: e1_2<String?>,
    currentRoute: e1_2<String?>,
    mapRoute: e1_2<String?>,
    pendingCount: k1_2,
    updatedAt: l1_2,
    busy: e1_2<Boolean>
) {
    try {
        activity.getRepository().syncOutbox(true)
    } catch (error: Exception) {
        message.value = error.message
    } finally {
        // Runs in finally, so the route reloads and busy clears even when the sync throws.
        activity.loadRouteState(profile, routeDate, routeList, currentRoute, mapRoute, pendingCount, message, updatedAt)
        setBooleanState(busy, false)
    }
}

/**
 * Launch blocks of this file. Kind 2 is "Повторить отправку" of the sync issues (MapLaunchAction
 * mode 1): syncRouteState with the screen's states and the busy flag, which it clears at the end.
 * Kind 0 is the open route's polling (MainActivity's effect keyed on the opened route):
 * pollRouteState, whose slots (named for kind 2) are, in order, the signed-in user, the flag that
 * lets it run, the message, the route date, the route list, the opened route, the map's route, the
 * pending count and the load time; an error that ends it goes to the message, in the routeDate slot.
 */
@Suppress("UNCHECKED_CAST")
class PhotoUploadTask(
    private val activity: MainActivity,
    private val message: Any?,
    private val profile: Any?,
    private val routeDate: Any?,
    private val routeList: Any?,
    private val currentRoute: Any?,
    private val mapRoute: Any?,
    private val pendingCount: Any?,
    private val updatedAt: Any?,
    private val busy: Any?,
    completion: z4.c_2?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) = if (kind == 0) {
        try {
            scope.pollRouteState(
                activity, message as e1_2<JSONObject?>, profile as e1_2<Boolean>, routeDate as e1_2<String?>,
                routeList as e1_2<Boolean>, currentRoute as e1_2<String?>, mapRoute as e1_2<String?>,
                pendingCount as e1_2<String?>, updatedAt as k1_2, busy as l1_2,
            )
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            (routeDate as e1_2<String?>).value = e.message
        }
    } else syncRouteState(
        activity, message as e1_2<String?>, profile as e1_2<JSONObject?>, routeDate as e1_2<Boolean>,
        routeList as e1_2<String?>, currentRoute as e1_2<String?>, mapRoute as e1_2<String?>, pendingCount as k1_2,
        updatedAt as l1_2, busy as e1_2<Boolean>,
    )
}

/**
 * The camera's result for an order (SaveDialogCallback): uploadPhotoTask queues the photo taken
 * into photo for the route, point and order, puts its id in selected and deletes the file.
 */
@Suppress("UNCHECKED_CAST")
class PhotoSaveTask(
    private val activity: MainActivity,
    private val routeId: String?,
    private val point: JSONObject,
    private val order: JSONObject,
    private val photo: File,
    private val uploading: Any?,
    private val photoId: Any?,
    private val message: Any?,
    private val error: Any?,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) = uploadPhotoTask(
        activity, routeId, point, order, photo, uploading as e1_2<Boolean>, photoId as e1_2<String?>,
        message as e1_2<String?>, error as e1_2<String?>,
    )
}
