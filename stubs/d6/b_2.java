// Stand-in for okhttp3.internal.Util under its minified name: b is checkDuration (seconds to
// milliseconds), c is checkOffsetAndCount, r is readBomAsCharset.
package d6;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }

    public static void c(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static Charset r(p6.h_2 source, Charset fallback) {
        return fallback;
    }
}
