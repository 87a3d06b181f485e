// The host's part of the start command (stand-in for the phone around the app): starts the server
// stand-in on this machine, launches MainActivity under Robolectric against it, prints the screen
// and then reads commands from standard input, printing the screen again after each:
//   type <field hint>=<text>   tap <label>[#n]   back   wait   quit
// Run by stubs/host/start.sh (the README's start command).
package host;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ru.brabetia.nativev2.MainActivity;
import server.RouteServer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        boolean ok = new JUnitCore().run(Request.method(Start.class, "run")).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        RouteServer server = RouteServer.start();
        System.setProperty("mroute.api", server.baseUrl());
        AndroidKeyStoreProvider.install();
        System.out.println("Server stand-in: " + server.baseUrl() + " (courier/courier123, logist/logist123)");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line = "wait";
        while (line != null && !line.trim().equals("quit")) {
            line = line.trim();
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
                } else if (!line.equals("wait") && !line.isEmpty()) {
                    System.out.println("? type <hint>=<text> | tap <label>[#n] | back | wait | quit");
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage().split("\n")[0]);
            }
            settle();
            System.out.println("---------------- screen ----------------");
            System.out.println(Screen.text(activity));
            System.out.print("> ");
            System.out.flush();
            line = input.readLine();
        }
        server.stop();
    }

    /** Lets the app's background work and recomposition finish (about two seconds). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
