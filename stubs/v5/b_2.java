// Stand-in for kotlinx.coroutines.channels.ChannelIterator (BufferedChannel's iterator) under its
// minified name: b(continuation) is hasNext, c() is next.
package v5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator<Object> iterator;

    public b_2(c_2 channel) {
        this.iterator = channel.d.iterator();
    }

    @SuppressWarnings("unchecked")
    public Object b(Continuation<?> continuation) {
        return iterator.hasNext((Continuation<Boolean>) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
