// Stand-in for androidx.compose MutationInterruptedException (a CancellationException, R8-merged
// with a selector) under its minified name.
package x5;

import java.util.concurrent.CancellationException;

public final class k_2 extends CancellationException {
    public k_2(String message, int kind) {
        super(message);
    }
}
