// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its minified name: a is
// Eagerly, b is Lazily.
package w5;

import kotlinx.coroutines.flow.SharingStarted;

public final class w_2 {
    public static final z_2 a = () -> SharingStarted.Companion.getEagerly();
    public static final z_2 b = () -> SharingStarted.Companion.getLazily();

    private w_2() {
    }
}
