// Stand-in for a foundation text-input holder under its minified name: b holds the current job.
package v0;

import java.util.concurrent.atomic.AtomicReference;

public class g_2 {
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public g_2() {
    }
}
