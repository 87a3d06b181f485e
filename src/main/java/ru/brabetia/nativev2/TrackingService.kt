/*
 * Runs a foreground service that sends a signed-in courier's location for one route, taken from
 * the start intent. onStartCommand checks the route, user and permission, shows the ongoing
 * notification, then registers this service as the listener for GPS and network fixes.
 * onLocationChanged filters each fix and passes accepted ones to postCourierLocation on the IO
 * scope. Errors replace the notification text, and onDestroy unregisters updates and cancels the
 * scope.
 */
package ru.brabetia.nativev2

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

class TrackingService : Service(), LocationListener {
  private lateinit var locationManager: LocationManager
  private var routeId: String? = null
  private var userId: String? = null
  private var lastLocation: Location? = null
  /**
   * SupervisorJob keeps one failed post from cancelling the others; the scope lives until
   * onDestroy cancels it.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /**
   * Throws ClassCastException if the application or its store value is not of the cast type.
   */
  fun getRepository() = (application as MRouteApplication).store.value as app.route2.RouteApi

  override fun onCreate() {
    super.onCreate()
    locationManager = getSystemService(LocationManager::class.java)
    getSystemService(NotificationManager::class.java).createNotificationChannel(
      NotificationChannel("mroute-location", "Геопозиция маршрута", NotificationManager.IMPORTANCE_LOW)
    )
  }

  private fun buildNotification(text: String): Notification {
    // Tapping this action sends an intent with action "stop" back to this service, which
    // onStartCommand handles before anything else.
    val stopIntent = PendingIntent.getService(
      this,
      10,
      Intent(this, TrackingService::class.java).setAction("stop"),
      PendingIntent.FLAG_IMMUTABLE
    )
    val openIntent = PendingIntent.getActivity(
      this,
      11,
      Intent(this, MainActivity::class.java),
      PendingIntent.FLAG_IMMUTABLE
    )
    return Notification.Builder(this, "mroute-location")
      .setSmallIcon(android.R.drawable.ic_menu_mylocation)
      .setContentTitle("MRoute · маршрут активен")
      .setContentText(text)
      .setContentIntent(openIntent)
      .setOngoing(true)
      .addAction(Notification.Action.Builder(null, "Остановить", stopIntent).build())
      .build()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent?.action == "stop") {
      stopSelf()
      return START_NOT_STICKY
    }
    routeId = intent?.getStringExtra("routeId")
    userId = getRepository().user?.optString("id")
    // userId is captured here so onLocationChanged can stop the service once the signed-in user
    // changes or is cleared.
    if (routeId.isNullOrBlank() || userId == null || !getRepository().isCourier()) {
      stopSelf()
      return START_NOT_STICKY
    }
    if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      stopSelf()
      return START_NOT_STICKY
    }

    val notification = buildNotification("Передаём геопозицию диспетчеру")
    // Id 200 is reused by showError, so error text replaces this notification instead of adding a
    // second one.
    startForeground(200, notification)

    try {
      // Both providers feed the same listener, so fixes from either pass through one filter and
      // share lastLocation.
      locationManager.requestLocationUpdates(
        LocationManager.GPS_PROVIDER,
        20_000L,
        15f,
        this
      )
      locationManager.requestLocationUpdates(
        LocationManager.NETWORK_PROVIDER,
        20_000L,
        15f,
        this
      )
    } catch (error: Exception) {
      showError(error)
      stopSelf()
    }

    return START_NOT_STICKY
  }

  fun showError(error: Exception) {
    val manager = getSystemService(NotificationManager::class.java)
    manager.notify(200, buildNotification("Ожидает отправки: ${error.message}"))
  }

  override fun onLocationChanged(location: Location) {
    val activeRouteId = routeId ?: return
    val currentUser: JSONObject? = getRepository().user
    // A null user gives null, which never equals the non-null userId captured at start, so signing
    // out stops tracking.
    if (currentUser?.optString("id") != userId) {
      stopSelf()
      return
    }
    // Fixes with a reported accuracy radius over 100 m, or a negative value, are dropped.
    if (location.accuracy < 0f || location.accuracy > 100f) {
      return
    }
    // Drops fixes whose timestamp is more than a minute away from the wall clock, in either
    // direction.
    if (abs(System.currentTimeMillis() - location.time) > 60_000L) {
      return
    }
    // Skip fixes that come too soon, or that moved too little before a minute has passed.
    val previous = lastLocation
    // With previous at 0 s, a fix at 25 s that moved 10 m is skipped; the same fix at 65 s is
    // sent.
    if (previous != null && (location.time - previous.time < 20_000L || (location.distanceTo(previous) < 15f && location.time - previous.time < 60_000L))) {
      return
    }
    // Set before the post runs, so a fix whose post fails still counts for spacing.
    lastLocation = location
    scope.launch {
      try {
        postCourierLocation(location, this@TrackingService, activeRouteId)
      } catch (error: kotlinx.coroutines.CancellationException) {
        throw error
      } catch (error: Exception) {
        showError(error)
      }
    }
  }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onDestroy() {
    locationManager.removeUpdates(this)
    scope.cancel()
    super.onDestroy()
  }
}

/**
 * Queues one GPS fix for the route and syncs the outbox: the body of a0.f_2 kind 16.
 */
suspend fun postCourierLocation(location: Location, service: TrackingService, routeId: String) {
  // Returns at once if the call finishes without suspending; otherwise it resumes when the call
  // completes, and a thrown error reaches the catch in onLocationChanged.
  suspendCoroutineUninterceptedOrReturn<Any?> { a0.f_2(location, service, routeId, null, 16).g(null, z4.c_2.of(it)) }
}
