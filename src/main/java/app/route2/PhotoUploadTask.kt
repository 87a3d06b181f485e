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
    imagePath: String?,
    pointId: JSONObject,
    orderId: JSONObject,
    photo: File,
    loadingPhoto: e1_2<Boolean>,
    selected: e1_2<String?>,
    enrouteMessage: e1_2<String?>,
    photoError: e1_2<String?>
) {
    setBooleanState(loadingPhoto, true)
    try {
        val bytes = withContext(Dispatchers.IO) { photo.readBytes() }
        selected.value = activity.getRepository().uploadPhoto(imagePath!!, pointId.getString("pointId"), orderId.getString("orderId"), bytes, "image/jpeg")
        // The file is removed only after the upload returns. A failed upload jumps to the catch
        // with the photo still on disk.
        photo.delete()
        // An outbox sync failure here goes to enrouteMessage, not photoError, so the upload still
        // counts as done.
        runCatching { activity.getRepository().syncOutbox(false) }.onFailure { error ->
            enrouteMessage.value = error.message
        }
    } catch (error: Exception) {
        photoError.value = error.message
    } finally {
        setBooleanState(loadingPhoto, false)
    }
}

// Syncs and reloads the route every 30 seconds while the scope stays active.
suspend fun CoroutineScope.pollRouteState(
    activity: MainActivity,
    routeData: e1_2<JSONObject?>,
    routeBusy: e1_2<Boolean>,
    routeError: e1_2<String?>,
    loading: e1_2<Boolean>,
    selected: e1_2<String?>,
    enrouteMessage: e1_2<String?>,
    photoError: e1_2<String?>,
    routeCounter: k1_2,
    routeItems: l1_2
) {
    // Checked once before the loop. Clearing routeBusy later does not stop polling; only
    // cancelling the scope does.
    if (routeData.value == null || !routeBusy.value) {
        return
    }
    while (isActive) {
        try {
            // A failed sync is recorded, but the route is still reloaded and the loop keeps
            // running.
            activity.getRepository().syncOutbox(false)
        } catch (error: Exception) {
            routeError.value = error.message
        }
        activity.loadRouteState(routeData, loading, selected, enrouteMessage, photoError, routeCounter, routeError, routeItems)
        delay(30000)
    }
}

suspend fun syncRouteState(
    activity: MainActivity,
    routeError: e1_2<String?>,
    routeData: e1_2<JSONObject?>,
    loading: e1_2<Boolean>,
    selected: e1_2<String?>,
    enrouteMessage: e1_2<String?>,
    photoError: e1_2<String?>,
    routeCounter: k1_2,
    routeItems: l1_2,
    loadingRoute: e1_2<Boolean>
) {
    try {
        activity.getRepository().syncOutbox(true)
    } catch (error: Exception) {
        routeError.value = error.message
    } finally {
        // Runs in finally, so the route reloads and loadingRoute clears even when the sync throws.
        activity.loadRouteState(routeData, loading, selected, enrouteMessage, photoError, routeCounter, routeError, routeItems)
        setBooleanState(loadingRoute, false)
    }
}

/**
 * Launch blocks of this file. Kind 2 is "Повторить отправку" of the sync issues (MapLaunchAction
 * mode 1): syncRouteState with the screen's states and the busy flag, which it clears at the end.
 * Kind 0 is the open route's polling (MainActivity's effect keyed on the opened route):
 * pollRouteState, whose slots are, in order, the signed-in user, the flag that lets it run, the
 * message, the route date, the route list, the opened route, the map's route, the pending count
 * and the load time; an error that ends it goes to the message.
 */
@Suppress("UNCHECKED_CAST")
class PhotoUploadTask(
    private val activity: MainActivity,
    private val routeError: Any?,
    private val routeData: Any?,
    private val loading: Any?,
    private val selected: Any?,
    private val enrouteMessage: Any?,
    private val photoError: Any?,
    private val routeCounter: Any?,
    private val routeItems: Any?,
    private val loadingRoute: Any?,
    completion: z4.c_2?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) = if (kind == 0) {
        try {
            scope.pollRouteState(
                activity, routeError as e1_2<JSONObject?>, routeData as e1_2<Boolean>, loading as e1_2<String?>,
                selected as e1_2<Boolean>, enrouteMessage as e1_2<String?>, photoError as e1_2<String?>,
                routeCounter as e1_2<String?>, routeItems as k1_2, loadingRoute as l1_2,
            )
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            (loading as e1_2<String?>).value = e.message
        }
    } else syncRouteState(
        activity, routeError as e1_2<String?>, routeData as e1_2<JSONObject?>, loading as e1_2<Boolean>,
        selected as e1_2<String?>, enrouteMessage as e1_2<String?>, photoError as e1_2<String?>, routeCounter as k1_2,
        routeItems as l1_2, loadingRoute as e1_2<Boolean>,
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
    private val loadingPhoto: Any?,
    private val selected: Any?,
    private val enrouteMessage: Any?,
    private val photoError: Any?,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) = uploadPhotoTask(
        activity, routeId, point, order, photo, loadingPhoto as e1_2<Boolean>, selected as e1_2<String?>,
        enrouteMessage as e1_2<String?>, photoError as e1_2<String?>,
    )
}
