/*
 * Runs a set of unrelated suspend bodies through one class, from caching route data and uploading
 * location pings to handing scopes and blocks on to other suspend calls, queueing requests,
 * draining a channel and collecting flows. A call enters through g, which asks m for a fresh
 * instance tied to the caller's completion and, for many kinds, to the invoke input, then runs o
 * on that copy. o dispatches on kind to a state machine that records its next resume point in
 * label and parks any value it needs after a suspension in scope or arg, so a resume calls o again
 * on the same instance. An instance built directly, as kind 5 builds its kind 4 body, keeps a null
 * scope until m makes a copy of it. Kinds 14, 15 and 17 never suspend and use label for a captured
 * int instead of a resume state.
 */
package a0

import android.location.Location
import android.webkit.WebView
import app.route2.MapException
import app.route2.RouteApi
import ru.brabetia.nativev2.TrackingService
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambda bodies merged into one class: [kind] picks the body that [o] runs,
 * [label] holds the resume state, and [scope], [arg] and [extra] hold the captured values.
 */
class f_2 : b5.j_2, i5.e_2 {
    /**
     * Fixed at construction; values 0 to 20 have their own branch in o and in m, and any larger
     * value runs the last branch of o, which m copies as 21.
     */
    val kind: Int
    /**
     * Starts at 0 and, before each call that may suspend, is set to that suspension point's number
     * so the next o call continues after it. For kinds 14, 15 and 17 it carries an int captured at
     * creation, which m copies unchanged and o never advances.
     */
    var label: Int
    /**
     * Holds the first captured value, or for the kinds whose m copy takes the invoke input, that
     * input. Kinds 9, 13 and 19 also write values here that they need again after a suspension.
     */
    var scope: Any?
    var arg: Any?
    val extra: Any?

    constructor(
        label: Int,
        scope: Any?,
        arg: Any?,
        extra: Any?,
        completion: z4.c_2?,
        kind: Int
    ) : super(2, completion) {
        // Keeps the caller's label, which is how m copies kinds 14, 15 and 17 without losing the
        // int they compare in o.
        this.kind = kind
        this.label = label
        this.scope = scope
        this.arg = arg
        this.extra = extra
    }

    /**
     * Only kind 8 is built through this form; m rebuilds kind 8 with the same three values cast to
     * these types.
     */
    constructor(
        function: i5.f_2?,
        owner: c0.b1_2?,
        velocity: j2.w_2?,
        completion: z4.c_2?
    ) : super(2, completion) {
        this.kind = 8
        this.label = 0
        this.scope = function
        this.arg = owner
        this.extra = velocity
    }

    /**
     * General form with label 0 and all three values copied; m uses it for kinds that keep their
     * scope from the original instance.
     */
    constructor(scope: Any?, arg: Any?, extra: Any?, completion: z4.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.label = 0
        this.scope = scope
        this.arg = arg
        this.extra = extra
    }

    /**
     * Leaves scope null; m uses it for kinds that set scope to the invoke input right after, and
     * for kinds 13 and 19, which write scope before they read it.
     */
    constructor(arg: Any?, extra: Any?, completion: z4.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.label = 0
        this.scope = null
        this.arg = arg
        this.extra = extra
    }

    /**
     * Kind 9 form: the job goes to arg, the block to extra, and m sets scope to the invoke input
     * afterwards.
     */
    constructor(job: t5.r0_2?, block: i5.e_2?, completion: z4.c_2?) : super(2, completion) {
        this.kind = 9
        this.label = 0
        this.scope = null
        this.arg = job
        this.extra = block
    }

    /**
     * Kind 13 form: only the channel is kept, in extra; scope and arg are filled by o as it runs.
     */
    constructor(channel: v5.c_2?, completion: z4.c_2?) : super(2, completion) {
        this.kind = 13
        this.label = 0
        this.scope = null
        this.arg = null
        this.extra = channel
    }

