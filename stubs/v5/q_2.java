// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its minified name: c(cause) is
// cancel(cause); channel() gives the real channel behind it.
package v5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface q_2 {
    void c(CancellationException cause);

    ReceiveChannel<Object> channel();
}
