/*
 * Runs eleven suspend bodies from one class. Each instance holds a variant number that picks the
 * body o executes, plus up to five captured slots. m copies those slots into a new instance for
 * each call, g chains m and o, and o resumes from resumeLabel. Each body therefore runs as a state
 * machine that keeps locals in firstArg or receiver across suspension. Several bodies make network
 * calls that toggle a flag, report errors through a callback and restore state on every exit path;
 * the others pass captured objects to helper calls and clean up after them.
 */
package androidx.lifecycle

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import app.route2.RouteApi
import app.route2.RouteScreensKt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.courier2.a2_2
import app.courier2.b1_2
import app.courier2.i2_2
import app.courier2.u1_2

import documents.SaveDocumentTask

import app.courier3.a1_2
import app.courier3.d2_2
import e1.e1_2
import app.courier3.e2_2
import e1.v2_2
import app.courier3.z0

import java.io.File
import java.net.URLEncoder

import m0.d1_2
import m0.p1_2

import org.json.JSONObject

import ru.brabetia.nativev2.MainActivity

/**
 * Several suspend lambdas sharing one class; [variant] selects the body that runs and how the
 * captured values in [receiver], [firstArg], [secondArg], [thirdArg] and [fourthArg] are read.
 */
class e0_2 : b5.j_2, i5.e_2 {
    /**
     * Resume point of the running body. 0 means not yet started, and 1 (or 2 in variants 6 and 7)
     * means resumed after that suspension; any other value makes o throw. Each body sets it just
     * before it suspends, so the next call lands in the matching branch.
     */
    @JvmField
    var resumeLabel = 0

    /**
     * Set at construction and never changed; m passes the same number on, so a copy runs the same
     * body as the instance it came from.
     */
    @JvmField
    val variant: Int

    /**
     * Mutable because variant 3 stores the value passed to m here, and variants 0 and 3 reuse it
     * to keep a local alive across suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * The captured inputs are fixed per instance, and their types depend on variant: for example,
     * a Lifecycle in variant 0 and a Context in variant 7.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds a variant-2 instance with typed captures; m calls it again and then stores the value
     * passed to m in receiver.
     */
    constructor(
        pointerScope: j2.a0_2,
        block: i5.f_2,
        callback: i5.c_2,
        state: b1_2,
        completion: z4.c_2
    ) : super(2, completion) {
        variant = 2
        firstArg = pointerScope
        secondArg = block
        thirdArg = callback
        fourthArg = state
    }

    /**
     * Body of variant 9. It sets the busy flag in thirdArg, sends a DELETE for the previewId of
     * the JSON in firstArg, clears fourthArg on success and reports an Exception through
     * secondArg. busy goes back to false on every exit, including a rethrown Throwable.
     */
    private fun cancelPlanningVariant(result: Any?): Any? {
        val busy = thirdArg as e1_2
        val suspended = a5.a_2.COROUTINE_SUSPENDED
        val label = resumeLabel
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            k6.l_2.T(result)
            // Runs only on first entry, so a resume after suspension does not set the flag again.
            busy.setValue(true)
        }
        try {
            try {
                if (label == 0) {
                    val api = receiver as RouteApi
                    val previewId = (firstArg as JSONObject).getString("previewId")
                    // URLEncoder uses form encoding, so a space becomes "+" before the O call
                    // below; for example, "a b" encodes to "a+b".
                    val encodedId = URLEncoder.encode(previewId, "UTF-8")
                    val path = "/v2/planning/" + r5.l_2.O(encodedId, "+", "%20")
                    // Set before the request starts so that, if it suspends, the resume takes the
                    // else branch and does not rebuild the path.
                    resumeLabel = 1
                    // A suspended start returns here with busy still true; the flag is reset only
                    // when the body finishes after the resume.
                    if (suspend { api.request(path, null, "DELETE") }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    k6.l_2.T(result)
                }
                (fourthArg as e1_2).setValue(null)
            } catch (error: Exception) {
                (secondArg as i5.c_2).h(error.message ?: "Не удалось отменить вариант")
            }
        } catch (failure: Throwable) {
            // Restores the flag before a non-Exception failure propagates, because the inner catch
            // handles only Exception.
            busy.setValue(false)
            throw failure
        }
        busy.setValue(false)
        return v4.l_2.a
    }

