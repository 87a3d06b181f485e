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
    MainActivity.setFlag(loadingPhoto, true)
    try {
        val bytes = withContext(Dispatchers.IO) { photo.readBytes() }
        val repo = activity.repository()
        val data = repo.uploadPhoto(imagePath!!, pointId.getString("pointId"), orderId.getString("orderId"), bytes, "image/jpeg")
        selected.value = data
        // The file is removed only after the upload returns. A failed upload jumps to the catch
        // with the photo still on disk.
        photo.delete()
        // An outbox sync failure here goes to enrouteMessage, not photoError, so the upload still
        // counts as done.
        runCatching { activity.repository().syncOutbox(false) }.onFailure { error ->
            enrouteMessage.value = error.message
        }
    } catch (error: Exception) {
        photoError.value = error.message
    } finally {
        MainActivity.setFlag(loadingPhoto, false)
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
            activity.repository().syncOutbox(false)
        } catch (error: Exception) {
            routeError.value = error.message
        }
        MainActivity.loadRouteState(activity, routeData, loading, selected, enrouteMessage, photoError, routeCounter, routeError, routeItems)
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
        activity.repository().syncOutbox(true)
    } catch (error: Exception) {
        routeError.value = error.message
    } finally {
        // Runs in finally, so the route reloads and loadingRoute clears even when the sync throws.
        MainActivity.loadRouteState(activity, routeData, loading, selected, enrouteMessage, photoError, routeCounter, routeError, routeItems)
        MainActivity.clearFlag(loadingRoute)
    }
}
