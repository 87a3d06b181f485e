/*
 * Runs one of fifteen suspending bodies picked by caseId, such as merging a legacy on-device queue
 * into a RouteApi outbox, marking stored items with a sync error, loading a map style, logging out
 * from MainActivity, copying an upstream w5.d_2 into a w5.c0_2, fetching a TextClassifier and
 * looping over frames. A caller enters through g, which asks m for a fresh instance bound to the
 * new completion and to g's first argument, then runs o on that instance. o switches first on
 * caseId and then on label. Before any call that may return COROUTINE_SUSPENDED, a body saves its
 * live locals in firstSpill, secondSpill or thirdSpill and sets label, and a later o call reads
 * them back from the same slots. So a body must read a value from the same slot it saved it to.
 */
package androidx.lifecycle

import app.courier.b1_2
import app.courier.u1_2
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.courier2.c2_2
import app.courier2.i2_2
import app.route2.LegacySyncUtils
import app.route2.RouteApi
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.courier3.b2_2
import e1.e1_2
import e1.v2_2
import app.courier3.x2_2
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import org.json.JSONArray
import org.json.JSONObject
import q2.s1_2
import ru.brabetia.nativev2.MainActivity
import ru.brabetia.nativev2.TrackingService
import widget.ShiftWidgetUpdater

/**
 * Several coroutine bodies share this class; [caseId] selects the body that runs.
 */
class c0_2 : b5.j_2, i5.e_2 {

    /**
     * Fixed at construction and copied by m into every new instance, so all runs of one object
     * take the same branch of o.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds a constructor input for most bodies and is overwritten in some bodies with a value
     * that must survive a suspension, as case 6 does with the outbox mutex.
     */
    @JvmField
    var thirdSpill: Any? = null

    /**
     * Never reassigned after construction, so it keeps the body's main captured input for the life
     * of the instance.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var secondSpill: Any? = null

    /**
     * Often receives g's first argument through m, as in cases 1, 2, 3, 8 and 10. It is reused to
     * save locals across suspensions.
     */
    @JvmField
    var firstSpill: Any? = null

    /**
     * Records where o resumes: 0 on the first call, then the value set just before the last
     * suspending call. Any other value makes most bodies throw IllegalStateException. Case 5
     * instead uses it to carry the status number.
     */
    @JvmField
    var label: Int = 0

    /**
     * Case 0 takes a b6.d_2 and an a0.b_2 and calls d and f(null) around running the action.
     */
    constructor(mutex: b6.d_2, block: a0.b_2, completion: z4.c_2?) : super(2, completion) {
        caseId = 0
        thirdSpill = mutex
        captured = block
    }

    /**
     * Case 14 leaves secondSpill empty here, because m fills it with g's argument, which o then
     * reads as the t5.s_2 scope.
     */
    constructor(state: e1_2, target: y.d0_2, completion: z4.c_2?) : super(2, completion) {
        caseId = 14
        captured = state
        thirdSpill = target
    }

    /**
     * Case 3 needs a shared AtomicReference so that separate runs can find and replace each
     * other's q1.t_2 entry.
     */
    constructor(
        factory: i5.c_2,
        reference: AtomicReference<*>,
        block: i5.e_2,
        completion: z4.c_2?,
    ) : super(2, completion) {
        caseId = 3
        secondSpill = factory
        captured = reference
        thirdSpill = block
    }

    /**
     * Used for case ids whose four inputs must all be copied as they are. m re-creates cases 7, 9,
     * 11 and 13 through this constructor with firstSpill passed along.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: z4.c_2?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        firstSpill = first
        secondSpill = second
        captured = third
        thirdSpill = fourth
    }

    /**
     * Leaves firstSpill null so that m can put g's argument there for cases 1, 2, 8 and 10. Case 4
     * keeps it null until o saves mapState in it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: z4.c_2?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        secondSpill = first
        captured = second
        thirdSpill = third
    }

    /**
     * The status goes into label because case 5 never suspends, so o does not need label for a
     * resume point in that case.
     */
    constructor(
        repository: RouteApi,
        key: String,
        ids: Set<*>,
        status: Int,
        error: Exception,
        completion: z4.c_2?,
    ) : super(2, completion) {
        caseId = 5
        firstSpill = repository
        secondSpill = key
        captured = ids
        label = status
        thirdSpill = error
    }

