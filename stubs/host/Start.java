// The host's part of the start command (stand-in for the phone around the app): starts the server
// stand-in on this machine, launches MainActivity under Robolectric against it, prints the screen
// and then reads commands from standard input, printing the screen again after each:
//   type <field hint>=<text>   tap <label>[#n]   back   wait [seconds]   quit
//   offline | online            the phone's network (the server stand-in's offline switch)
//   pick <file> | cancel        answers the app's last request for a result (gallery, camera)
//   allow | deny                answers the app's last permission request
//   gps <lat> <lon> [accuracy]  a location fix from the location manager
//   widget                      the texts of the home-screen widget (ShiftWidget)
//   page <json>                 a message from the map page to its bridge (MRouteAndroid)
//   restart                     the app closed (backed out of) and opened again from the launcher
//   oldapp <file>               the old app's stored keys (a JSON object) left in its database RKStorage
// Activities the app starts, permissions it asks for, services it starts and stops, and the
// notifications it shows print as (...) lines above the next screen. Services the app starts are run
// as the system runs them. Run by stubs/host/start.sh (the README's start command).
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import keystore.AndroidKeyStoreProvider;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import online.mroute.courier.R;
import ru.brabetia.nativev2.MainActivity;
import ru.brabetia.nativev2.ShiftWidget;
import server.RouteServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen.MapPage.class)
public class Start {
    private static final String HELP = "? type <hint>=<text> | tap <label>[#n] | back | wait [s] | offline | online"
            + " | pick <file> | cancel | allow | deny | gps <lat> <lon> [accuracy] | widget | page <json> | restart | oldapp <file> | quit";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> notes = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RouteServer server;
    private boolean offline;
    private ShadowActivity.IntentForResult awaiting;
    private ShadowActivity.PermissionsRequest asked;
    private ShadowActivity.PermissionsRequest seen;
    private int startId;
    private int picked;
    private int widget;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        server = RouteServer.start();
        System.setProperty("mroute.api", server.baseUrl());
        AndroidKeyStoreProvider.install();
        System.out.println("Server stand-in: " + server.baseUrl() + " (courier/courier123, logist/logist123)");
        // The widget is on a home screen from the start, as a user would have placed it.
        widget = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(ShiftWidget.class, R.layout.shift_widget);
        open();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line = "wait";
        while (line != null && !line.trim().equals("quit")) {
            line = line.trim();
            String[] words = line.split("\\s+");
            int seconds = 2;
            try {
                if (line.startsWith("type ") && line.contains("=")) {
                    Screen.type(activity, line.substring(5, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1));
                } else if (line.startsWith("tap ")) {
                    String label = line.substring(4).trim();
                    int hash = label.lastIndexOf('#');
                    boolean numbered = hash > 0 && label.substring(hash + 1).matches("\\d+");
                    Screen.tap(activity, numbered ? label.substring(0, hash) : label,
                            numbered ? Integer.parseInt(label.substring(hash + 1)) : 0);
                } else if (line.equals("back")) {
                    Screen.back(activity);
                } else if (words[0].equals("wait") && words.length == 2 && words[1].matches("\\d+")) {
                    seconds = Integer.parseInt(words[1]);
                } else if (line.equals("offline") || line.equals("online")) {
                    offline = line.equals("offline");
                    server.setOffline(offline);
                } else if (line.startsWith("pick ")) {
                    pick(line.substring(5).trim());
                } else if (line.equals("cancel")) {
                    answer(Activity.RESULT_CANCELED, null);
                } else if (line.equals("allow") || line.equals("deny")) {
                    permit(line.equals("allow"));
                } else if (words[0].equals("gps") && (words.length == 3 || words.length == 4)) {
                    gps(Double.parseDouble(words[1]), Double.parseDouble(words[2]),
                            words.length == 4 ? Float.parseFloat(words[3]) : 5f);
                } else if (line.equals("widget")) {
                    widget();
                } else if (line.startsWith("page ")) {
                    page(line.substring(5).trim());
                } else if (line.equals("restart")) {
                    restart();
                } else if (line.startsWith("oldapp ")) {
                    oldApp(line.substring(7).trim());
                } else if (!line.equals("wait") && !line.isEmpty()) {
                    System.out.println(HELP);
                }
            } catch (IllegalArgumentException | IllegalStateException e) {
                System.out.println(e.getMessage().split("\n")[0]);
            } catch (IOException | JSONException | ReflectiveOperationException e) {
                System.out.println(e.getCause() != null ? e.getCause() : e);
            }
            settle(seconds);
            System.out.println("---------------- screen ----------------");
            for (String note : notes) {
                System.out.println(note);
            }
            notes.clear();
            for (Notification shown : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                System.out.println("(notification: " + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " — "
                        + shown.extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
            }
            if (offline) {
                System.out.println("(offline)");
            }
            System.out.println(Screen.text(activity));
            System.out.print("> ");
            System.out.flush();
            line = input.readLine();
        }
        server.stop();
    }

    /** The launcher opens the app: a new MainActivity, created, started and resumed. */
    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The user backs out of the app and opens it again; its process, storage and running services stay. */
    private void restart() {
        activity.finish();
        controller.pause().stop().destroy();
        awaiting = null;
        asked = null;
        seen = null;
        notes.add("(app closed and opened again)");
        open();
    }