    /**
     * A new instance is made for every call, so this instance's own label is never advanced by g.
     * For kinds other than 14, 15 and 17, whatever o returns, including COROUTINE_SUSPENDED, goes
     * straight back to the caller, who then waits for completion to be resumed.
     */
    override fun g(input: Any?, completion: Any?): Any? {
        val lambda = m(input, completion as z4.c_2?) as f_2
        return when (kind) {
            // These bodies never suspend, so the result is always Unit.
            14, 15, 17 -> {
                lambda.o(v4.l_2.a)
                v4.l_2.a
            }

            else -> lambda.o(v4.l_2.a)
        }
    }

    /**
     * Every call gets its own copy, so repeated or concurrent calls never share label or the
     * values parked in scope and arg. Kinds 2, 3, 4, 6, 7, 9, 10, 11, 20 and 21 take value as
     * their scope; kinds 13 and 19 start with a null scope; the rest ignore value and copy scope
     * from this instance.
     */
    override fun m(value: Any?, completion: z4.c_2?): z4.c_2 {
        return when (kind) {
            0 -> f_2(scope, arg, extra, completion, 0)
            1 -> f_2(scope, arg, extra, completion, 1)
            2 -> {
                val next = f_2(arg, extra, completion, 2)
                next.scope = value
                next
            }

            3 -> {
                val next = f_2(arg, extra, completion, 3)
                next.scope = value
                next
            }

            4 -> {
                val next = f_2(arg, extra, completion, 4)
                next.scope = value
                next
            }

            5 -> f_2(scope, arg, extra, completion, 5)
            6 -> {
                val next = f_2(arg, extra, completion, 6)
                next.scope = value
                next
            }

            7 -> {
                val next = f_2(arg, extra, completion, 7)
                next.scope = value
                next
            }

            8 -> f_2(scope as i5.f_2?, arg as c0.b1_2?, extra as j2.w_2?, completion)
            9 -> {
                val next = f_2(arg as t5.r0_2?, extra as i5.e_2?, completion)
                next.scope = value
                next
            }

            10 -> {
                val next = f_2(arg, extra, completion, 10)
                next.scope = value
                next
            }

            11 -> {
                val next = f_2(arg, extra, completion, 11)
                next.scope = value
                next
            }

            12 -> f_2(scope, arg, extra, completion, 12)
            13 -> f_2(extra as v5.c_2?, completion)
            // Passing label keeps the captured int; a copy built with label 0 would compare 0
            // against the session version or the applied key in o.
            14 -> f_2(label, scope, arg, extra, completion, 14)
            15 -> f_2(label, scope, arg, extra, completion, 15)
            16 -> f_2(scope, arg, extra, completion, 16)
            17 -> f_2(label, scope, arg, extra, completion, 17)
            18 -> f_2(scope, arg, extra, completion, 18)
            19 -> f_2(arg, extra, completion, 19)
            20 -> {
                val next = f_2(arg, extra, completion, 20)
                next.scope = value
                next
            }

            else -> {
                // Any kind above 20 is copied as 21, and o's last branch handles it either way.
                val next = f_2(arg, extra, completion, 21)
                next.scope = value
                next
            }
        }
    }

