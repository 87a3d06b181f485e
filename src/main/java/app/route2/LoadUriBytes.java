/*
 * Runs one of two coroutine bodies, selected by the stateIndex that each constructor fixes. Index
 * 0 reads every byte behind a content Uri through the activity's ContentResolver and returns the
 * array, or null when openInputStream gives null. Index 1 takes the job out of a v0.g_2 holder's
 * AtomicReference, launches an a0.b_2 task with that previous job, and tries to store the new job
 * in the emptied slot, returning whether it did. g always starts from a fresh copy made by m and
 * then runs o with Unit.
 */
package app.route2;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import ru.brabetia.nativev2.MainActivity;

public final class LoadUriBytes extends b5.j_2 implements i5.e_2 {
    public final int stateIndex;

    /**
     * Holds the activity for index 0; for index 1 it starts null, and m sets it to the value g
     * passes, the coroutine scope.
     */
    public Object scope;

    /**
     * Holds the Uri for index 0 or the v0.g_2 holder for index 1, and o casts it according to
     * stateIndex.
     */
    public final Object uri;

    public LoadUriBytes(MainActivity activity, Uri uri, z4.c_2 continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.scope = activity;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        t5.s_2 coroutineScope = (t5.s_2) scopeArg;
        z4.c_2 continuation = (z4.c_2) continuationArg;
        switch (this.stateIndex) {
            case 0:
                return ((LoadUriBytes) m(coroutineScope, continuation)).o(v4.l_2.a);
            default:
                return ((LoadUriBytes) m(coroutineScope, continuation)).o(v4.l_2.a);
        }
    }

    @Override
    public final z4.c_2 m(Object value, z4.c_2 continuation) {
        switch (this.stateIndex) {
            case 0:
                return new LoadUriBytes((MainActivity) this.scope, (Uri) this.uri, continuation);
            default:
                // The index 1 copy gets m's value through scope, because its constructor takes
                // only the holder.
                LoadUriBytes loadUriBytes = new LoadUriBytes((v0.g_2) this.uri, continuation);
                loadUriBytes.scope = value;
                return loadUriBytes;
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            switch (this.stateIndex) {
                case 0:
                    k6.l_2.T(result);
                    InputStream input = ((MainActivity) this.scope).getContentResolver().openInputStream((Uri) this.uri);
                    byte[] byteArray;
                    if (input != null) {
                        try {
                            // The initial capacity is the larger of kotlin.io's
                            // DEFAULT_BUFFER_SIZE (8192) and input.available(): 100 available
                            // gives 8192, while 20000 gives 20000.
                            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE, input.available()));
                            l5.a_2.o(input, output);
                            byteArray = output.toByteArray();
                            j5.k_2.d(byteArray, "toByteArray(...)");
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                u.a_2.o(input, error);
                            }
                        }
                        input.close();
                    } else {
                        byteArray = null;
                    }
                    return byteArray;
                default:
                    k6.l_2.T(result);
                    t5.s_2 coroutineScope = (t5.s_2) this.scope;
                    v0.g_2 holder = (v0.g_2) this.uri;
                    // getAndSet(null) empties the slot before the launch, so only the new a0.b_2
                    // task is handed the previous job.
                    t5.r0_2 previous = (t5.r0_2) holder.b.getAndSet(null);
                    AtomicReference current = holder.b;
                    t5.e1_2 job = t5.u_2.q(coroutineScope, null, new a0.b_2(previous, holder, null, 20), 3);
                    // Retry only while the slot is still empty; another stored job means failure.
                    while (true) {
                        boolean stored;
                        if (current.compareAndSet(null, job)) {
                            stored = true;
                        } else {
                            if (current.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        return stored;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable unchanged, including checked ones from the
            // stream, without declaring or wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The index 1 constructor leaves scope null, so this path must pass through m, as g does,
     * before o runs.
     */
    public LoadUriBytes(v0.g_2 holder, z4.c_2 continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.uri = holder;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
