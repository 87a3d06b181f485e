// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name: a real Mutex (it hands
// every call on to kotlinx's own Mutex()); d(cont) is lock(owner = null), f(owner) is unlock(owner).
package b6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class d_2 implements a_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public final Object d(z4.c_2 continuation) {
        return mutex.lock(null, continuation);
    }

    public final void f(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