    /** The old app's data as it left it on the phone: each key and value in RKStorage's catalystLocalStorage. */
    private void oldApp(String name) throws IOException, JSONException {
        JSONObject keys = new JSONObject(Files.readString(file(name)));
        File database = app.getDatabasePath("RKStorage");
        database.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(database, null)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
            for (Iterator<String> names = keys.keys(); names.hasNext();) {
                String key = names.next();
                // A string's toString is itself; any other value's is its JSON text.
                db.execSQL("INSERT OR REPLACE INTO catalystLocalStorage (key, value) VALUES (?, ?)", new Object[] {key, keys.get(key).toString()});
            }
        }
        notes.add("(old app's data: " + keys.length() + " keys written to RKStorage)");
    }

    /** Lets the app's background work and recomposition finish, the phone's clock running with real time. */
    private void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            phone();
            Thread.sleep(20);
        }
    }

    /** The system's side of what the app asked for since the last look: activities, permissions, services. */
    private void phone() {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        for (Intent started = shadow.getNextStartedActivity(); started != null; started = shadow.getNextStartedActivity()) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                notes.add("(started: " + describe(started) + ")");
            }
        }
        for (ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult(); started != null;
                started = shadow.getNextStartedActivityForResult()) {
            // A permission request is the system's own dialog, answered by allow or deny.
            if (started.requestCode >= 0 && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                awaiting = started;
                notes.add("(waits for a result: pick <file> | cancel)");
            }
        }
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != seen) {
            seen = request;
            asked = request;
            notes.add("(asks: " + String.join(", ", request.requestedPermissions) + ")");
        }
        for (Intent intent = Shadows.shadowOf(app).getNextStartedService(); intent != null;
                intent = Shadows.shadowOf(app).getNextStartedService()) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            if (running == null) {
                try {
                    running = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, running);
                notes.add("(service started: " + name + ")");
            }
            running.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent = Shadows.shadowOf(app).getNextStoppedService(); intent != null;
                intent = Shadows.shadowOf(app).getNextStoppedService()) {
            stop(intent.getComponent().getClassName());
        }
        for (Map.Entry<String, ServiceController<? extends Service>> running : new ArrayList<>(services.entrySet())) {
            if (Shadows.shadowOf(running.getValue().get()).isStoppedBySelf()) {
                stop(running.getKey());
            }
        }
    }

    private void stop(String name) {
        ServiceController<? extends Service> running = services.remove(name);
        if (running != null) {
            running.destroy();
            notes.add("(service stopped: " + name + ")");
        }
    }

    /** An activity intent in one line: action, data, type, text (for a chooser, the intent inside it). */
    private static String describe(Intent intent) {
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : null;
        Intent shown = inner != null ? inner : intent;
        StringBuilder line = new StringBuilder(String.valueOf(shown.getAction()));
        for (Object part : new Object[] {shown.getData(), shown.getType(), shown.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class)}) {
            if (part != null) {
                line.append(' ').append(part);
            }
        }
        CharSequence text = shown.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            line.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
        }
        return line + (inner != null ? " in a chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\"" : "");
    }

    /** A file the user names, from the directory the start command was run in. */
    private static Path file(String name) {
        return Path.of(System.getProperty("start.dir", ".")).resolve(name);
    }

    /** As the gallery or the camera would: the file's content URI, or its bytes written to the app's URI. */
    private void pick(String name) throws IOException {
        if (awaiting == null) {
            throw new IllegalStateException("Nothing waits for a result");
        }
        Path file = file(name);
        byte[] bytes = Files.readAllBytes(file);
        Uri output = awaiting.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(awaiting.intent.getAction()) && output != null) {
            try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                out.write(bytes);
            }
            notes.add("(photo taken: " + file + " written to " + output + ")");
            answer(Activity.RESULT_OK, null);
        } else {
            Uri uri = Uri.parse("content://host.gallery/" + (++picked) + "/" + Uri.encode(file.getFileName().toString()));
            Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
            notes.add("(picked: " + uri + " = " + file + ")");
            answer(Activity.RESULT_OK, new Intent().setData(uri));
        }
    }

    private void answer(int resultCode, Intent data) {
        if (awaiting == null) {
            throw new IllegalStateException("Nothing waits for a result");
        }
        ShadowActivity.IntentForResult request = awaiting;
        awaiting = null;
        Shadows.shadowOf(activity).receiveResult(request.intent, resultCode, data);
    }

    /** The system's permission dialog answered: each permission asked for granted or refused. */
    private void permit(boolean grant) {
        if (asked == null) {
            throw new IllegalStateException("No permission asked for");
        }
        ShadowActivity.PermissionsRequest request = asked;
        asked = null;
        String[] permissions = request.requestedPermissions;
        if (grant) {
            Shadows.shadowOf(app).grantPermissions(permissions);
        } else {
            Shadows.shadowOf(app).denyPermissions(permissions);
        }
        int[] results = new int[permissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, permissions, results);
    }

    private void gps(double lat, double lon, float accuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        ShadowLocationManager locations = Shadows.shadowOf(app.getSystemService(LocationManager.class));
        if (locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty()) {
            notes.add("(gps: no app listens)");
        }
        locations.simulateLocation(fix);
    }

    /** The widget's texts as the launcher shows them. */
    private void widget() {
        List<String> texts = new ArrayList<>();
        for (TextView text : Screen.find(Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget), TextView.class)) {
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        notes.add("(widget: " + String.join(" | ", texts) + ")");
    }

    /** A message from the map page on screen, through its bridge as the page's script calls it. */
    private void page(String json) throws ReflectiveOperationException {
        List<WebView> maps = Screen.find(activity, WebView.class);
        Object bridge = maps.isEmpty() ? null : Shadows.shadowOf(maps.get(0)).getJavascriptInterface("MRouteAndroid");
        if (bridge == null) {
            throw new IllegalStateException("No map page on screen");
        }
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, json);
    }
}