    /**
     * Case 6 needs only the repository. The user, the database and the outbox are all read inside
     * o.
     */
    constructor(repository: RouteApi, completion: z4.c_2?) : super(2, completion) {
        caseId = 6
        captured = repository
    }

    /**
     * Case 12 reads the x0.p_2's e as the mutex and its f as the cached classifier, and runs block
     * with whichever classifier results.
     */
    constructor(manager: x0.p_2, block: i5.e_2, completion: z4.c_2?) : super(2, completion) {
        caseId = 12
        captured = manager
        thirdSpill = block
    }

    /**
     * Always builds a fresh instance through m, so invoking the same object twice does not share
     * label or spilled state between runs.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val lambda = m(p1, p2 as z4.c_2) as c0_2
        // The return value depends on caseId: case 5 returns the unit value, cases 8 and 14 hand
        // back COROUTINE_SUSPENDED even if o finished, and every other case passes o's result
        // through.
        return when (caseId) {
            5 -> {
                lambda.o(v4.l_2.a)
                v4.l_2.a
            }
            8, 14 -> {
                lambda.o(v4.l_2.a)
                a5.a_2.COROUTINE_SUSPENDED
            }
            else -> lambda.o(v4.l_2.a)
        }
    }

    /**
     * Copies the captured inputs into a new instance with the given completion. Where a body reads
     * g's first argument, it is put in firstSpill, or in secondSpill for case 14. Example: for
     * case 3, value becomes the t5.s_2 scope that o reads from firstSpill.
     */
    override fun m(value: Any?, completion: z4.c_2): z4.c_2 {
        return when (caseId) {
            0 -> c0_2(thirdSpill as b6.d_2, captured as a0.b_2, completion)
            1 -> {
                val lambda = c0_2(secondSpill, captured, thirdSpill, completion, 1)
                lambda.firstSpill = value
                lambda
            }
            2 -> {
                val lambda = c0_2(secondSpill, captured, thirdSpill, completion, 2)
                lambda.firstSpill = value
                lambda
            }
            3 -> {
                val lambda = c0_2(
                    secondSpill as i5.c_2,
                    captured as AtomicReference<*>,
                    thirdSpill as i5.e_2,
                    completion,
                )
                lambda.firstSpill = value
                lambda
            }
            4 -> c0_2(secondSpill, captured, thirdSpill, completion, 4)
            5 -> c0_2(
                firstSpill as RouteApi,
                secondSpill as String,
                captured as Set<*>,
                label,
                thirdSpill as Exception,
                completion,
            )
            6 -> c0_2(captured as RouteApi, completion)
            7 -> c0_2(firstSpill, secondSpill, captured, thirdSpill, completion, 7)
            8 -> {
                val lambda = c0_2(secondSpill, captured, thirdSpill, completion, 8)
                lambda.firstSpill = value
                lambda
            }
            9 -> c0_2(firstSpill, secondSpill, captured, thirdSpill, completion, 9)
            10 -> {
                val lambda = c0_2(secondSpill, captured, thirdSpill, completion, 10)
                lambda.firstSpill = value
                lambda
            }
            11 -> c0_2(firstSpill, secondSpill, captured, thirdSpill, completion, 11)
            12 -> c0_2(captured as x0.p_2, thirdSpill as i5.e_2, completion)
            13 -> c0_2(firstSpill, secondSpill, captured, thirdSpill, completion, 13)
            else -> {
                val lambda = c0_2(captured as e1_2, thirdSpill as y.d0_2, completion)
                lambda.secondSpill = value
                lambda
            }
        }
    }