    /**
     * Entry for a two-argument call: makes a fresh copy through m from p1 and the completion in
     * p2, then starts its body.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0, 2, 3, 4, 5, 6, 7, 8, 9 -> (m(p1, p2 as z4.c_2) as e0_2).o(v4.l_2.a)
            1 -> (m(p1, p2 as z4.c_2) as e0_2).o(v4.l_2.a)
            else -> {
                (m(p1, p2 as z4.c_2) as e0_2).o(v4.l_2.a)
                a5.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Makes a new instance per invocation, so resumeLabel and saved locals are not shared between
     * runs. The incoming value goes to receiver for variants 1, 2 and 10 and to firstArg for
     * variant 3; the other variants drop it.
     */
    override fun m(value: Any?, completion: z4.c_2): z4.c_2 {
        return when (variant) {
            // Variant 0 leaves firstArg and receiver null; its body later fills them with the two
            // holders it must keep across suspension.
            0 -> e0_2(secondArg, thirdArg, fourthArg, completion, 0)
            1 -> e0_2(firstArg, secondArg, thirdArg, fourthArg, completion, 1).also { it.receiver = value }
            2 -> e0_2(
                firstArg as j2.a0_2,
                secondArg as i5.f_2,
                thirdArg as i5.c_2,
                fourthArg as b1_2,
                completion
            ).also { it.receiver = value }
            3 -> e0_2(secondArg, thirdArg, fourthArg, completion, 3).also { it.firstArg = value }
            // Variants 4 to 7 and 9 copy all five slots, so the value passed to m is not used.
            4 -> e0_2(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 4)
            5 -> e0_2(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 5)
            6 -> e0_2(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 6)
            7 -> e0_2(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 7)
            8 -> e0_2(firstArg, secondArg, thirdArg, fourthArg, completion, 8)
            9 -> e0_2(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 9)
            else -> e0_2(firstArg, secondArg, thirdArg, fourthArg, completion, 10).also { it.receiver = value }
        }
    }

