/*
 * A single suspend lambda class that performs one of three storage tasks on the repository, chosen
 * by mode. Mode 0 writes null under "refresh" and "user". Mode 1 returns how many elements the
 * stored outbox JSON array holds, and any other mode returns that array itself. invoke builds a
 * fresh instance through create, which carries over mode and repository, then runs invokeSuspend
 * once. No branch suspends.
 */
package app.route2;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class OutboxRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final RouteApi repository;

    public OutboxRefreshJob(RouteApi repository, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // Mode 0 discards the result of invokeSuspend and returns Unit itself. The other modes
        // return what invokeSuspend produced.
        switch (this.mode) {
            case 0:
                {
                    OutboxRefreshJob job = (OutboxRefreshJob) create(coroutineScope, completion);
                    Unit unitValue = Unit.INSTANCE;
                    job.invokeSuspend(unitValue);
                    return unitValue;
                }
            case 1:
                {
                    return ((OutboxRefreshJob) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    return ((OutboxRefreshJob) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        // Any mode other than 0 or 1 becomes 2, so a job built with mode 5 gets a mode 2 instance
        // from create and behaves the same.
        if (mode != 0) {
            if (mode != 1) {
                return new OutboxRefreshJob(this.repository, continuation, 2);
            }
            return new OutboxRefreshJob(this.repository, continuation, 1);
        }
        return new OutboxRefreshJob(this.repository, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String outboxJson;
        RouteApi repository = this.repository;
        try {
            switch (this.mode) {
                case 0:
                    // throwOnFailure rethrows a failure carried by the resumed value, before any
                    // storage access.
                    ResultKt.throwOnFailure(obj);
                    repository.storage.put("refresh", null);
                    repository.storage.put("user", null);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    StringBuilder sb = new StringBuilder();
                    // The outbox key is cacheKey() followed by "-outbox"; for example, a cacheKey
                    // of "abc" reads the entry "abc-outbox".
                    sb.append(repository.cacheKey());
                    sb.append("-outbox");
                    String stored = repository.storage.get(sb.toString());
                    if (stored != null) {
                        outboxJson = stored;
                    } else {
                        // A missing entry is treated as an empty array, which gives a count of 0.
                        // A stored string that is not a JSON array makes the JSONArray constructor
                        // throw, and the catch rethrows it unchecked.
                        outboxJson = "[]";
                    }
                    return new Integer(new JSONArray(outboxJson).length());
                default:
                    ResultKt.throwOnFailure(obj);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(repository.cacheKey());
                    sb2.append("-outbox");
                    String saved = repository.storage.get(sb2.toString());
                    String json = "[]";
                    if (saved != null) {
                        json = saved;
                    }
                    // Each call parses a new JSONArray from the stored string, so changing the
                    // returned array does not change what is stored.
                    return new JSONArray(json);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
