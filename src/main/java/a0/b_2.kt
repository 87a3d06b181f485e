package a0

import androidx.lifecycle.Lifecycle
import app.route2.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend lambdas merged into one class; [kind] picks the body. Kind 17 is the map's clock (the
 * produceState producer keyed on the lifecycle owner): it writes the current time every 30 seconds
 * while the screen is at least started, so GPS ages and stale marks are worked out again. Kind 4
 * runs a repeatOnLifecycle block in the scope it is given. Kinds 19 and 20 and the
 * three-argument form (text input and text classification in the library) are not run by
 * anything in this build and do nothing.
 */
class b_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : SuspendBlock() {
    constructor(first: Any?, completion: z4.c_2?, kind: Int) : this(kind, first, null)

    constructor(first: Any?, second: Any?, completion: z4.c_2?, kind: Int) : this(kind, first, second)

    constructor(classifier: Any?, block: i5.e_2?, completion: z4.c_2?) : this(21, classifier, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val clock = scope as e1.w1_2
                val owner = first as androidx.lifecycle.u_2
                while (true) {
                    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        clock.value = System.currentTimeMillis()
                    }
                    delay(30_000L)
                }
            }
            4 -> (first as suspend CoroutineScope.() -> Unit).invoke(scope)
            else -> Unit
        }
    }
}
