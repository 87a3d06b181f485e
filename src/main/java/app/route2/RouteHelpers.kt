package app.route2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.courier3.MutableState

/**
 * Kotlin forms of the helpers that RouteScreensKt holds as Java statics, for the Kotlin callers.
 */
fun String.urlEncode(): String = RouteScreensKt.urlEncode(this)

fun setBooleanState(state: MutableState, value: Boolean) {
    state.setValue(value)
}

fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * A launch or LaunchedEffect block that runs one suspend call of the app: the Kotlin form of the
 * app's suspend lambdas that the Java screens build and hand to t5.u_2.q or to the effects.
 */
abstract class SuspendBlock : i5.e_2 {
    protected abstract suspend fun execute(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { execute(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