    /**
     * Runs the body picked by variant from the point in resumeLabel. It returns
     * COROUTINE_SUSPENDED while the body waits and the body's result otherwise.
     */
    override fun o(result: Any?): Any? {
        // Loop counter used by variants 3 and 8.
        var index = 0
        when (variant) {
            // Runs the block each time the lifecycle starts and cancels it when it stops
            0 -> {
                val unit = v4.l_2.a
                val lifecycle = secondArg as Lifecycle
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val label = resumeLabel
                val launchedJob: j5.v_2
                val observerRef: j5.v_2
                if (label == 0) {
                    k6.l_2.T(result)
                    // A DESTROYED lifecycle will deliver no start event, so the body ends at once
                    // without registering an observer.
                    if ((lifecycle as LifecycleRegistry).c == Lifecycle.State.DESTROYED) {
                        return unit
                    }
                    // The holders are created before the try so the failure path can clean up
                    // whichever of their d fields has been filled.
                    launchedJob = j5.v_2(0)
                    observerRef = j5.v_2(0)
                    val outcome = try {
                        val scope = thirdArg as t5.s_2
                        val block = fourthArg as a0.b_2
                        // Stored in receiver and firstArg so the resume branch can read the
                        // holders back for cleanup.
                        receiver = launchedJob
                        firstArg = observerRef
                        resumeLabel = 1
                        val continuation = t5.g_2(1, android.support.v4.media.session.b_2.v(this))
                        continuation.r()
                        val startEvent = Lifecycle.Event.ON_START
                        val stopEvent = Lifecycle.Event.ON_STOP
                        val mutex = b6.d_2()
                        // The observer gets both events, the scope, the continuation, a new mutex
                        // and the block. observerRef is filled before addObserver so that any exit
                        // can remove it.
                        val observer = d0_2(startEvent, launchedJob, scope, stopEvent, continuation, mutex, block)
                        observerRef.d = observer
                        lifecycle.addObserver(observer)
                        // This result decides below whether the body waits; the wait ends only
                        // when something resumes the continuation.
                        continuation.q()
                    } catch (failure: Throwable) {
                        (launchedJob.d as t5.r0_2?)?.c(null)
                        (observerRef.d as s_2?)?.let { lifecycle.removeObserver(it) }
                        throw failure
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The resume path reads back the two holders saved before suspension.
                    observerRef = firstArg as j5.v_2
                    launchedJob = receiver as j5.v_2
                    try {
                        k6.l_2.T(result)
                    } catch (failure: Throwable) {
                        (launchedJob.d as t5.r0_2?)?.c(null)
                        (observerRef.d as s_2?)?.let { lifecycle.removeObserver(it) }
                        throw failure
                    }
                }
                (launchedJob.d as t5.r0_2?)?.c(null)
                (observerRef.d as s_2?)?.let { lifecycle.removeObserver(it) }
                return unit
            }

            // Variant 1 stores L0(node, config) in state.e. It then builds two helpers from node,
            // state, the job in fourthArg, the scope in receiver and config, and waits on state.a
            // with them.
            1 -> {
                val config = thirdArg as c0.d_2
                val node = secondArg as c0.j_2
                val state = firstArg as i2_2
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val scope = receiver as u1_2
                    state.e = c0.j_2.L0(node, config)
                    val job = fourthArg as t5.r0_2
                    val beforeFrame = c0.h_2(node, state, job, scope)
                    val afterFrame = c0.i_2(node, state, config, 0)
                    resumeLabel = 1
                    if (state.a(beforeFrame, afterFrame, this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            // Variant 2 builds an a2_2 from the scope in receiver and the three typed captures,
            // then waits on h2.c_2.k with the pointer scope in firstArg.
            2 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val scope = receiver as t5.s_2
                    val pointerScope = firstArg as j2.a0_2
                    val detector = a2_2(scope, secondArg as i5.f_2, thirdArg as i5.c_2, fourthArg as b1_2, null)
                    resumeLabel = 1
                    if (h2.c_2.k(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            // Variant 3 registers a job made from firstArg as the recomposer's running job, adds
            // an apply observer and its info entry, calls t() on each composer from z(), and then
            // waits on an effect. Every exit unregisters the observer, clears the job if it is
            // still this one, and passes the info to z0.b.
            3 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val label = resumeLabel
                val unregister: d.b_2
                val job: t5.r0_2
                if (label == 0) {
                    k6.l_2.T(result)
                    job = t5.u_2.k((firstArg as t5.s_2).a())
                    val recomposer = secondArg as e2_2
                    // The checks run under the recomposer lock in this order: a stored close cause
                    // is rethrown first, then a state at or below ShuttingDown, then an existing
                    // job. A second start therefore fails without replacing the first job.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.t.getValue() as e1.a2_2).compareTo(e1.a2_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.w()
                    }
                    val applyObserver = a3.a_2(3, secondArg as e2_2)
                    o1.o_2.f(o1.o_2.a)
                    // The observer collection is replaced by a new one from w4.m_2.e0 while the
                    // lock on o1.o_2.c is held, not changed in place.
                    synchronized(o1.o_2.c) {
                        o1.o_2.h = w4.m_2.e0(o1.o_2.h as Collection<*>, applyObserver)
                    }
                    // Made right after registration, so each exit path below can call b() on it.
                    unregister = d.b_2(1, applyObserver)
                    val info = (secondArg as e2_2).x
                    // Adds this recomposer's info to the shared set with a compare-and-set retry loop
                    while (true) {
                        val flow = e2_2.y
                        var current: Any? = flow.getValue() as h1.b_2
                        var updated = current as k1.b_2
                        val empty = l1.b_2.a
                        val entries = updated.f
                        // If info is already a key, updated stays the same object as current and
                        // the loop breaks with no write, so a repeated start adds no duplicate.
                        if (!entries.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val added = entries.a(info, k1.a_2(empty, empty))
                                updated = k1.b_2(info, info, added)
                            } else {
                                // For a non-empty value, the entry of the old e keeps its first
                                // field and gets info as its second. info gets an entry whose
                                // first field is the old e and whose second is empty, and e
                                // becomes info.
                                val last = updated.e
                                val lastEntry = entries.get(last)!! as k1.a_2
                                val added = entries.a(last, k1.a_2(lastEntry.a, info)).a(info, k1.a_2(last, empty))
                                updated = k1.b_2(updated.d, info, added)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        // A null current is replaced by nullMarker before the compare. If h
                        // returns false, another writer changed the value and the loop rebuilds
                        // from the new one.
                        val nullMarker = x5.c_2.b
                        if (current == null) {
                            current = nullMarker
                        }
                        if (flow.h(current, updated)) {
                            break
                        }
                    }
                    val outcome = try {
                        val owner = secondArg as e2_2
                        // z() is read under the owner's lock, and the composers are then iterated
                        // outside it.
                        val composers = synchronized(owner.b) {
                            owner.z()
                        }
                        val size = composers.size
                        while (index < size) {
                            (composers[index] as e1.z_2).t()
                            index++
                        }
                        val effect = a0.f_2(thirdArg as d2_2, fourthArg as a1_2, null, 10)
                        // The job and the unregister handle are saved so the resume branch can run
                        // the same cleanup.
                        firstArg = job
                        receiver = unregister
                        resumeLabel = 1
                        t5.u_2.e(effect, this)
                    } catch (failure: Throwable) {
                        // The same cleanup runs on start failure, on resume failure and at normal
                        // end. owner.c is cleared only while it still holds this job, so a newer
                        // job is left in place.
                        unregister.b()
                        val owner = secondArg as e2_2
                        synchronized(owner.b) {
                            if (owner.c === job) {
                                owner.c = null
                            }
                            owner.w()
                        }
                        z0.b((secondArg as e2_2).x)
                        throw failure
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = receiver as d.b_2
                    job = firstArg as t5.r0_2
                    try {
                        k6.l_2.T(result)
                    } catch (failure: Throwable) {
                        unregister.b()
                        val owner = secondArg as e2_2
                        synchronized(owner.b) {
                            if (owner.c === job) {
                                owner.c = null
                            }
                            owner.w()
                        }
                        z0.b((secondArg as e2_2).x)
                        throw failure
                    }
                }
                // Normal end runs the same cleanup as the two failure paths.
                unregister.b()
                val owner = secondArg as e2_2
                synchronized(owner.b) {
                    if (owner.c === job) {
                        owner.c = null
                    }
                    owner.w()
                }
                z0.b((secondArg as e2_2).x)
                return v4.l_2.a
            }

            // Variant 4 collects a flow built from the state in firstArg into an a0.e0_2
            // collector. m0.q0_2.k(textState) runs on every exit: failure while starting, failure
            // on resume, and normal completion.
            4 -> {
                val textState = receiver as m0.t0_2
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        k6.l_2.T(result)
                    } catch (failure: Throwable) {
                        m0.q0_2.k(textState)
                        throw failure
                    }
                } else {
                    k6.l_2.T(result)
                    try {
                        val state = firstArg as e1_2
                        val reader = a1.m_2(state, 3)
                        val producer = v2_2(reader, null)
                        val flow = w2.h_2(producer)
                        val collector = a0.e0_2(textState, secondArg as f3.x_2, thirdArg as x0.t0_2, fourthArg as f3.k_2, 1)
                        resumeLabel = 1
                        if (flow.j(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        m0.q0_2.k(textState)
                        throw failure
                    }
                }
                m0.q0_2.k(textState)
                return v4.l_2.a
            }

            // Variant 5 maps fieldValue.b through the offset mapping, picks a rectangle for that
            // position and passes it to requester.a.
            5 -> {
                var outcome: Any? = v4.l_2.a
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val requester = receiver as j0.b_2
                    val fieldValue = firstArg as f3.w_2
                    val layoutState = (secondArg as m0.t0_2).a
                    val textLayout = (thirdArg as p1_2).a
                    val offsetMapping = fourthArg as f3.p_2
                    resumeLabel = 1
                    val offset = offsetMapping.q(a3.n0_2.e(fieldValue.b))
                    val bounds: w1.c_2
                    // How the rectangle is chosen: if textLayout.a.a.e has length 5, offset 2 uses
                    // b(2) and offset 5 uses b(4). With offset 0 and length 0, a fixed rectangle
                    // is built from d1_2.b.
                    if (offset < textLayout.a.a.e.length) {
                        bounds = textLayout.b(offset)
                    } else if (offset != 0) {
                        bounds = textLayout.b(offset - 1)
                    } else {
                        val size = d1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        // Only the low 32 bits of the Long from d1_2.b are kept, converted to
                        // Float as the fourth argument.
                        bounds = w1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.a(bounds, this)
                    // outcome keeps its first value unless requester.a suspended.
                    if ((if (requested !== suspended) outcome else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Variant 6 sets loading to true once, posts the new password, refreshes the session
            // and then calls firstArg's a(). An Exception goes to secondArg with a fallback
            // message when it has none, and loading is reset on every exit.
            6 -> {
                val api = receiver as RouteApi
                val loading = thirdArg as e1_2
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    // Labels 1 and 2 are the two suspension points: after the request and after
                    // the refresh.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    k6.l_2.T(result)
                    RouteScreensKt.setBooleanState(loading, true)
                }
                try {
                    try {
                        if (label == 0) {
                            // org.json removes a key that is put with null, so a null value in
                            // fourthArg sends an empty object.
                            val body = JSONObject().put("next", (fourthArg as e1_2).getValue() as String?)
                            resumeLabel = 1
                            if (suspend { api.request("/me/password", body) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } else {
                            k6.l_2.T(result)
                        }
                        // A resume from the request (label 1) still has to refresh; a resume from
                        // the refresh (label 2) goes straight to the callback.
                        if (label != 2) {
                            resumeLabel = 2
                            if (suspend { api.refreshSession() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                        (firstArg as i5.a_2).a()
                    } catch (error: Exception) {
                        (secondArg as i5.c_2).h(error.message ?: "Не удалось изменить пароль")
                    }
                } catch (failure: Throwable) {
                    RouteScreensKt.setBooleanState(loading, false)
                    throw failure
                }
                RouteScreensKt.setBooleanState(loading, false)
                return v4.l_2.a
            }

            // Variant 7 downloads the document's file bytes, saves them through SaveDocumentTask
            // and opens the saved file in a chooser. Errors go to thirdArg, and loading is reset
            // on every exit.
            7 -> {
                val context = secondArg as Context
                val document = firstArg as JSONObject
                val loading = fourthArg as e1_2
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    k6.l_2.T(result)
                    RouteScreensKt.setBooleanState(loading, true)
                }
                try {
                    try {
                        // value carries the result across both suspension points: the bytes after
                        // label 1 and the saved File after label 2.
                        var value = result
                        if (label == 0) {
                            val api = receiver as RouteApi
                            val id = document.getString("id")
                            val encodedId = URLEncoder.encode(id, "UTF-8")
                            val path = "/documents/" + r5.l_2.O(encodedId, "+", "%20") + "/file"
                            resumeLabel = 1
                            value = suspend { api.fetchDocument(path) }.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } else {
                            k6.l_2.T(value)
                        }
                        if (label != 2) {
                            val bytes = value as ByteArray
                            val io = a6.d_2.f
                            val save = SaveDocumentTask(context, document, bytes, null)
                            resumeLabel = 2
                            // The save goes through t5.u_2.v with a6.d_2.f. A resume at label 2
                            // skips the download and the save and reads the File from value.
                            value = t5.u_2.v(io, save, this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        val file = value as File
                        // The authority must match a FileProvider declared for the package name
                        // plus ".files". Otherwise getUriForFile throws IllegalArgumentException,
                        // which the catch below reports.
                        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer
                        // read the content URI. A missing fileMime falls back to
                        // application/octet-stream.
                        context.startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(uri, document.optString("fileMime", "application/octet-stream"))
                                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                                "Открыть документ"
                            )
                        )
                    } catch (error: Exception) {
                        (thirdArg as i5.c_2).h(error.message ?: "Не удалось открыть документ")
                    }
                } catch (failure: Throwable) {
                    RouteScreensKt.setBooleanState(loading, false)
                    throw failure
                }
                RouteScreensKt.setBooleanState(loading, false)
                return v4.l_2.a
            }

            // Variant 8 loads the courier list and keeps the active couriers. It stores them in
            // secondArg and sets thirdArg to true; an Exception's message goes to fourthArg
            // instead.
            8 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    k6.l_2.T(result)
                }
                try {
                    val couriers: e1_2
                    var response = result
                    if (label == 0) {
                        couriers = secondArg as e1_2
                        val activity = firstArg as MainActivity
                        val api = activity.getRepository()
                        // couriers is saved in receiver so the resume branch can read it back.
                        receiver = couriers
                        resumeLabel = 1
                        val loaded = suspend { api.request("/admin/couriers") }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        response = loaded
                    } else {
                        couriers = receiver as e1_2
                        k6.l_2.T(response)
                    }
                    val entries = RouteScreensKt.toJsonObjectList((response as JSONObject).getJSONArray("couriers"))
                    val active = ArrayList<Any?>()
                    val size = entries.size
                    while (index < size) {
                        val entry = entries[index]
                        index++
                        val courier = entry as JSONObject
                        // A missing role gives an empty string, so the entry is dropped; a missing
                        // isBlocked gives false, so the entry is kept. For example, role "courier"
                        // with isBlocked true is dropped, and role "courier" with no isBlocked key
                        // is kept.
                        if (courier.optString("role") == "courier" && !courier.optBoolean("isBlocked")) {
                            active.add(entry)
                        }
                    }
                    // thirdArg is set only after the list is stored, and an Exception before this
                    // point leaves both unchanged.
                    couriers.setValue(active)
                    (thirdArg as e1_2).setValue(true)
                } catch (failure: Exception) {
                    (fourthArg as e1_2).setValue(failure.message)
                }
                return v4.l_2.a
            }

            // Variant 9 runs in its own method.
            9 -> return cancelPlanningVariant(result)

            else -> {
                // Variant 10 builds a request from view.d and fourthArg and may launch a0.b_2 in
                // the scope. It then hands the request to the optional callback, stores it in
                // session.c and waits in view.b. session.c is set to null if view.b throws and on
                // any resume.
                val session = thirdArg as v0.b_2
                val view = firstArg as q2.q0_2
                val label = resumeLabel
                if (label == 0) {
                    k6.l_2.T(result)
                    val scope = receiver as t5.s_2
                    val inputManager = v0.k_2(view.d)
                    val request = v0.p_2(view.d, v0.a_2(fourthArg as v0.l_2), inputManager)
                    // The launch happens only while u0.c_2.a is true.
                    if (u0.c_2.a) {
                        t5.u_2.q(scope, null, a0.b_2(session, inputManager, null, 19), 3)
                    }
                    val callback = secondArg as i5.c_2?
                    if (callback != null) {
                        callback.h(request)
                    }
                    // Set before view.b, so the request is in place for the whole wait.
                    session.c = request
                    try {
                        resumeLabel = 1
                        view.b(request, this)
                        return a5.a_2.COROUTINE_SUSPENDED
                    } catch (failure: Throwable) {
                        session.c = null
                        throw failure
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        k6.l_2.T(result)
                        // The resume branch never returns normally; it always ends by throwing.
                        throw androidx.car.app.j_2()
                    } catch (failure: Throwable) {
                        session.c = null
                        throw failure
                    }
                }
            }
        }
    }

    /**
     * Full form used by m for the variants that copy all five slots.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: z4.c_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Form without receiver. receiver stays null unless set after construction, as m does for
     * variants 1 and 10.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: z4.c_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Form without firstArg or receiver, used for variants 0 and 3; both slots start null.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: z4.c_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }
}
