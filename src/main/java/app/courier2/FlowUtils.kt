package app.courier2

import app.courier.RoutingCoroutine
import kotlinx.coroutines.CoroutineScope

object FlowUtils {
    val DEFAULT_CONFIG = DefaultConfig(3, null, 2)

    // Waits for an event whose changes all went down and returns its first change.
    suspend fun fetchFirst(
        scope: j2.l0_2,
        requireUnconsumed: Boolean = true,
        pass: j2.p_2 = j2.p_2.Main
    ): Any? {
        var result: j2.o_2
        do {
            result = scope.a(pass)
        } while (!allValid(result, requireUnconsumed))
        // This relies on the matched event having at least one change, since an empty event passes
        // allValid.
        return result.a[0]
    }

    /**
     * An event with no changes counts as valid.
     */
    fun allValid(event: j2.o_2, requireUnconsumed: Boolean): Boolean {
        for (change in event.a) {
            val ok = if (requireUnconsumed) {
                !change.b() && !change.h && change.d
            } else {
                j2.v_2.a(change)
            }
            if (!ok) return false
        }
        return true
    }

    fun launchWith(scope: CoroutineScope, handle: t5.r0_2, block: suspend CoroutineScope.() -> Unit): t5.e1_2 {
        return t5.u_2.q(scope, null, RoutingCoroutine(handle, block, null), 1)
    }

    // Returns the first change once every change went up, or null as soon as a change
    // is consumed or leaves the bounds.
    suspend fun awaitResolved(scope: j2.l0_2, pass: j2.p_2): Any? {
        while (true) {
            val result = scope.a(pass)
            val items = result.a
            if (!items.all { j2.v_2.b(it) }) {
                for (change in items) {
                    if (change.b() || j2.v_2.e(change, scope.i.A, scope.d())) {
                        return null
                    }
                }
                // Next comes the Final pass. A consumed change there also gives null. Otherwise
                // the loop waits for the next event.
                val finalEvent = scope.a(j2.p_2.Final)
                for (change in finalEvent.a) {
                    if (change.b()) return null
                }
            } else {
                return items[0]
            }
        }
    }
}
