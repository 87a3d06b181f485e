// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its minified name: b is the
// "sent" flag.
package q2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private q1_2() {
    }
}
