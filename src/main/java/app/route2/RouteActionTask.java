/*
 * Runs one of two route actions when a() is called. Variant 0 opens a share chooser with plain
 * text built from the route's routeId and syncIssues. Any other variant stores routeId on the
 * activity, then either starts TrackingService in the foreground when fine location is granted, or
 * asks activity.launcher.P for both location permissions. Any Throwable raised in either branch
 * leaves a() through rethrow unchanged.
 */
package app.route2;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.json.JSONArray;
import org.json.JSONObject;

import i5.a_2;
import ru.brabetia.nativev2.MainActivity;
import ru.brabetia.nativev2.TrackingService;
import v4.l_2;

public final class RouteActionTask implements a_2 {
    /**
     * Only 0 selects sharing; every other value, including negatives, takes the tracking branch.
     */
    public final int variant;
    public final MainActivity activity;
    public final JSONObject routeJson;

    public RouteActionTask(MainActivity activity, JSONObject routeJson, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.routeJson = routeJson;
    }

    @Override
    public final Object a() {
        try {
            JSONArray syncIssues;
            String issuesText = null;
            switch (this.variant) {
                case 0:
                    Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                    // org.json's optString returns an empty string for a missing key, so a route
                    // without routeId still shares text, with nothing after the prefix.
                    String routeId = routeJson.optString("routeId");
                    syncIssues = routeJson.optJSONArray("syncIssues");

                    // With no syncIssues array, issuesText stays null and the shared text ends right
                    // after the newline.
                    if (syncIssues != null) {
                        issuesText = syncIssues.toString();
                    }

                    activity.startActivity(
                            Intent.createChooser(
                                    sendIntent.putExtra(
                                            "android.intent.extra.TEXT",
                                            "Маршрут: " + routeId +
                                                    "\n" +
                                                    (issuesText == null ? "" : issuesText)
                                    ),
                                    "Передать сведения диспетчеру"
                            )
                    );
                    return l_2.a;

                default:
                    // getString throws JSONException when routeId is absent. Because that happens
                    // before the assignment, trackingRouteId keeps its earlier value and no
                    // permission check runs.
                    activity.trackingRouteId = routeJson.getString("routeId");

                    int permission = activity.checkSelfPermission(
                            "android.permission.ACCESS_FINE_LOCATION"
                    );

                    // Only fine location is checked, so holding just coarse location still leads
                    // to the request below.
                    if (permission == PackageManager.PERMISSION_GRANTED) {
                        // The field is read back from the activity rather than reusing the value
                        // just fetched, and the service is started only when that read is
                        // non-null.
                        String trackingRouteId = activity.trackingRouteId;
                        if (trackingRouteId != null) {
                            Intent intent = new Intent(activity, TrackingService.class)
                                    .putExtra("routeId", trackingRouteId);

                            activity.startForegroundService(intent);
                        }
                    } else {
                        // On this path the service is not started here. trackingRouteId has
                        // already been stored on the activity before the request is made.
                        activity.launcher.P(
                                new String[]{
                                        "android.permission.ACCESS_FINE_LOCATION",
                                        "android.permission.ACCESS_COARSE_LOCATION"
                                }
                        );
                    }
                    return l_2.a;
            }
        } catch (Throwable thrown) {
            // Any Throwable caught here, checked or unchecked, is thrown again as-is and not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (e.g. from getString) through a() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
