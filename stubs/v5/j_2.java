// Stand-in for kotlinx.coroutines.channels.ChannelKt under its minified name: a(capacity,
// defaultMask, onBufferOverflow) is Channel$default (no onUndeliveredElement).
package v5;

import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    public static c_2 a(int capacity, int mask, a_2 onBufferOverflow) {
        a_2 overflow = onBufferOverflow == null ? a_2.SUSPEND : onBufferOverflow;
        return new c_2(ChannelKt.Channel(capacity, overflow.real(), null));
    }
}
