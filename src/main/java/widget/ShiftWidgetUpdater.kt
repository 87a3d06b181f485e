package widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import org.json.JSONObject
import ru.brabetia.nativev2.ShiftWidget

/**
 * Writes the "widget" preferences that ShiftWidget shows and asks every placed widget to redraw.
 * A null date means nobody is signed in.
 */
object ShiftWidgetUpdater {
    @JvmStatic
    fun update(context: Context, routes: List<*>, routeDate: String?, updatedAt: Long) {
        context.getSharedPreferences("widget", Context.MODE_PRIVATE).edit()
            .putBoolean("signedIn", routeDate != null)
            .putInt("routes", routes.size)
            .putInt("completed", routes.count { (it as JSONObject).optString("status") == "finished" })
            .putString("routeDate", routeDate ?: "")
            .putLong("updated", updatedAt)
            .apply()
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, ShiftWidget::class.java))
        ShiftWidget().onUpdate(context, manager, ids)
    }
}
