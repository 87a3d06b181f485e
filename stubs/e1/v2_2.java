// Stand-in for an R8-merged suspend-lambda class under its minified name. The library member here is
// the snapshotFlow body: v2_2(block, null) is the flow {} block of snapshotFlow(block), reached only
// from library code that no job runs (a0/f_2.kt, and app.courier3.v2_2(reader, null) in
// androidx/lifecycle/e0_2.kt and SyncCoroutine.kt); it collects the real snapshotFlow(block).
// The same minified name also carries an app coroutine (the 8-argument constructor used by
// app/route2/LaunchRouteAction.java); that body is the app's own code and belongs beside this one in a
// copy of this class under src/main/java (the class is not final for the same reason).
package e1;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public class v2_2 extends b5.j_2 implements i5.e_2 {
    /** The snapshotFlow block (a Function0). */
    public final Object reader;
    /** The flow collector this run emits to. */
    public Object collector;
    public int label;

    public v2_2(Object reader, z4.c_2 completion) {
        super(2, completion);
        this.reader = reader;
    }

    @Override
    public z4.c_2 m(Object value, z4.c_2 completion) {
        v2_2 run = new v2_2(reader, completion);
        run.collector = value;
        return run;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object result) {
        if (label == 0) {
            k6.l_2.T(result);
            label = 1;
            Object outcome = SnapshotStateKt.snapshotFlow((Function0<Object>) reader)
                    .collect((FlowCollector<Object>) collector, this);
            if (outcome == a5.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else if (label == 1) {
            k6.l_2.T(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return v4.l_2.a;
    }

    @Override
    public Object g(Object collector, Object continuation) {
        return ((v2_2) m(collector, z4.c_2.of((Continuation<?>) continuation))).o(kotlin.Unit.INSTANCE);
    }
}
