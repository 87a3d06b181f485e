/*
 * Fills each home-screen widget from the private "widget" preferences. When signedIn is true it
 * shows the route count, the completed count, and the route date with the last update time;
 * otherwise it shows a dash and a sign-in prompt. Tapping any widget opens MainActivity.
 */
package ru.brabetia.nativev2;

import app.courier.l_2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import j5.k_2;

import java.text.DateFormat;
import java.util.Date;

import online.mroute.courier.R;

public final class ShiftWidget extends AppWidgetProvider {
  @Override
  public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
    k_2.e(context, "context");
    k_2.e(manager, "manager");
    k_2.e(ids, "ids");
    // Private mode, so only this app reads these values.
    SharedPreferences prefs = context.getSharedPreferences("widget", Context.MODE_PRIVATE);
    int[] widgetIds = ids;
    int index = 0;
    for (int length = ids.length; index < length; widgetIds = ids) {
      int appWidgetId = widgetIds[index];
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.shift_widget);
      // signedIn is read again for each text line and defaults to false, so a missing key shows
      // the signed-out view.
      views.setTextViewText(R.id.metric, prefs.getBoolean("signedIn", false) ? String.valueOf(prefs.getInt("routes", 0)) : "—");
      views.setTextViewText(R.id.subtitle, prefs.getBoolean("signedIn", false) ? l_2.h("маршрутов · ", prefs.getInt("completed", 0), " готово") : "Войдите в приложение");
      // If "updated" is missing, the default 0 is formatted as the epoch time in the device time
      // zone. A missing routeDate leaves only " · " before the time.
      views.setTextViewText(R.id.updated, prefs.getBoolean("signedIn", false) ? prefs.getString("routeDate", "") + " · " + DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(prefs.getLong("updated", 0L))) : "");
      Intent launch = new Intent(context, MainActivity.class);
      // Newer Android versions require FLAG_IMMUTABLE or FLAG_MUTABLE to be set explicitly;
      // request code 0 means all widgets share one intent.
      views.setOnClickPendingIntent(R.id.widget, PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
      // Each widget id gets its own RemoteViews, built from the same preference values.
      manager.updateAppWidget(appWidgetId, views);
      index++;
    }
  }
}