    /**
     * Each branch reads label, runs the code that follows the matching suspension point, and
     * returns COROUTINE_SUSPENDED as soon as a call it makes does, leaving label already set for
     * the next resume. A label outside the branch's states throws IllegalStateException, which
     * guards against resuming an instance that was never started.
     */
    override fun o(result: Any?): Any? {
        when (kind) {
            0 -> {
                val press = arg as d0.l_2
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                // States: 0 is the first run, 1 resumes after t5.u_2.f, 2 resumes after source.b;
                // every path that completes ends by storing press in field D of extra.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // From state 2, source.b has already run, so only the store of press is
                        // left.
                        k6.l_2.T(result)
                        (extra as b0_2).D = press
                        return v4.l_2.a
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    // c0_2.a is passed with this as continuation; label is set to 1 first so a
                    // resume skips to the source.b step below.
                    val delayMillis = c0_2.a
                    label = 1
                    if (t5.u_2.f(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Reached from state 0 when t5.u_2.f returned without suspending and from state 1
                // after it resumed.
                val source = scope as d0.j_2
                label = 2
                if (source.b(press, this) === suspended) {
                    return suspended
                }
                (extra as b0_2).D = press
                return v4.l_2.a
            }

            // One suspension point: interaction goes to source.b, then a is called on extra; a
            // null extra ends the body with nothing more done.
            1 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val source = scope as d0.j_2
                    val interaction = arg as d0.h_2
                    label = 1
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = extra as t5.d0_2?
                handle?.a()
                return v4.l_2.a
            }

            2 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    // The flow comes from a on arg and is collected with an a1.e_2 collector built
                    // from extra and this call's scope; the body ends only when that collection
                    // ends.
                    val coroutineScope = scope as t5.s_2
                    val flow = (arg as d0.i_2).a()
                    val collector = a1.e_2(0, extra as a1.a_2, coroutineScope)
                    label = 1
                    if (flow.j(collector, this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            3 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val coroutineScope = scope as t5.s_2
                    val dispatcher = y5.n_2.a.i
                    // The block passed on is built from arg, this call's scope and extra; together
                    // with the dispatcher value it goes to t5.u_2.v, and the body ends when that
                    // call does.
                    val block = androidx.lifecycle.e0_2(
                        arg as androidx.lifecycle.p_2,
                        coroutineScope,
                        extra as b_2,
                        null,
                        0
                    )
                    label = 1
                    if (t5.u_2.v(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            4 -> {
                // active is field d of arg. It is set true before block runs and set false on
                // every exit: a normal end, an exception thrown by block before it suspends, or a
                // failure delivered on resume.
                val active = (arg as c0.o_2).d
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure delivered on resume is caught here so active is cleared before the
                    // failure propagates.
                    try {
                        k6.l_2.T(result)
                    } catch (t: Throwable) {
                        active.setValue(false)
                        throw t
                    }
                } else {
                    k6.l_2.T(result)
                    val dragScope = scope as c0.c1_2
                    active.setValue(true)
                    try {
                        val block = extra as i5.e_2
                        label = 1
                        if (block.g(dragScope, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        active.setValue(false)
                        throw t
                    }
                }
                active.setValue(false)
                return v4.l_2.a
            }

            5 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val owner = scope as c0.o_2
                    val holder = owner.c
                    val settings = owner.b
                    val target = arg as b1_2
                    // Wraps extra in a kind 4 body whose arg is owner, so owner's active flag is
                    // toggled around extra. That body reads scope in o, and only m fills scope for
                    // kind 4, so it has to be started through g rather than through o.
                    val body = f_2(owner, extra as i5.e_2, null, 4)
                    label = 1
                    // f1_2 receives target, holder, the wrapped body and settings; t5.u_2.e runs
                    // it with this as continuation, and the body ends when it does.
                    if (t5.u_2.e(f1_2(target, holder, body, settings, null), this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            6 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val scrollScope = scope as c0.u1_2
                    val target = arg as c0.h0_2
                    val logic = extra as c0.w1_2
                    // w_2 with tag 4 pairs this call's scope with logic, and that action is what
                    // target.g receives.
                    val action = w_2(4, scrollScope, logic)
                    label = 1
                    if (target.g(action, this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            7 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val dragScope = scope as c0.c1_2
                    val logic = arg as c0.w1_2
                    // The drag scope is stored in logic.k before block runs, so block can reach it
                    // through logic; block itself is called with logic.l, not with the drag scope.
                    logic.k = dragScope
                    val block = extra as i5.e_2
                    val scrollScope = logic.l
                    label = 1
                    if (block.g(scrollScope, this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            8 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val function = scope as i5.f_2
                    val owner = arg as c0.b1_2
                    // Field c of extra is converted by w1.b_2 and passed with owner to function,
                    // which is the only suspension point.
                    val packed = (extra as j2.w_2).c
                    val offset = w1.b_2(packed)
                    label = 1
                    if (function.f(owner, offset, this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            9 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                // States: 0 calls job.p, 1 resumes after it and then runs block, 2 resumes after
                // block and ends.
                val coroutineScope: t5.s_2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        k6.l_2.T(result)
                        return v4.l_2.a
                    }
                    coroutineScope = scope as t5.s_2
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    coroutineScope = scope as t5.s_2
                    val job = arg as t5.r0_2
                    // The scope is written back before the suspension so state 1 can read it again
                    // after resuming.
                    scope = coroutineScope
                    label = 1
                    if (job.p(this) === suspended) {
                        return suspended
                    }
                }
                val block = extra as i5.e_2
                // Cleared before block runs because state 2 no longer needs the scope.
                scope = null
                label = 2
                if (block.g(coroutineScope, this) === suspended) {
                    return suspended
                }
                return v4.l_2.a
            }

            10 -> {
                // outcome starts as COROUTINE_SUSPENDED and is returned unchanged when runner.f
                // suspends, so the caller sees the suspension.
                var outcome: Any? = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // State 1 resumes after runner.f; the body then ends with v4.l_2.a.
                    k6.l_2.T(result)
                    outcome = v4.l_2.a
                } else {
                    k6.l_2.T(result)
                    val coroutineScope = scope as t5.s_2
                    val runner = arg as e1.d2_2
                    val parent = extra as e1.a1_2
                    label = 1
                    // When runner.f returns without suspending, the body ends with Unit at once.
                    if (runner.f(coroutineScope, parent, this) !== outcome) {
                        outcome = v4.l_2.a
                    }
                }
                return outcome
            }

            11 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val coroutineScope = scope as t5.s_2
                    val producer = arg as i5.e_2
                    // The producer runs in an e1.w1_2 built from extra and a() of the scope, not
                    // directly in the scope.
                    val producerScope = e1.w1_2(extra as e1.e1_2, coroutineScope.a())
                    label = 1
                    if (producer.g(producerScope, this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            12 -> {
                val unit = v4.l_2.a
                val node = scope as j0.f_2
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                    return unit
                }
                k6.l_2.T(result)
                // responder is field r of node; its u field holds the request queue and its y, z,
                // N0 and O0 members are used below.
                val responder = node.r
                val boundsSource = j0.d_2(node, arg as p2.f1_2, extra as j2.d_2)
                label = 1
                // label is set to 1 before anything can suspend, so a resume lands in the state 1
                // branch, which just returns v4.l_2.a.
                val bounds = boundsSource.a() as w1.c_2?
                var outcome: Any? = unit
                // Nothing is queued when the bounds are null or when responder.N0 returns true for
                // them with responder.y; the body then ends at once.
                if (bounds != null && !responder.N0(bounds, responder.y)) {
                    // The continuation wraps this body; whatever settles it later resumes this
                    // instance in state 1.
                    val continuation = t5.g_2(1, android.support.v4.media.session.b_2.v(this))
                    continuation.r()
                    val request = c0.g_2(boundsSource, continuation)
                    val queue = responder.u
                    val requests = queue.a
                    // The bounds are read a second time from the same source; if they are now
                    // null, the continuation is completed with v4.l_2.a at once and nothing is
                    // queued.
                    val requestBounds = boundsSource.a() as w1.c_2?
                    if (requestBounds == null) {
                        continuation.k(unit)
                    } else {
                        // t receives w_2(3, queue, request) before the request enters the queue,
                        // so the hook is in place for every queued request.
                        continuation.t(w_2(3, queue, request))
                        // index starts at the range's e field and steps down to its d field; when
                        // the range is empty the walk is skipped and the request goes to the
                        // front.
                        val range = h2.c_2.O(0, requests.f)
                        val first = range.d
                        var index = range.e
                        // Walks the queued requests from the newest; inserts the request behind the first one it fits into.
                        enqueue@ do {
                            if (first <= index) {
                                while (true) {
                                    val existingBounds = (requests.d[index] as c0.g_2).a_3.a() as w1.c_2?
                                    if (existingBounds != null) {
                                        // When d returns requestBounds itself, the request is
                                        // placed right after that entry and the walk stops. For
                                        // example, with two queued entries where the top one gives
                                        // that match, the new request becomes the last entry and
                                        // the lower entry is never checked.
                                        val overlap = requestBounds.d(existingBounds)
                                        if (overlap == requestBounds) {
                                            requests.a(index + 1, request)
                                            break@enqueue
                                        }
                                        // When d returns neither requestBounds nor the existing
                                        // bounds, a CancellationException is built and handed to l
                                        // on queued requests' b, then the walk continues downward.
                                        if (overlap != existingBounds) {
                                            val cancellation = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            var last = requests.f - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (requests.d[index] as c0.g_2).b.l(cancellation)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // Reached when the walk ends without a match, and also when the queue
                            // is empty; the request then goes in at index 0.
                            requests.a(0, request)
                        } while (false)
                        // After the request is queued, O0 runs unless responder.z is already set.
                        if (!responder.z) {
                            responder.O0()
                        }
                    }
                    // q yields either a value or COROUTINE_SUSPENDED; only the latter is passed
                    // on, and any other value ends the body with v4.l_2.a.
                    outcome = continuation.q()
                }
                return if (outcome === suspended) suspended else unit
            }

            13 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                val channel: v5.q_2
                // iterator, hasNext and failure carry state across three phases: creating the
                // iterator, looping over items, and cancelling the channel after a failure.
                var iterator: v5.b_2? = null
                var hasNext: Any? = result
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the channel and iterator come back from scope and arg, where they
                    // were saved before each suspension.
                    iterator = arg as v5.b_2
                    channel = scope as v5.q_2
                    try {
                        k6.l_2.T(hasNext)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    k6.l_2.T(hasNext)
                    val source = extra as v5.c_2
                    channel = source
                    try {
                        val created = v5.b_2(source)
                        iterator = created
                        scope = channel
                        arg = created
                        label = 1
                        // b on the iterator yields either a value read below as a Boolean or
                        // COROUTINE_SUSPENDED, in which case the body resumes in state 1.
                        hasNext = created.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    val pending = iterator!!
                    var drained = false
                    try {
                        // For each received item, advances the global snapshot when it has pending changes.
                        while (hasNext as Boolean) {
                            // c is called once for every round of the loop; its return value is
                            // not used.
                            pending.c()
                            // q2.q1_2.b is set to false on every round, before the check below.
                            q2.q1_2.b.set(false)
                            // The check reads o1.o_2.j.h while holding the lock o1.o_2.c, so it is
                            // made under that lock; a null value counts as no changes.
                            val hasChanges = synchronized(o1.o_2.c) {
                                val changed = o1.o_2.j.h
                                changed != null && changed.h()
                            }
                            if (hasChanges) {
                                o1.o_2.a()
                            }
                            // Channel and iterator are saved before each call to b so that a
                            // resume in state 1 can restore them.
                            scope = channel
                            arg = pending
                            label = 1
                            hasNext = pending.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                        drained = true
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Only a loop that ended normally gets here with drained set; c on the channel
                    // then gets null and the body ends. A failure skips this and falls through to
                    // the cancellation below.
                    if (drained) {
                        channel.c(null)
                        return v4.l_2.a
                    }
                }
                // On failure the channel is cancelled before the failure is rethrown.
                val cause = failure!!
                // A CancellationException is passed to c as is; any other failure becomes the
                // cause of a new CancellationException. For example, an IllegalStateException from
                // the loop is wrapped and sent to c, and the IllegalStateException itself is then
                // rethrown.
                var cancellation = cause as? CancellationException
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(cause)
                }
                channel.c(cancellation)
                throw cause
            }

            14 -> {
                // Runs in one step with no suspension point, so label is never checked as a resume
                // state here.
                k6.l_2.T(result)
                val client = scope as RouteApi
                // label is the session version captured at creation; if the client's
                // sessionVersion has changed since, nothing is stored and MapException with code
                // 401 is thrown.
                if (label != client.sessionVersion) {
                    throw MapException(401, "Сессия изменилась")
                }
                // The key is cacheKey() followed by the string in arg; the value stored is the
                // text of the JSONObject in extra.
                val key = client.cacheKey() + (arg as String)
                client.storage.put(key, (extra as JSONObject).toString())
                return v4.l_2.a
            }

            15 -> {
                k6.l_2.T(result)
                // Same as kind 14, including the session check and the key, but the value stored
                // is the text of a JSONArray.
                val client = scope as RouteApi
                if (label != client.sessionVersion) {
                    throw MapException(401, "Сессия изменилась")
                }
                val key = client.cacheKey() + (arg as String)
                client.storage.put(key, (extra as JSONArray).toString())
                return v4.l_2.a
            }

            16 -> {
                // Sends the location ping for the route, then syncs; a failed send also stops the service.
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                // States: 0 builds and sends the ping, 1 resumes after submitOutbox, 2 resumes
                // after syncOutbox.
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first run passes result to k6.l_2.T here; states 1 and 2 do it inside
                // the try blocks below, so anything thrown there reaches their handlers.
                if (state == 0) {
                    k6.l_2.T(result)
                }
                val owner = arg as TrackingService
                try {
                    var syncError: Exception? = null
                    // State 2 resumes after syncOutbox; an Exception from it is kept in syncError
                    // and shown, while the service keeps running.
                    if (state == 2) {
                        try {
                            k6.l_2.T(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            syncError = e
                        }
                    } else {
                        // State 1 resumes after submitOutbox; anything it throws other than
                        // CancellationException reaches the outer handler, which shows it and
                        // stops the service.
                        if (state == 1) {
                            k6.l_2.T(result)
                        } else {
                            val location = scope as Location
                            val routeId = extra as String
                            // at is the fix time as ISO-8601 text from Instant.toString, and
                            // accuracy is widened from float to double.
                            val ping = JSONObject()
                                .put("at", Instant.ofEpochMilli(location.getTime()).toString())
                                .put("lat", location.getLatitude())
                                .put("lon", location.getLongitude())
                                .put("accuracy", location.getAccuracy().toDouble())
                            val repository = owner.getRepository()
                            // lastLocation is built from a reparsed copy of ping. Adding routeId to it
                            // therefore leaves the ping inside the posted payload without routeId.
                            repository.lastLocation = JSONObject(ping.toString()).put("routeId", routeId)
                            // The payload holds routeId once at top level and a pings array with
                            // exactly one ping.
                            val payload = JSONObject()
                                .put("routeId", routeId)
                                .put("pings", JSONArray().put(ping))
                            label = 1
                            // label is set to 1 before the send so a resume lands in state 1; an
                            // Exception thrown at once by submitOutbox also goes to the outer
                            // handler.
                            if (suspend { owner.getRepository().submitOutbox("/courier/pings", payload, "gps") }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                        // Sync errors are caught apart from send errors, so only a failed send
                        // stops the service.
                        try {
                            label = 2
                            if (suspend { owner.getRepository().syncOutbox(false) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            syncError = e
                        }
                    }
                    if (syncError != null) {
                        owner.showError(syncError)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown untouched at every level, so a cancelled run
                    // neither shows an error nor stops the service.
                    throw e
                } catch (e: Exception) {
                    owner.showError(e)
                    owner.stopSelf()
                }
                return v4.l_2.a
            }

            17 -> {
                // The body acts only when arg's value is true and the captured key differs from
                // appliedKey.g(). For example, with key 3, g() returning 2 and a true value, h
                // receives 3 and the WebView gets the fit command; with a false value nothing
                // happens even though the keys differ.
                val appliedKey = extra as e1.k1_2
                // label holds the recenter key captured at creation, not a resume state.
                val recenterKey = label
                k6.l_2.T(result)
                if ((arg as e1.e1_2).getValue() as Boolean && recenterKey != appliedKey.g()) {
                    // The key is stored before the map command runs. A later run with the same
                    // key and a true value then sends no second 'fit'.
                    appliedKey.h(recenterKey)
                    (scope as WebView).evaluateJavascript(
                        "window.MRouteMap.command('fit')",
                        null
                    )
                }
                return v4.l_2.a
            }

            18 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // State 2 resumes after target.a, and the body ends there.
                        k6.l_2.T(result)
                        return v4.l_2.a
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    // When field t of scope is set, h on it runs first and must finish before
                    // target.a gets node; when t is null, the body goes straight to target.a.
                    val previous = (scope as s0.e_2).t
                    if (previous != null) {
                        label = 1
                        if (previous.h(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached from state 0 with no previous job, or after h returned at once, and from
                // state 1 after h resumed.
                val target = arg as t0.f_2
                val node = extra as s0.d_2
                label = 2
                if (target.a(node, this) === suspended) {
                    return suspended
                }
                return v4.l_2.a
            }

            19 -> {
                val unit = v4.l_2.a
                val node = arg as s0.f_2
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                // finished means target.a completed; failure holds the first error thrown by h on
                // node.u or by target.a.
                var failure: Throwable? = null
                var finished = false
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                // State 4 resumes after the cleanup that was started on failure,
                                // and the saved failure is rethrown once the cleanup is done.
                                val pending = scope as Throwable
                                k6.l_2.T(result)
                                throw pending
                            }
                            // State 3 resumes after the finish step of a successful run.
                            k6.l_2.T(result)
                            return unit
                        }
                        // State 2 resumes after target.a; a clean resume sets finished, so
                        // target.a is not called a second time.
                        try {
                            k6.l_2.T(result)
                            finished = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    } else {
                        // State 1 resumes after h on node.u; with no failure, the body goes on to
                        // target.a.
                        try {
                            k6.l_2.T(result)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                } else {
                    k6.l_2.T(result)
                    try {
                        val previous = node.u
                        if (previous != null) {
                            label = 1
                            if (previous.h(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // target.a runs only when no earlier step failed and it has not already completed.
                if (!finished && failure == null) {
                    try {
                        val target = extra as t0.f_2
                        label = 2
                        if (target.a(node, this) === suspended) {
                            return suspended
                        }
                        finished = true
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The node's finishing step runs after the body, whether it failed or not.
                if (!finished) {
                    val cause = failure!!
                    val cleanup = node.v
                    if (cleanup != null) {
                        // The failure is parked in scope so state 4 can rethrow it once the
                        // suspended cleanup resumes.
                        scope = cause
                        label = 4
                        if (cleanup.h(this) === suspended) {
                            return suspended
                        }
                    }
                    throw cause
                }
                // When node has no v, a successful run ends here with no finish step.
                val finish = node.v ?: return unit
                label = 3
                if (finish.h(this) === suspended) {
                    return suspended
                }
                return unit
            }

            20 -> {
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val coroutineScope = scope as t5.s_2
                    val source = arg as e1.x2_2
                    // The flow is built in layers: x0.e0_2 over source with 1, then e1.v2_2, then
                    // w2.h_2; it is collected with an a1.e_2 of tag 6 built from extra and the
                    // scope.
                    val reader = x0.e0_2(source, 1)
                    val flowBlock = e1.v2_2(reader, null)
                    val flow = w2.h_2(flowBlock)
                    val collector = a1.e_2(6, extra as y.c_2, coroutineScope)
                    label = 1
                    if (flow.j(collector, this) === suspended) {
                        return suspended
                    }
                }
                return v4.l_2.a
            }

            else -> {
                val unit = v4.l_2.a
                val suspended = a5.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.l_2.T(result)
                } else {
                    k6.l_2.T(result)
                    val coroutineScope = scope as t5.s_2
                    val collector = arg as w5.e_2
                    val flow = extra as x5.f_2
                    val flowContext = flow.d
                    val capacity = flow.e
                    // A capacity of -3 becomes -2 for the channel, and any other value passes
                    // through unchanged; for example 64 stays 64.
                    val bufferCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.f
                    val start = t5.t_2.ATOMIC
                    val block = x5.e_2(flow, null, 0)
                    // The channel is made by v5.j_2.a from the buffer value, 4 and the flow's
                    // overflow setting.
                    val channel = v5.j_2.a(bufferCapacity, 4, overflow)
                    // The scope's context from a() is merged with the flow's context d through
                    // t5.u_2.h before the dispatcher check below.
                    val combined = t5.u_2.h(coroutineScope.a(), flowContext, true)
                    val defaultDispatcher = t5.c0_2.a
                    // Adds the default dispatcher when the context has no interceptor.
                    val producerContext = if (combined !== defaultDispatcher && combined.m(z4.d_2.d) == null) {
                        combined.v(defaultDispatcher)
                    } else {
                        combined
                    }
                    val producer = v5.o_2(producerContext, channel)
                    // g0 starts the producer with the ATOMIC start mode, running the x5.e_2 block
                    // built over the flow.
                    producer.g0(start, producer, block)
                    label = 1
                    // The producer and true go to w5.t_2.d with the collector; the body ends when
                    // that call does, resuming in state 1 if it suspended.
                    if (w5.t_2.d(collector, producer, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