    /**
     * For most bodies a label of 0 means a first run and any higher value means a resumption after
     * the matching suspension point. The result passed in is then handed to k6.l_2.T before it is
     * used.
     */
    override fun o(result: Any?): Any? {
        val noItems: List<*> = w4.t_2.d
        val unit = v4.l_2.a
        val suspended = a5.a_2.COROUTINE_SUSPENDED
        return when (caseId) {
            // Calls d on the b6.d_2 first, then runs a0.b_2(action, null, 4) through t5.u_2.e, and
            // calls f(null) on every exit after d has returned.
            0 -> {
                val mutex: b6.d_2
                val action: a0.b_2
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        mutex = thirdSpill as b6.d_2
                        action = captured as a0.b_2
                        firstSpill = mutex
                        secondSpill = action
                        label = 1
                        // The mutex and action are saved first so that a resume at label 1 can
                        // continue with them.
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        action = secondSpill as a0.b_2
                        mutex = firstSpill as b6.d_2
                        k6.l_2.T(result)
                    }
                    // Resuming after the block's own suspension. The finally calls f(null) even if
                    // the result handling throws.
                    2 -> {
                        mutex = firstSpill as b6.d_2
                        try {
                            k6.l_2.T(result)
                        } finally {
                            mutex.f(null)
                        }
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The catch and the call after the try both call f(null), so the normal and the
                // failing exits each call it once.
                try {
                    val block = a0.b_2(action, null, 4)
                    firstSpill = mutex
                    secondSpill = null
                    label = 2
                    if (t5.u_2.e(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.f(null)
                    throw e
                }
                mutex.f(null)
                unit
            }
            // Runs an e0_2 block through state.s.f with b1_2.Default. The state flags z and w and
            // the tracker are then reset the same way whichever way the block ends.
            1 -> {
                val state = secondSpill as c0.j_2
                val tracker = state.u
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first run creates the job; a resumed run has none.
                val job = if (label == 0) {
                    k6.l_2.T(result)
                    t5.u_2.k((firstSpill as t5.s_2).a())
                } else {
                    null
                }
                // The three exits differ only in what reaches tracker.a: a CancellationException
                // is passed on, any other Throwable becomes null, and a normal finish calls
                // tracker.b() first and then tracker.a(null).
                try {
                    if (job == null) {
                        k6.l_2.T(result)
                    } else {
                        state.z = true
                        val block = e0_2(captured as i2_2, state, thirdSpill as c0.d_2, job, null, 1)
                        label = 1
                        if (state.s.f(b1_2.Default, block, this) === suspended) {
                            return suspended
                        }
                    }
                    tracker.b()
                } catch (e: CancellationException) {
                    state.z = false
                    tracker.a(e)
                    state.w = false
                    throw e
                } catch (e: Throwable) {
                    state.z = false
                    tracker.a(null)
                    state.w = false
                    throw e
                }
                state.z = false
                tracker.a(null)
                state.w = false
                unit
            }
            // Wraps target in a c0.b1_2 holder and hands a c2_2 block built from the scope and the
            // captured inputs to h2.c_2.k, then finishes with the unit value.
            2 -> {
                val target = secondSpill as j2.a0_2
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        val scope = firstSpill as t5.s_2
                        val holder = c0.b1_2(target)
                        val block = c2_2(scope, captured as i5.f_2, thirdSpill as m0.w_2, holder, null)
                        label = 1
                        if (h2.c_2.k(target, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k6.l_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            // Lets at most one entry at a time own the shared AtomicReference. A newer run
            // installs its own q1.t_2, hands the previous entry's a to t5.u_2.d before running its
            // block, and clears the slot afterwards only if its own entry is still there.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val reference = captured as AtomicReference<q1.t_2?>
                val entry: q1.t_2
                val resumedWithValue: Boolean
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        val scope = firstSpill as t5.s_2
                        val job = t5.u_2.k(scope.a())
                        entry = q1.t_2(job, (secondSpill as i5.c_2).h(scope))
                        // getAndSet installs this run's entry and returns the entry of any run
                        // still in the slot. When the slot was empty, the body skips the t5.u_2.d
                        // call.
                        val previous = reference.getAndSet(entry)
                        if (previous != null) {
                            firstSpill = entry
                            label = 1
                            // firstSpill keeps this run's entry so that the cleanup after a resume
                            // compares against the right object.
                            if (t5.u_2.d(previous.a, this) === suspended) {
                                return suspended
                            }
                        }
                        resumedWithValue = false
                    }
                    1 -> {
                        entry = firstSpill as q1.t_2
                        k6.l_2.T(result)
                        resumedWithValue = false
                    }
                    2 -> {
                        entry = firstSpill as q1.t_2
                        resumedWithValue = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 means block.g already suspended, so the result passed to o is the
                // block's value.
                val value = try {
                    if (resumedWithValue) {
                        k6.l_2.T(result)
                        result
                    } else {
                        val block = thirdSpill as i5.e_2
                        firstSpill = entry
                        label = 2
                        // The block gets entry.b, the value made by the factory's h from this
                        // scope.
                        val outcome = block.g(entry.b, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                } catch (e: Throwable) {
                    // Clear the slot unless another entry has already replaced this one.
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    throw e
                }
                // The loop ends when the compareAndSet succeeds, or when the slot holds a
                // different entry. Example: if run B replaced run A's entry, A's cleanup sees
                // get() !== A's entry and leaves B's entry in place.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                value
            }
            // Clears both state holders, loads the map style from the repository and stores it in
            // mapState. A failure stores a message in errorState instead, so the two holders are
            // never both set by one run.
            4 -> {
                val errorState = thirdSpill as e1_2
                var mapState = captured as e1_2
                // Clearing both holders only on the first run removes a stale style or error
                // before the load starts.
                if (label == 0) {
                    k6.l_2.T(result)
                    mapState.value = null
                    errorState.value = null
                } else if (label == 1) {
                    mapState = firstSpill as e1_2
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val loaded = if (label == 0) {
                        val repository = secondSpill as RouteApi
                        firstSpill = mapState
                        label = 1
                        // Runs the suspending getMapStyle call directly on this continuation, so a
                        // suspension resumes this body at label 1 with the loaded value.
                        val outcome = suspend { repository.getMapStyle() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    } else {
                        k6.l_2.T(result)
                        result
                    }
                    mapState.value = v4.f_2.of(loaded)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Falls back to a fixed text when the exception has no message.
                    errorState.value = e.message
                        ?: "\u041a\u0430\u0440\u0442\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430"
                }
                unit
            }
            // Adds a syncError object to every stored item whose "id" is in the captured set.
            // Example: with ids {"7"}, a stored array [{"id":"7"},{"id":"8"}] and status 409, only
            // the first item gets {"status":409,"message":...}.
            5 -> {
                k6.l_2.T(result)
                val repository = firstSpill as RouteApi
                val storage = repository.storage
                val key = secondSpill as String
                // A missing key is read as an empty array, so the loop does nothing and an empty
                // array is written back.
                val array = JSONArray(storage.get(key) ?: "[]")
                val length = array.length()
                for (index in 0 until length) {
                    val item = array.getJSONObject(index)
                    if ((captured as Set<*>).contains(item.optString("id"))) {
                        item.put(
                            "syncError",
                            JSONObject().put("status", label)
                                .put("message", (thirdSpill as Exception).message),
                        )
                    }
                }
                // The whole array is written back in one put, including items that did not change.
                repository.storage.put(key, array.toString())
                unit
            }
            // Imports events from a legacy database into the repository outbox without duplicates,
            // between d and f(null) calls on repository.outboxMutex. It returns early when there
            // is no user or id, no database file, no queue owner, or nothing to import.
            6 -> {
                var repository = captured as RouteApi
                val pending: Iterable<*>
                val mutex: b6.d_2
                if (label == 0) {
                    k6.l_2.T(result)
                    // With no stored user or no id there is nothing to attribute the legacy events
                    // to, so the import stops here.
                    val profile = repository.user ?: return unit
                    val userId = profile.optString("id") ?: return unit
                    var legacyItems: List<*> = noItems
                    val context = repository.context
                    // The legacy database is opened only if the file exists and only read-only, so
                    // its data stays as it is.
                    val databasePath = context.getDatabasePath("RKStorage")
                    if (databasePath.exists()) {
                        val database = SQLiteDatabase.openDatabase(
                            databasePath.path,
                            null,
                            SQLiteDatabase.OPEN_READONLY,
                        )
                        try {
                            // Without a queue owner entry, legacyItems stays noItems and the run
                            // ends at the emptiness check below.
                            val owner = LegacySyncUtils.readStorageValue(database, "mlog_queue_owner")
                            if (owner != null) {
                                val queueJson = LegacySyncUtils.readStorageValue(database, "mlog_queue") ?: "[]"
                                // The queue text is rejected above 33554432 characters, which is
                                // 32 × 1024 × 1024, before it is parsed as JSON.
                                if (queueJson.length > 33554432) {
                                    throw IllegalArgumentException("\u0421\u0442\u0430\u0440\u0430\u044f \u043e\u0447\u0435\u0440\u0435\u0434\u044c \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0432\u0435\u043b\u0438\u043a\u0430")
                                }
                                val queue = JSONArray(queueJson)
                                val review = LegacySyncUtils.readStorageValue(database, "mlog_sync_review")
                                // Combines the queue owner, the current user id, the queue array
                                // and the review object, defaulting to "{}", into the items to
                                // import.
                                legacyItems = LegacySyncUtils.buildLegacyEvents(
                                    owner,
                                    userId,
                                    queue,
                                    JSONObject(review ?: "{}"),
                                    a0.u_2(22, context),
                                )
                            }
                        } catch (e: Throwable) {
                            u.a_2.o(database, e)
                            throw e
                        }
                        database.close()
                    }
                    // The mutex is taken only when there is something to import.
                    if (legacyItems.isEmpty()) {
                        return unit
                    }
                    // The items, the mutex and the repository are saved because a resume at label
                    // 1 reads them back from these slots.
                    mutex = repository.outboxMutex
                    firstSpill = legacyItems
                    thirdSpill = mutex
                    secondSpill = repository
                    label = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                    pending = legacyItems
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    repository = secondSpill as RouteApi
                    mutex = thirdSpill as b6.d_2
                    pending = firstSpill as List<*>
                    k6.l_2.T(result)
                }
                // Everything from here writes the outbox, and the finally calls f(null) on the
                // mutex whether the writes succeed or throw.
                try {
                    val prefix = repository.cacheKey()
                    val storage = repository.storage
                    val outboxKey = "$prefix-outbox"
                    val outbox = JSONArray(storage.get(outboxKey) ?: "[]")
                    val imported = JSONArray(storage.get("$prefix-legacy-imported-v1") ?: "[]")
                    // The ids already imported are collected first, and the current outbox ids are
                    // then added, so both count as known.
                    val importedRange = h2.c_2.O(0, imported.length())
                    val importedIds = ArrayList<Any?>(w4.n_2.T(importedRange))
                    val importedIterator = importedRange.iterator() as o5.c_2
                    while (importedIterator.f) {
                        importedIds.add(imported.getString(importedIterator.nextInt()))
                    }
                    // LinkedHashSet drops repeated ids. Example: imported ["a"], outbox ids ["b"]
                    // and pending ids a, b and c leave only c as fresh.
                    val knownIds = LinkedHashSet<Any?>(importedIds)
                    val outboxIterator = h2.c_2.O(0, outbox.length()).iterator() as o5.c_2
                    while (outboxIterator.f) {
                        knownIds.add(outbox.getJSONObject(outboxIterator.nextInt()).getString("id"))
                    }
                    val fresh = ArrayList<Any?>()
                    for (item in pending) {
                        if (!knownIds.contains((item as JSONObject).getString("id"))) {
                            fresh.add(item)
                        }
                    }
                    // The outbox may hold at most 30000 items in total. Example: 29999 existing
                    // items plus 2 fresh ones gives 30001, which throws before anything is
                    // written.
                    if (outbox.length() + fresh.size > 30000) {
                        throw IllegalStateException("\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043c\u0435\u0441\u0442\u0430 \u0434\u043b\u044f \u0441\u0442\u0430\u0440\u043e\u0439 \u043e\u0447\u0435\u0440\u0435\u0434\u0438")
                    }
                    // Existing items count their stored "bytes" value, and items without one count
                    // as 0.
                    val sizeIterator = h2.c_2.O(0, outbox.length()).iterator() as o5.c_2
                    var totalBytes = 0L
                    while (sizeIterator.f) {
                        totalBytes += outbox.getJSONObject(sizeIterator.nextInt()).optLong("bytes")
                    }
                    val charset: Charset = r5.a_2.a
                    // Each fresh body's byte length in charset r5.a_2.a is added before the item
                    // is stored. The first item that pushes the total past 134217728 bytes (128 ×
                    // 1024 × 1024) throws, and no outbox write happens.
                    for (entry in fresh) {
                        val item = entry as JSONObject
                        val body = item.getJSONObject("body").toString()
                        totalBytes += body.toByteArray(charset).size.toLong()
                        if (totalBytes > 134217728L) {
                            throw IllegalStateException("\u0421\u0442\u0430\u0440\u0430\u044f \u043e\u0447\u0435\u0440\u0435\u0434\u044c \u043f\u0440\u0435\u0432\u044b\u0448\u0430\u0435\u0442 128 \u041c\u0411. \u0418\u0441\u0445\u043e\u0434\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b.")
                        }
                        // "bytes" keeps the size of the body even when a photo body is later moved
                        // out, so later size totals still count it.
                        item.put("bytes", body.toByteArray(charset).size)
                        if (item.optString("kind") == "photo") {
                            // Photo bodies are stored under their own key and referenced from the outbox.
                            val blobKey = prefix + "-legacy-proof-" + item.getString("id")
                            storage.put(blobKey, body)
                            item.put("blob", blobKey).put("body", JSONObject.NULL)
                        } else {
                            item.put("blob", "")
                        }
                        outbox.put(item)
                        knownIds.add(item.getString("id"))
                    }
                    // The outbox is written before the imported list, so a failure between the two
                    // writes leaves the ids not yet marked as imported.
                    storage.put(outboxKey, outbox.toString())
                    val importedKey = "$prefix-legacy-imported-v1"
                    // The imported list stores every known id, from earlier imports, the outbox
                    // and this run, so later runs skip all of them. Example: a set {"c","a","b"}
                    // is sorted to ["a","b","c"] before it is passed to w4.l_2.H.
                    val importedList = if (knownIds.size <= 1) {
                        w4.m_2.j0(knownIds)
                    } else {
                        val sortedIds = knownIds.toArray(arrayOfNulls<Comparable<*>>(0))
                        if (sortedIds.size > 1) {
                            Arrays.sort(sortedIds)
                        }
                        w4.l_2.H(sortedIds)
                    }
                    storage.put(importedKey, JSONArray(importedList).toString())
                } finally {
                    mutex.f(null)
                }
                unit
            }
            // Stops TrackingService and then awaits repository.logout(). Afterwards it resets the
            // three state holders and updates the widget with noItems.
            7 -> {
                val activity = firstSpill as MainActivity
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        // The service is stopped before logout starts, so tracking is not running
                        // while the session ends.
                        activity.stopService(Intent(activity, TrackingService::class.java))
                        val repository = activity.getRepository()
                        label = 1
                        if (suspend { repository.logout() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k6.l_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (secondSpill as e1_2).value = null
                (captured as e1_2).value = noItems
                (thirdSpill as e1_2).value = null
                // The widget is refreshed with the same noItems value that was stored in the
                // captured holder.
                ShiftWidgetUpdater.update(activity, noItems, null, 8)
                unit
            }
            // Runs an e0_2 block built from four inputs with case id 10 through t5.u_2.e.
            8 -> {
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        val block = e0_2(
                            firstSpill as q2.q0_2,
                            secondSpill as i5.c_2,
                            captured as v0.b_2,
                            thirdSpill as v0.l_2,
                            null,
                            10,
                        )
                        label = 1
                        if (t5.u_2.e(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k6.l_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the block returns, this body ends by throwing androidx.car.app.j_2, so it
                // never completes with a value.
                throw androidx.car.app.j_2()
            }
            // Converts the captured Rect into an m3.k_2, awaits w2.d_2.a for the
            // ScrollCaptureSession, and passes the resulting area, converted by x1.f0_2.u, to the
            // Consumer.
            9 -> {
                val area: Any?
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        val capture = firstSpill as w2.d_2
                        val session = secondSpill as ScrollCaptureSession
                        val rect = captured as Rect
                        // The coordinates are passed in the order left, top, right, bottom.
                        val bounds = m3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        area = w2.d_2.a(capture, session, bounds, this)
                        if (area === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        k6.l_2.T(result)
                        area = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // accept runs only after the area is available, either from a direct return or
                // from a resume at label 1.
                @Suppress("UNCHECKED_CAST")
                (thirdSpill as Consumer<Rect>).accept(x1.f0_2.u(area as m3.k_2))
                unit
            }
            // Acts on one command, a w5.v_2, for the w5.c0_2. Ordinal 0 collects upstream into it,
            // ordinal 1 does nothing, ordinal 2 calls h(null, initial), and any other ordinal
            // throws.
            10 -> {
                val stateFlow = captured as w5.c0_2
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        val ordinal = (firstSpill as w5.v_2).ordinal
                        if (ordinal == 0) {
                            val upstream = secondSpill as w5.d_2
                            label = 1
                            if (upstream.j(stateFlow, this) === suspended) {
                                return suspended
                            }
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw androidx.car.app.j_2()
                            }
                            // The value in thirdSpill must be a Float or null. If it is the
                            // w5.t_2.a marker the body throws instead of calling h.
                            val initial: Any? = thirdSpill as Float?
                            if (initial === w5.t_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.h(null, initial)
                        }
                    }
                    1 -> k6.l_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            // Chooses how upstream reaches the w5.c0_2 from the start mode in firstSpill. w5.w_2.a
            // collects at once. w5.w_2.b first waits on the subscription flow with a w5.m_2
            // predicate, then collects. Any other mode turns each distinct command into a case 10
            // collector.
            11 -> {
                val upstream = secondSpill as w5.d_2
                val stateFlow = captured as w5.c0_2
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        val started = firstSpill as w5.z_2
                        // Label 1 marks the direct collect. It returns the unit value without
                        // reaching the code below.
                        if (started === w5.w_2.a) {
                            label = 1
                            if (upstream.j(stateFlow, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // The command pipeline is built from stateFlow.g(), mapped with b2_2,
                        // passed twice through w5.t_2.c and run by a case 10 collector that shares
                        // upstream, stateFlow and the Float.
                        if (started !== w5.w_2.b) {
                            val subscriptions = stateFlow.g()
                            val command = w5.y_2(started, null)
                            val context = z4.j_2.d
                            val overflow = v5.a_2.SUSPEND
                            val commands = x5.j_2(command, subscriptions, context, -2, overflow)
                            val mapper = b2_2(2, null, 1)
                            val distinct = w5.t_2.c(w5.t_2.c(a1.j_2(24, commands, mapper)))
                            val collector = c0_2(upstream, stateFlow, thirdSpill as Float?, null, 10)
                            label = 4
                            val mapped = w5.i_2(collector, null)
                            val outcome = x5.j_2(mapped, distinct, context, -2, overflow)
                                .f(context, 0, overflow)
                                .j(x5.o_2.d, this)
                            return if (outcome === suspended) suspended else unit
                        }
                        // This path is taken for the w5.w_2.b mode. It suspends at label 2 until
                        // the predicate check on the subscriptions returns.
                        val subscriptions = stateFlow.g()
                        val predicate = w5.m_2(2, null)
                        label = 2
                        if (w5.t_2.e(subscriptions, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 each follow the final suspending call of their path, so
                    // resuming at them only finishes.
                    1, 3, 4 -> {
                        k6.l_2.T(result)
                        return unit
                    }
                    2 -> k6.l_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only for w5.w_2.b after the wait, where label 3 marks the collect that
                // follows.
                label = 3
                if (upstream.j(stateFlow, this) === suspended) suspended else unit
            }
            // Gets a TextClassifier for the x0.p_2 between d and f(null) calls on its mutex e,
            // reusing f while it is non-null and not destroyed, then runs the block with that
            // classifier outside the d and f section.
            12 -> {
                val mutex: b6.d_2
                // Null when resuming with the classifier that was requested while holding the lock.
                val manager: x0.p_2?
                when (label) {
                    // The owner is saved in secondSpill only for a resume at label 1, and after a
                    // resume at label 2 manager is null.
                    0 -> {
                        k6.l_2.T(result)
                        val owner = captured as x0.p_2
                        mutex = owner.e
                        firstSpill = mutex
                        secondSpill = owner
                        label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                        manager = owner
                    }
                    1 -> {
                        manager = secondSpill as x0.p_2
                        mutex = firstSpill as b6.d_2
                        k6.l_2.T(result)
                    }
                    2 -> {
                        mutex = firstSpill as b6.d_2
                        manager = null
                    }
                    // Label 3 is the final call's resume, so its result is returned as the body's
                    // result.
                    3 -> {
                        k6.l_2.T(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any failure while getting the classifier calls f(null) before rethrowing,
                // matching the f(null) call after a normal finish.
                val classifier = try {
                    if (manager == null) {
                        k6.l_2.T(result)
                        result as TextClassifier?
                    } else {
                        val current = manager.f
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            // Only a missing or destroyed classifier makes the body request a new
                            // one, through t5.u_2.w with 300L and a q3.a_2 request.
                            val request = q3.a_2(manager, null, 2)
                            firstSpill = mutex
                            secondSpill = null
                            label = 2
                            val created = t5.u_2.w(300L, request, this)
                            if (created === suspended) {
                                return suspended
                            }
                            created as TextClassifier?
                        }
                    }
                } catch (e: Throwable) {
                    mutex.f(null)
                    throw e
                }
                // f(null) is called before the block runs, so the block runs after the mutex
                // section has ended.
                mutex.f(null)
                val action = a0.b_2(classifier, thirdSpill as i5.e_2, null)
                firstSpill = null
                secondSpill = null
                label = 3
                // The result of t5.u_2.w with 200L is returned directly. A suspension there
                // resumes at label 3.
                return t5.u_2.w(200L, action, this)
            }
            // Moves the y.c_2 to the target in firstSpill using the y.i_2 spec from the captured
            // holder, then calls the listener in thirdSpill, if there is one, with animatable.d().
            13 -> {
                val animatable = secondSpill as y.c_2
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        // When the target equals animatable.e.value, the body returns before the
                        // animation call and the listener is not called.
                        if (firstSpill == animatable.e.value) {
                            return unit
                        }
                        val specState: x2_2 = captured as e1_2
                        val spec = specState.value as y.i_2
                        label = 1
                        if (y.c_2.c(animatable, firstSpill, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k6.l_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read from its holder only after the animation call returns, so
                // the body uses the listener held at that moment.
                val listenerState: x2_2 = thirdSpill as e1_2
                val listener = listenerState.value as i5.c_2?
                listener?.h(animatable.d())
                unit
            }
            else -> {
                // Loops without end over frames with a j5.s_2 whose d starts at 1.0f, and leaves
                // only by suspending or throwing. That is why g returns COROUTINE_SUSPENDED for
                // this body.
                val scope: t5.s_2
                val progress: j5.s_2
                // True after a frame has been awaited, false after waiting for the next frame request.
                var frameDone: Boolean
                when (label) {
                    0 -> {
                        k6.l_2.T(result)
                        scope = secondSpill as t5.s_2
                        progress = j5.s_2()
                        progress.d = 1.0f
                        frameDone = false
                    }
                    1 -> {
                        progress = firstSpill as j5.s_2
                        scope = secondSpill as t5.s_2
                        k6.l_2.T(result)
                        frameDone = true
                    }
                    2 -> {
                        progress = firstSpill as j5.s_2
                        scope = secondSpill as t5.s_2
                        k6.l_2.T(result)
                        frameDone = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example trace: d is 1.0f, so a frame runs, and while d stays nonzero after each
                // frame another frame follows. When d reads 0.0f the loop waits on a u1_2(26,
                // scope) source with a y.c0_2 predicate, then runs frames again.
                while (true) {
                    if (frameDone) {
                        if (progress.d != 0.0f) {
                            frameDone = false
                            continue
                        }
                        // The wait only starts when progress.d is exactly 0.0f, and progress is
                        // the object passed to each c0.k_2 frame.
                        val readiness = u1_2(26, scope)
                        val source = w2.h_2(v2_2(readiness, null))
                        val predicate = y.c0_2(2, null)
                        secondSpill = scope
                        firstSpill = progress
                        label = 2
                        if (w5.t_2.e(source, predicate, this) !== suspended) {
                            frameDone = false
                            continue
                        }
                    } else {
                        // Each frame gets the captured e1_2, the y.d0_2 target, progress and the
                        // scope. scope and progress are saved first because a resume at label 1
                        // reads them back.
                        val frame = c0.k_2(captured as e1_2, thirdSpill as y.d0_2, progress, scope)
                        secondSpill = scope
                        firstSpill = progress
                        label = 1
                        // If the context holds an element for s1_2.d, the body throws
                        // ClassCastException before the frame is scheduled.
                        if (e().m(s1_2.d) != null) {
                            throw ClassCastException()
                        }
                        if (e1.b_2.p(e()).g(frame, this) !== suspended) {
                            frameDone = true
                            continue
                        }
                    }
                    // Reached only when the frame call or the wait has suspended, with label
                    // already set for the resume.
                    return suspended
                }
            }
        }
    }
}
