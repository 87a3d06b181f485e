// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its minified name: a real
// Channel (d) behind the minified channel type.
package v5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

public class c_2 implements q_2 {
    public final Channel<Object> d;

    public c_2(Channel<Object> channel) {
        this.d = channel;
    }

    @Override
    public void c(CancellationException cause) {
        d.cancel(cause);
    }

    @Override
    public ReceiveChannel<Object> channel() {
        return d;
    }
}
