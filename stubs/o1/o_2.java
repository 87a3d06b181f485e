// Stand-in for the androidx.compose.runtime.snapshots.SnapshotKt statics under its minified name, as
// library code no job runs reads them: c the lock, h the apply observers, j the global snapshot (its h
// the modified set, whose h() is isNotEmpty), a() advanceGlobalSnapshot, f(x) a no-op read. They hand
// on to the real Snapshot API where there is one.
package o1;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;

public final class o_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static Object h = new ArrayList<Object>();
    public static final GlobalSnapshot j = new GlobalSnapshot();

    private o_2() {
    }

    /** advanceGlobalSnapshot: sends pending apply notifications. */
    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static void f(Object value) {
    }

    /** The global snapshot: h is its modified set. */
    public static final class GlobalSnapshot {
        public final Modified h = new Modified();
    }

    /** The modified set: h() is isNotEmpty (asked of the real global snapshot). */
    public static final class Modified {
        public boolean h() {
            return Snapshot.Companion.isApplyObserverNotificationPending();
        }
    }
}
