/*
 * Reads a cached string from the owner's storage and parses it as JSON inside a coroutine body.
 * invoke builds a fresh instance through create, which copies every field and pins resultKind to 0
 * or 1, then runs invokeSuspend with Unit.INSTANCE. invokeSuspend has no suspension point, so it
 * either returns the parsed value or throws. Every throwable, including the held IOException and
 * parse errors, leaves through sneakyThrow with its own type.
 */
package app.route2;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Parses the owner's stored text for keyPrefix + keySuffix as a JSONObject (kind 0) or a JSONArray;
// throws the held IOException if the owner's version or key no longer match or nothing is stored.
public final class CachedJsonLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Both branches check the owner's state when the body runs rather than when it is built, so a
     * version bump after construction still makes the read fail.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (resultKind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // With && the cacheKey() call runs only if the versions match. For example,
                    // expectedVersion 3 against sessionVersion 4 throws failure without touching
                    // storage.
                    if (cacheOwner.sessionVersion == expectedVersion && Intrinsics.areEqual(cacheOwner.cacheKey(), keyPrefix)) {
                        // The storage key is the checked prefix plus the suffix, so "p" and "/s"
                        // read "p/s".
                        String cached = cacheOwner.storage.get(keyPrefix + keySuffix);
                        if (cached != null) {
                            // Malformed text makes the JSONObject constructor throw JSONException,
                            // which the catch below passes on unchanged.
                            return new JSONObject(cached);
                        }
                        throw failure;
                    }
                    throw failure;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    if (cacheOwner.sessionVersion == expectedVersion && Intrinsics.areEqual(cacheOwner.cacheKey(), keyPrefix)) {
                        String cached = cacheOwner.storage.get(keyPrefix + keySuffix);
                        if (cached != null) {
                            return new JSONArray(cached);
                        }
                        throw failure;
                    }
                    throw failure;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler the branch ends.
            throw sneakyThrow(error);
        }
    }
  public final int expectedVersion;
    public final RouteApi cacheOwner;  public final String keyPrefix;
    public final java.io.IOException failure;
    public final String keySuffix;
    /**
     * 0 selects the JSONObject branch; any other value selects JSONArray.
     */
    public final int resultKind;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches are identical. Each call runs a new copy, so this instance's state is
        // never advanced.
        switch (resultKind) {
            case 0:
                return ((CachedJsonLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CachedJsonLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (resultKind) {
            case 0:
                return new CachedJsonLoader(expectedVersion, cacheOwner, keyPrefix, failure, keySuffix, completion, 0);
            default:
                // Every nonzero resultKind is stored as 1 in the copy, which keeps the JSONArray
                // branch.
                return new CachedJsonLoader(expectedVersion, cacheOwner, keyPrefix, failure, keySuffix, completion, 1);
        }
    }

    public CachedJsonLoader(int expectedVersion, RouteApi cacheOwner, String keyPrefix, java.io.IOException failure, String keySuffix, Continuation completion, int resultKind) {
        // Arity 2 matches the two arguments of Function2.
        super(2, completion);
        this.resultKind = resultKind;
        this.expectedVersion = expectedVersion;
        this.cacheOwner = cacheOwner;
        this.keyPrefix = keyPrefix;
        this.failure = failure;
        this.keySuffix = keySuffix;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
