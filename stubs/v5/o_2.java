// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its minified name: a producer
// over a channel in a context; g0(start, receiver, block) starts block in it.
package v5;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class o_2 implements q_2 {
    public final CoroutineContext context;
    public final c_2 d;

    public o_2(CoroutineContext context, c_2 channel) {
        this.context = z4.i_2.real(context);
        this.d = channel;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void g0(t5.t_2 start, Object receiver, Function2 block) {
        Function2 body = (Function2<Object, Object, Object>) (scope, continuation) -> block.invoke(receiver, continuation);
        // Unlike ProducerCoroutine, which closes its channel when the block completes or fails,
        // nothing here closes d when block ends.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                start.real(), body);
    }

    @Override
    public void c(CancellationException cause) {
        d.c(cause);
    }

    @Override
    public ReceiveChannel<Object> channel() {
        return d.d;
    }
}
