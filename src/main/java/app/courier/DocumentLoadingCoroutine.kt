/*
 * Loads a courier document's detail from the route API into Compose state, alongside coroutine
 * helpers: mutex-guarded mutation runners, a recomposer loop tied to a lifecycle observer, and a
 * channel-driven prefetch loop. DocumentLoadingCoroutine's execute hands its fields to the loader,
 * which raises a loading flag, requests the detail by encoded id, stores the result or reports the
 * error, then lowers the flag.
 */
package app.courier

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.route2.RouteApi
import app.route2.SuspendBlock
import app.route2.setBooleanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import q2.t2_2
import q2.w1_2
import java.net.URLEncoder
import java.util.concurrent.CancellationException

private suspend fun <R> mutate(
    mutatorMutex: g1_2,
    block: suspend () -> R
): R = coroutineScope {
    // The mutator wraps this coroutine's Job; coroutineScope always supplies one, so the `!!`
    // holds.
    val mutator = d1_2(b1_2.Default, coroutineContext[Job]!!)
    g1_2.a(mutatorMutex, mutator)

    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer registration is not
            // erased.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

private suspend fun CoroutineScope.runRecomposerWhileCreated(
    durationScaleConsumer: w1_2?,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleObserver,
    view: View
) {
    var durationScaleJob: Job? = null
    try {
        durationScaleJob = durationScaleConsumer?.let { consumer ->
            // Apply the system animation scale now and follow its later changes
            val scaleFlow = t2_2.a(view.context.applicationContext)
            consumer.d.h(scaleFlow.value)
            launch { scaleFlow.collect { consumer.d.h(it) } }
        }
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        // Runs on return, failure or cancellation: the scale collector stops and the observer is
        // removed from the lifecycle.
        durationScaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

private suspend fun loadCustomerDocumentDetail(
    customerApi: RouteApi,
    document: JSONObject,
    detailLoading: MutableState<Boolean>,
    detailState: MutableState<JSONObject?>,
    onError: (String) -> Unit
) {
    setBooleanState(detailLoading, true)

    try {
        val documentId = document.getString("id")
        val encodedId =
            URLEncoder.encode(documentId, "UTF-8")
                .replace("+", "%20")
        // A non-JSONObject response throws here and is reported below like a request failure.
        detailState.value = customerApi.request("/courier/documents/$encodedId") as JSONObject
    } catch (error: Exception) {
        // Uses a fixed fallback message when the exception carries none.
        onError(
            error.message ?: "Не удалось открыть документ"
        )
    } finally {
        setBooleanState(detailLoading, false)
    }
}

private suspend fun CoroutineScope.prefetchCustomerDocumentDetails(
    entries: Channel<*>,
    target: y.c_2,
    loadingStates: MutableState<Map<String, Boolean>>,
    detailStates: MutableState<Map<String, JSONObject>>
) {
    for (entry in entries) {
        // Skip ahead to the newest queued entry when several are waiting
        val latest = entries.tryReceive().getOrNull() ?: entry
        // Each sync runs in its own child coroutine, so the loop keeps draining the channel
        // without waiting.
        launch {
            SyncCoroutine(latest, target, loadingStates, detailStates)
        }
    }
}

private suspend fun <R> mutate(
    mutatorMutex: y.j0_2,
    block: suspend () -> R
): R = coroutineScope {
    val mutator = y.i0_2(coroutineContext[Job]!!)

    while (true) {
        val current = mutatorMutex.a.get()
        if (current != null) {
            val priority = y.h0_2.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // Fails and loops again if the slot changed between the read and this swap.
        if (mutatorMutex.a.compareAndSet(current, mutator)) {
            // Cancel the mutation that was replaced
            current?.a?.cancel(x5.k_2("Mutation interrupted", 1))
            break
        }
    }

    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

/** A document row's click (JsonLaunchAction mode 0): loads the document into the detail state. */
@Suppress("UNCHECKED_CAST")
class DocumentLoadingCoroutine(
    private val customerApi: RouteApi,
    private val document: JSONObject,
    private val onError: i5.c_2,
    private val detailLoading: app.courier3.MutableState,
    private val detailState: app.courier3.MutableState,
    completion: z4.c_2?,
) : SuspendBlock() {
    /**
     * Casts the untyped state holders to the loader's types and adapts onError's h into a String
     * callback.
     */
    override suspend fun execute(scope: CoroutineScope) = loadCustomerDocumentDetail(
        customerApi, document, detailLoading as MutableState<Boolean>, detailState as MutableState<JSONObject?>,
    ) { onError.h(it) }
}
