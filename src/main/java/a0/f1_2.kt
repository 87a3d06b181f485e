package a0

import android.net.Uri
import app.courier.uploadPhotoFlow
import app.courier3.ValueHolder
import app.route2.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import ru.brabetia.nativev2.MainActivity

/**
 * Launch blocks merged into one class. The app's form is the photo picker's result for an order
 * (PhotoPickCallback): uploadPhotoFlow queues the picked photo for the route, point and order,
 * with the uploading flag, the photo-id state and the error state. The other form is the library's
 * coroutineScope lambda of MutatorMutex.mutateWith (priority, mutex, block, receiver), which only
 * library code that no job runs builds; it stays unsupported here.
 */
@Suppress("UNCHECKED_CAST")
class f1_2 private constructor(private val args: Array<Any?>, private val picked: Boolean) : SuspendBlock() {
    constructor(
        activity: MainActivity, routeId: String?, point: JSONObject, order: JSONObject, uri: Uri, uploading: Any?,
        photoId: Any?, error: Any?, completion: z4.c_2?,
    ) : this(arrayOf(activity, routeId, point, order, uri, uploading, photoId, error), true)

    constructor(priority: b1_2, mutex: app.courier.g1_2, block: i5.e_2, receiver: c0.c1_2, completion: z4.c_2?) :
        this(arrayOf(priority, mutex, block, receiver), false)

    override suspend fun execute(scope: CoroutineScope) {
        if (!picked) throw UnsupportedOperationException("mutateWith is not part of this build")
        val a = args
        uploadPhotoFlow(
            a[0] as MainActivity, a[1] as String?, a[2] as JSONObject, a[3] as JSONObject, a[4] as Uri,
            a[5] as ValueHolder<Boolean>, a[6] as ValueHolder<String?>, a[7] as ValueHolder<String?>,
        )
    }
}
