/*
 * Exercises the location-tracking foreground service against the test server: its startup
 * notification, which fixes it keeps, stopping without permission or for a non-courier, queueing
 * while the server is offline, stopping while a send is blocked, and the route screen's start and
 * stop button. Helpers sign in the client held by the application's store directly, start the
 * service with a routeId extra, build GPS fixes that differ only in latitude, and poll the
 * server's pings for that latitude. Each test signs in before starting the service, so the service
 * starts with that user.
 */
package ru.brabetia.nativev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import app.route2.RouteApi;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowService;

public class TrackingServiceTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Signs the app's one client in, as the login form does. */
    private void login(String login, String password) throws InterruptedException {
        RouteApi api = (RouteApi) ((MRouteApplication) app).store.getValue();
        // runBlocking holds the test thread until the suspending login returns, so the service
        // started next sees the new user.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.login(login, password, c));
    }

    private TrackingService start(String routeId) {
        // create then startCommand(flags 0, startId 1) runs onStartCommand with the intent that
        // carries routeId; get returns the service instance.
        return Robolectric.buildService(TrackingService.class, new Intent().putExtra("routeId", routeId)).create().startCommand(0, 1).get();
    }

    /**
     * Longitude is fixed at 37.6, so the latitude alone identifies a ping and sets the distance
     * between two fixes.
     */
    private static Location fix(double lat, float accuracy, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(37.6);
        location.setAccuracy(accuracy);
        location.setTime(time);
        return location;
    }

    private List<Double> latitudes(String routeId) {
        List<Double> out = new ArrayList<>();
        // optDouble gives NaN for a ping without lat, and NaN never equals the awaited value.
        for (JSONObject ping : server.pings(routeId)) out.add(ping.optDouble("lat"));
        return out;
    }

    private void awaitPing(double lat) throws InterruptedException {
        // Idles up to 75 rounds, stopping early once the latitude shows up; the assertion then
        // reports a miss.
        for (int i = 0; i < 75 && !latitudes("r-101").contains(lat); i++) idle();
        assertTrue("ping " + lat + " reached the server", latitudes("r-101").contains(lat));
    }

    @Test
    public void courierFixReachesTheServer() throws Exception {
        login("courier", "courier123");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrackingService service = start("r-101");
        ShadowService shadow = shadowOf(service);
        assertEquals(200, shadow.getLastForegroundNotificationId());
        assertEquals("Передаём геопозицию диспетчеру", shadow.getLastForegroundNotification().extras.getString("android.text"));
        // Goes through the shadow LocationManager, so the fix only arrives if the service
        // registered a GPS listener.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix(55.7, 8f, System.currentTimeMillis()));
        awaitPing(55.7);
        // Shows the sent fix was tagged with the routeId from the start intent.
        assertEquals("r-101", ((RouteApi) ((MRouteApplication) app).store.getValue()).getLastLocation().optString("routeId"));
    }

    /** Kept: accuracy 0..100 m, within 60 s of now, ≥20 s after the last kept fix and ≥15 m or ≥60 s from it. */
    @Test
    public void fixFilters() throws Exception {
        login("courier", "courier123");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrackingService service = start("r-101");
        // Worked distances: 0.00005° of latitude is about 5.6 m, under 15 m and only 30 s on;
        // 0.04° is about 4.4 km, so that fix passes.
        long now = System.currentTimeMillis();
        service.onLocationChanged(fix(55.70, 8f, now));
        awaitPing(55.70);
        service.onLocationChanged(fix(55.71, 150f, now + 30_000)); // too coarse
        service.onLocationChanged(fix(55.72, 8f, now + 90_000)); // off the clock
        service.onLocationChanged(fix(55.73, 8f, now + 10_000)); // too soon
        service.onLocationChanged(fix(55.70005, 8f, now + 30_000)); // 5 m in 30 s
        service.onLocationChanged(fix(55.74, 8f, now + 30_000)); // kept
        awaitPing(55.74);
        // Gives any fix that wrongly passed the filter time to reach the server before the pings
        // are counted.
        Thread.sleep(300);
        List<Double> sent = latitudes("r-101");
        assertEquals(List.of(55.70, 55.74), sent.subList(sent.size() - 2, sent.size()));
        // Pins the exact total, so no extra ping can hide among earlier pings.
        assertEquals(10, sent.size());
    }

    @Test
    public void stopsForANonCourierOrWithoutPermission() throws Exception {
        login("courier", "courier123");
        // With no location permission granted, the service stops itself at start.
        assertTrue("no permission", shadowOf(start("r-101")).isStoppedBySelf());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrackingService service = start("r-101");
        // Switches the shared client to another user while the service runs; the next fix makes it
        // stop itself.
        login("logist", "logist123");
        service.onLocationChanged(fix(55.7, 8f, System.currentTimeMillis()));
        assertTrue("user switched", shadowOf(service).isStoppedBySelf());
        // With permission now granted, a fresh start still stops because the signed-in user is not
        // a courier.
        assertTrue("logist", shadowOf(start("r-101")).isStoppedBySelf());
    }

    /** A fix the server cannot take yet is shown on the notification and stays queued; tracking goes on. */
    @Test
    public void unsentFixIsShownAndKept() throws Exception {
        login("courier", "courier123");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrackingService service = start("r-101");
        server.setOffline(true);
        service.onLocationChanged(fix(55.7, 8f, System.currentTimeMillis()));
        ShadowNotificationManager notes = shadowOf(app.getSystemService(NotificationManager.class));
        // Polls until the notification text no longer says the fix is being sent.
        for (int i = 0; i < 75 && notes.getNotification(200).extras.getString("android.text").startsWith("Передаём"); i++) idle();
        assertTrue(notes.getNotification(200).extras.getString("android.text").startsWith("Ожидает отправки: "));
        assertFalse(shadowOf(service).isStoppedBySelf());
        RouteApi api = (RouteApi) ((MRouteApplication) app).store.getValue();
        // One pending item shows the unsent fix stayed queued.
        assertEquals(1, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.pendingCount(c)));
    }

    /** Tracking stopped while a fix waits to be queued: the cancelled send shows no "Ожидает отправки" and stops nothing. */
    @Test
    public void stopWhileAFixIsQueuedShowsNoError() throws Exception {
        login("courier", "courier123");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrackingService service = start("r-101");
        RouteApi api = (RouteApi) ((MRouteApplication) app).store.getValue();
        // Holding the outbox mutex makes the send wait; true proves the mutex was free.
        assertTrue(api.getOutboxMutex().tryLock(null));
        service.onLocationChanged(fix(55.7, 8f, System.currentTimeMillis()));
        // Waits until the fix has been recorded as the last location, so the send is under way and
        // waiting on the mutex.
        for (int i = 0; i < 75 && api.getLastLocation() == null; i++) idle();
        // Destroyed while the send still waits; the sleep and idle that follow give the cancelled
        // send time to post a notification if it would.
        service.onDestroy();
        api.getOutboxMutex().f(null);
        Thread.sleep(500);
        idle();
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(200);
        // A missing notification also passes, since the service may have removed it on destroy.
        assertTrue(shown == null || !shown.extras.getString("android.text").startsWith("Ожидает"));
        // onDestroy called directly is not a stopSelf, so the cancelled send must not have stopped
        // the service.
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    /** Without the permission the tap asks for it and the grant starts tracking; with it the tap starts at once. */
    @Test
    public void routeSheetStartsAndStopsTracking() {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        tap("Иван Петров 4 остановок");
        waitFor("Передавать геопозицию");
        tap("Передавать геопозицию");
        // Before the grant, the tap starts no service and only asks for permission.
        assertNull(shadowOf(app).getNextStartedService());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // 0 is PackageManager.PERMISSION_GRANTED; the answer goes through the activity to its
        // result launcher, whose callback starts tracking.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        assertStarted();
        tap("Остановить передачу");
        assertEquals(TrackingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Permission is already granted, so this tap starts tracking at once without asking.
        tap("Передавать геопозицию");
        assertStarted();
    }

    private void assertStarted() {
        // getNextStartedService takes starts off a queue in order, so each call checks the next
        // start.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TrackingService.class.getName(), started.getComponent().getClassName());
        assertEquals("r-101", started.getStringExtra("routeId"));
    }
}
