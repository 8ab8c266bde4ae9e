/*
 * Packs seven suspend bodies into one SuspendLambda. They are a content-observer loop that passes
 * the global animator duration scale to a collector, two runners that publish a mutator and run a
 * block between owner.b's e and g calls, a wait on two registered clauses followed by an await on
 * a launched job, a snapshot-read loop that re-reads a block when objects it read change, a
 * capture-file rename done through a temporary file and an atomic move, and a delegated HTTP
 * request. Each constructor fixes caseId and stores captures in the saved slots, and create copies
 * those captures into a fresh instance plus the receiver in a per-case slot. invoke runs that
 * copy's invokeSuspend, which dispatches on caseId. Each body is a label-driven state machine that
 * writes what it needs later into saved slots and sets label before every call that may suspend,
 * then reads them back on resume, since locals do not survive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import m3.StringFormat
import app.recording.SourceRecord
import app.recording3.ReleaseHeaderWriter
import app.recording3.CapturePrefix
import app.recording3.FileReadJob
import app.recording3.SurrFileInspection
import app.recording3.FileNotFoundSurrException
import app.controller.http.DeviceApiClient
import app.controller.http.HttpRequestCoroutine

/**
 * Several coroutine bodies sharing one class; [caseId] selects the body, and the
 * saved slots hold that body's captured values and its state across suspensions.
 */
internal class SyncFlowCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 starts it, and each body sets a new value just before a
     * call that may return COROUTINE_SUSPENDED, so the next invokeSuspend continues after that
     * call; any value a body does not expect passes a message to a1.g_2.r and yields null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chosen by the constructor, from 0 to 6, and carried by create into each new instance;
     * invokeSuspend and create both branch on it, so a new case needs a constructor and a branch
     * in both.
     */
    @JvmField
    val caseId: Int

    /**
     * Case 6 keeps its first string here for the whole run; other cases reuse it for values that
     * must survive a suspension, such as the iterator in case 0 or the launched job in case 3.
     */
    @JvmField
    var savedFirst: Any? = null

    /**
     * Receiver slot for cases 0 and 3, filled by create; case 5 keeps the capture file here across
     * both suspensions, and cases 1 and 2 switch it from the block to the owner before running the
     * block.
     */
    @JvmField
    var savedSecond: Any? = null

    /**
     * Holds the content resolver in case 0 and the client in case 6 for the whole run; case 3
     * parks a pending failure here while it awaits the job, and case 5 keeps the target directory.
     */
    @JvmField
    var savedThird: Any? = null

    /**
     * Receiver slot for cases 1 and 2, which later overwrite it with the mutator they create; case
     * 5 keeps the temporary file here once it exists, so the resumed step can still delete it on
     * failure.
     */
    @JvmField
    var savedFourth: Any? = null

    @JvmField
    var savedFifth: Any? = null

    /**
     * Receiver slot for case 4, where it stays the collector; case 0 keeps the channel here and
     * cases 1 and 2 the owner passed in.
     */
    @JvmField
    var savedSixth: Any? = null

    /**
     * Set once by every constructor, and create hands it on unchanged to the copy.
     */
    @JvmField
    val savedSeventh: Any?

    constructor(
        completion: Continuation<Any?>?,
        block: Function1<*, *>,
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String?,
        client: DeviceApiClient,
    ) : super(2, completion) {
        // Parameters land out of order: client goes to savedThird, and third and fourth shift to
        // savedFourth and savedFifth; create and runRequest read them back with the same mapping,
        // so all three places must change together.
        caseId = 6
        savedFirst = first
        savedSecond = second
        savedThird = client
        savedFourth = third
        savedFifth = fourth
        savedSixth = fifth
        savedSeventh = block
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: a3_2,
        channel: x9.g_2,
        context: Context,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // savedFirst and savedSecond stay free: create puts the receiver into savedSecond, and the
        // body uses savedFirst for its iterator.
        caseId = 0
        savedThird = resolver
        savedFourth = uri
        savedFifth = observer
        savedSixth = channel
        savedSeventh = context
    }

    constructor(
        priority: j1.d1_2,
        mutatorMutex: j1.h1_2,
        block: Function1<*, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Cases 1 and 2 leave savedFirst to savedFourth free for create's receiver and for the
        // state saved at suspension.
        caseId = 1
        savedFifth = priority
        savedSixth = mutatorMutex
        savedSeventh = block
    }

    constructor(
        priority: j1.d1_2,
        mutatorMutex: o2.i0_2,
        block: Function1<*, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 2
        savedFifth = priority
        savedSixth = mutatorMutex
        savedSeventh = block
    }

    constructor(block: Function0<*>, completion: Continuation<Any?>?) : super(2, completion) {
        // Only the block is captured; create supplies the receiver in savedSixth.
        caseId = 4
        savedSeventh = block
    }

    constructor(
        sessionName: String,
        capturePath: String,
        editor: ReleaseHeaderWriter,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Case 5 ignores create's receiver, so these three captures are its only inputs.
        caseId = 5
        savedFifth = sessionName
        savedSixth = capturePath
        savedSeventh = editor
    }

    constructor(
        worker: pc.w2_2,
        state: pc.v1_2,
        job: v9.a1_2,
        other: v9.q_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The scope arrives later from create in savedSecond; these four captures feed the
        // launched work and the second clause.
        caseId = 3
        savedFourth = worker
        savedFifth = state
        savedSixth = job
        savedSeventh = other
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            4 -> {
                (create(p1, p2 as Continuation<*>) as SyncFlowCoroutine).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation<*>) as SyncFlowCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each branch builds a fresh instance from this one's captures, so each invoke runs on its
        // own copy and this instance's slots stay as captured.
        val owner = completion as Continuation<Any?>
        val created: SyncFlowCoroutine
        when (caseId) {
            0 -> {
                created = SyncFlowCoroutine(
                    savedThird as ContentResolver,
                    savedFourth as Uri,
                    savedFifth as a3_2,
                    savedSixth as x9.g_2,
                    savedSeventh as Context,
                    owner,
                )
                // The receiver goes into savedSecond, where observeAnimatorScale reads it as the
                // collector.
                created.savedSecond = value
            }
            1 -> {
                created = SyncFlowCoroutine(savedFifth as j1.d1_2, savedSixth as j1.h1_2, savedSeventh as Function1<*, *>, owner)
                // The receiver goes into savedFourth, where the body reads it as the scope whose
                // context supplies the job.
                created.savedFourth = value
            }
            2 -> {
                created = SyncFlowCoroutine(savedFifth as j1.d1_2, savedSixth as o2.i0_2, savedSeventh as Function1<*, *>, owner)
                created.savedFourth = value
            }
            3 -> {
                created = SyncFlowCoroutine(
                    savedFourth as pc.w2_2,
                    savedFifth as pc.v1_2,
                    savedSixth as v9.a1_2,
                    savedSeventh as v9.q_2,
                    owner,
                )
                created.savedSecond = value
            }
            4 -> {
                created = SyncFlowCoroutine(savedSeventh as Function0<*>, owner)
                created.savedSixth = value
            }
            // No receiver is kept: renameSession works only from the three captures.
            5 -> created = SyncFlowCoroutine(savedFifth as String, savedSixth as String, savedSeventh as ReleaseHeaderWriter, owner)
            else -> {
                // Unpacks the slots in case 6's storage order and passes them back in constructor
                // parameter order; the receiver is dropped.
                val first = savedFirst as String
                val second = savedSecond as String
                val client = savedThird as DeviceApiClient
                val third = savedFourth as String
                val fourth = savedFifth as String
                val fifth = savedSixth as String?
                created = SyncFlowCoroutine(owner, savedSeventh as Function1<*, *>, first, second, third, fourth, fifth, client)
            }
        }
        return created as Continuation<Unit>
    }

    /**
     * caseId is fixed for the instance, so every resume re-enters the same body, and result
     * carries the value or failure of the call that suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId) {
            0 -> observeAnimatorScale(result)
            1 -> mutateWithLock(result)
            2 -> mutateWithPriority(result)
            3 -> awaitFirstJoin(result)
            4 -> collectSnapshotChanges(result)
            5 -> renameSession(result)
            else -> runRequest(result)
        }
    }

    /**
     * Registers the observer on the Uri, then loops: each true from iterator.b leads to
     * iterator.c, a fresh read of the animator duration scale and a hand-off to collector.m, until
     * b gives false. The observer stays registered while suspended. It is unregistered on normal
     * end and on every exception path, including failures resumed in from b or m.
     */
    private fun observeAnimatorScale(result: Result<Any?>): Any? {
        val observer = savedFifth as a3_2
        val resolver = savedThird as ContentResolver
        val suspended = COROUTINE_SUSPENDED
        val collector: y9.f_2
        val iterator: x9.b_2
        var hasNext: Any? = null
        val needsHasNext: Boolean
        when (label) {
            0 -> {
                result.getOrThrow()
                collector = savedSecond as y9.f_2
                // notifyForDescendants is false, so only changes to this exact Uri reach the
                // observer; registration comes before the iterator is built, which is why that
                // construction is wrapped to unregister on failure.
                resolver.registerContentObserver(savedFourth as Uri, false, observer)
                iterator = try {
                    x9.b_2(savedSixth as x9.g_2)
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // A fresh start has no b result yet, so it must ask before entering the loop.
                needsHasNext = true
            }
            1 -> {
                iterator = savedFirst as x9.b_2
                collector = savedSecond as y9.f_2
                try {
                    // Resumed from b: the delivered value is the loop condition, so no new b call
                    // is needed.
                    hasNext = result.getOrThrow()
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                needsHasNext = false
            }
            2 -> {
                iterator = savedFirst as x9.b_2
                collector = savedSecond as y9.f_2
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // Resumed after collector.m finished, so the next condition must be fetched.
                needsHasNext = true
            }
            else -> {
                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (needsHasNext) {
                savedSecond = collector
                savedFirst = iterator
                label = 1
                hasNext = iterator.b(this)
                if (hasNext === suspended) return suspended
            }
            // The loop runs while b returns true; false ends it and falls through to
            // unregistering.
            while (hasNext as Boolean) {
                iterator.c()
                // getFloat yields 1.0f when the setting is missing or unreadable, so a device that
                // never set the scale still gets a value.
                val scale = Settings.Global.getFloat(
                    (savedSeventh as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                // Slots and label are written before each call that may suspend, so a resume at
                // label 2 or 1 finds the same collector and iterator.
                savedSecond = collector
                savedFirst = iterator
                label = 2
                if (collector.m(scale, this) === suspended) return suspended
                savedSecond = collector
                savedFirst = iterator
                label = 1
                hasNext = iterator.b(this)
                if (hasNext === suspended) return suspended
            }
        } catch (e: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw e
        }
        resolver.unregisterContentObserver(observer)
        return Unit
    }

    /**
     * Builds a mutator from the priority and the scope's job and gives it to j1.h1_2.a, waits on
     * owner.b's e, and runs the block. It then clears owner.a if it still holds this mutator and
     * calls owner.b's g(null). Label 1 resumes after e and label 2 after the block; a failure from
     * the block, or one resumed in at label 2, still goes through the clearing and g step before
     * it propagates.
     */
    private fun mutateWithLock(result: Result<Any?>): Any? {
        var owner = savedSixth as j1.h1_2
        val suspended = COROUTINE_SUSPENDED
        val mutator: j1.f1_2
        val mutex: ea.b_2
        var block: Any? = null
        var resumed = false
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = savedFourth as v9.y_2
                val priority = savedFifth as j1.d1_2
                // The job comes from the scope's context under v9.v_2.T; the !! throws
                // NullPointerException when that context has no such entry, before any mutator is
                // built.
                val job = scope.n()[v9.v_2.T]!! as v9.a1_2
                mutator = j1.f1_2(priority, job)
                j1.h1_2.a(owner, mutator)
                mutex = owner.b
                block = savedSeventh
                savedFourth = mutator
                savedFirst = mutex
                savedSecond = block
                savedThird = owner
                label = 1
                // A failure here, whether thrown by e or resumed at label 1, leaves before the try
                // below, so only runs that got past e reach the cleanup.
                if (mutex.e(this) === suspended) return suspended
            }
            1 -> {
                owner = savedThird as j1.h1_2
                block = savedSecond
                mutex = savedFirst as ea.b_2
                mutator = savedFourth as j1.f1_2
                result.getOrThrow()
            }
            2 -> {
                owner = savedSecond as j1.h1_2
                mutex = savedFirst as ea.b_2
                mutator = savedFourth as j1.f1_2
                resumed = true
            }
            else -> {
                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = try {
            if (resumed) {
                result.getOrThrow()
            } else {
                savedFourth = mutator
                savedFirst = mutex
                savedSecond = owner
                // owner moves into savedSecond, overwriting the block, and savedThird is cleared,
                // so the frame keeps only what the cleanup at label 2 reads.
                savedThird = null
                label = 2
                // The block gets this instance as its only argument, so when it suspends its
                // result or failure comes back here through label 2.
                val blockResult = (block as (Continuation<Any?>) -> Any?).invoke(this)
                if (blockResult === suspended) return suspended
                blockResult
            }
        } catch (e: Throwable) {
            try {
                val ref = owner.a
                // Retries compareAndSet while the slot still holds this mutator; it stops once the
                // swap to null succeeds or another mutator has taken the slot, which it leaves in
                // place.
                while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                }
            } catch (e2: Throwable) {
                // g(null) still runs when clearing the slot fails, and that failure replaces the
                // block's.
                mutex.g(null)
                throw e2
            }
            // Both the success and failure paths end in g(null), so every run that got past e
            // calls it once.
            mutex.g(null)
            throw e
        }
        try {
            val ref = owner.a
            while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
            }
        } catch (e: Throwable) {
            mutex.g(null)
            throw e
        }
        mutex.g(null)
        return value
    }

    /**
     * Same flow as mutateWithLock, but the new mutator is placed in owner.a here after a priority
     * check: a lower priority throws CancellationException before waiting on e, and a replaced
     * mutator gets d(null) on its b.
     */
    private fun mutateWithPriority(result: Result<Any?>): Any? {
        var owner = savedSixth as o2.i0_2
        val suspended = COROUTINE_SUSPENDED
        val mutator: o2.h0_2
        val mutex: ea.b_2
        var block: Any? = null
        var resumed = false
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = savedFourth as v9.y_2
                val priority = savedFifth as j1.d1_2
                val job = scope.n()[v9.v_2.T]!! as v9.a1_2
                mutator = o2.h0_2(priority, job)
                val ref = owner.a
                // Replaces the current mutator unless it has a higher priority, cancelling the replaced one.
                outer@ while (true) {
                    val current = ref.get() as o2.h0_2?
                    if (current != null && mutator.a.compareTo(current.a) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // A failed compareAndSet retries only while the slot still holds the value
                    // read above; if another mutator got in, the outer loop re-reads it and
                    // repeats the priority check against it.
                    do {
                        if (ref.compareAndSet(current, mutator)) {
                            if (current != null) {
                                // d(null) reaches the replaced mutator's b only after the swap
                                // succeeded, so a lost race calls nothing on it.
                                current.b.d(null)
                            }
                            break@outer
                        }
                    } while (ref.get() === current)
                }
                // The priority check runs before e, so a rejected request never reaches g(null).
                mutex = owner.b
                block = savedSeventh
                savedFourth = mutator
                savedFirst = mutex
                savedSecond = block
                savedThird = owner
                label = 1
                if (mutex.e(this) === suspended) return suspended
            }
            1 -> {
                owner = savedThird as o2.i0_2
                block = savedSecond
                mutex = savedFirst as ea.b_2
                mutator = savedFourth as o2.h0_2
                result.getOrThrow()
            }
            2 -> {
                owner = savedSecond as o2.i0_2
                mutex = savedFirst as ea.b_2
                mutator = savedFourth as o2.h0_2
                resumed = true
            }
            else -> {
                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = try {
            if (resumed) {
                result.getOrThrow()
            } else {
                savedFourth = mutator
                savedFirst = mutex
                savedSecond = owner
                savedThird = null
                label = 2
                val blockResult = (block as (Continuation<Any?>) -> Any?).invoke(this)
                if (blockResult === suspended) return suspended
                blockResult
            }
        } catch (e: Throwable) {
            try {
                val ref = owner.a
                while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                }
            } catch (e2: Throwable) {
                mutex.g(null)
                throw e2
            }
            mutex.g(null)
            throw e
        }
        try {
            val ref = owner.a
            while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
            }
        } catch (e: Throwable) {
            mutex.g(null)
            throw e
        }
        mutex.g(null)
        return value
    }

    /**
     * Launches work from l6.x_2 in the receiver scope, registers clauses for it and for the
     * captured v9.q_2 on a da.e_2 built from this coroutine's context, and suspends on that.
     * Whatever comes back, it then awaits v9.d1_2.d on the launched job. A failure from the first
     * wait is held in savedThird meanwhile and thrown afterwards, while success ends at label 2
     * with Unit.
     */
    private fun awaitFirstJoin(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val job: v9.l1_2
        var failure: Throwable? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = savedSecond as v9.y_2
                job = v9.a0_2.b(
                    scope,
                    null,
                    null,
                    l6.x_2(savedFourth as pc.w2_2, savedFifth as pc.v1_2, savedSixth as v9.a1_2, null, 9),
                    3,
                )
                try {
                    val other: v9.l1_2 = savedSeventh as v9.q_2
                    val select = da.e_2(context)
                    select.f(job.R(), c.i_2(2, null, 3))
                    select.f(other.R(), c.i_2(2, null, 4))
                    // The scope and pending-failure slots are cleared and only the job is kept,
                    // since label 1 needs nothing else.
                    savedSecond = null
                    savedFirst = job
                    savedThird = null
                    label = 1
                    val selected = if (da.e_2.X.get(select) is da.c_2) select.c(this) else select.d(this)
                    if (selected === suspended) return suspended
                } catch (e: Throwable) {
                    // A failure is recorded rather than thrown, so the job is still awaited below.
                    failure = e
                }
            }
            1 -> {
                job = savedFirst as v9.e0_2
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            3 -> {
                // The failure from the first wait was saved before suspending and is thrown only
                // after this resume; a failure delivered by the resume itself is thrown instead.
                val pending = savedThird as Throwable
                result.getOrThrow()
                throw pending
            }
            else -> {
                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both outcomes run the same await on the job; label 3 versus 2 tells the resumed step
        // whether a saved failure must still be thrown.
        savedSecond = null
        savedFirst = null
        if (failure != null) {
            savedThird = failure
            label = 3
            if (v9.d1_2.d(job, this) === suspended) return suspended
            throw failure
        }
        savedThird = null
        label = 2
        if (v9.d1_2.d(job, this) === suspended) return suspended
        return Unit
    }

    /**
     * Adds an apply observer that feeds appliedChanges, reads the block's value in a snapshot that
     * records reads into readSet, and hands the value to collector.m. It then waits on
     * appliedChanges.b without end. When a batch arrives it drains further batches, and if any
     * changed object was read, it re-reads and passes the new value on only when it differs from
     * the last one. The loop ends only by exception, and each exception path calls handle.f()
     * before rethrowing.
     */
    private fun collectSnapshotChanges(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector: y9.f_2
        val readSet: e1.q0_2
        val readObserver: Function1<Any?, Unit>
        val appliedChanges: x9.k_2
        val handle: b.c0_2
        var lastValue: Any? = null
        var received: Any? = null
        var hasChanges = false
        if (label == 0) {
            result.getOrThrow()
            collector = savedSixth as y9.f_2
            readSet = e1.q0_2()
            readObserver = lc.d0_2(11, readSet) as Function1<Any?, Unit>
            appliedChanges = s2.e_2.b(Int.MAX_VALUE, 6, null)
            val applyObserver = c2.m_2(27, appliedChanges)
            c3.p_2.e(c3.p_2.a)
            // c3.p_2.h is reassigned to itself plus applyObserver while holding c3.p_2.c, so
            // registrations made under the same lock cannot overwrite each other.
            synchronized(c3.p_2.c) {
                c3.p_2.h = c3.p_2.h + applyObserver
            }
            // handle wraps applyObserver; its f() is the one cleanup call used on every failure
            // path from here on.
            handle = b.c0_2(3, applyObserver)
            try {
                lastValue = readInSnapshot(readObserver)
                savedSixth = collector
                savedFirst = readSet
                savedThird = readObserver
                savedFourth = appliedChanges
                savedFifth = handle
                savedSecond = lastValue
                label = 1
                // The first value is always passed on, with nothing to compare it to.
                if (collector.m(lastValue, this) === suspended) return suspended
            } catch (e: Throwable) {
                handle.f()
                throw e
            }
        } else {
            if (label != 1 && label != 2 && label != 3) {
                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lastValue = savedSecond
            handle = savedFifth as b.c0_2
            appliedChanges = savedFourth as x9.k_2
            readObserver = savedThird as Function1<Any?, Unit>
            readSet = savedFirst as e1.q0_2
            collector = savedSixth as y9.f_2
            try {
                // Only a resume at label 2 carries a new change set; labels 1 and 3 resume after
                // collector.m and go straight back to waiting.
                if (label == 2) {
                    received = result.getOrThrow()
                    hasChanges = true
                } else {
                    result.getOrThrow()
                }
            } catch (e: Throwable) {
                handle.f()
                throw e
            }
        }
        try {
            while (true) {
                if (hasChanges) {
                    // Drains every pending batch of applied changes before deciding whether to re-read.
                    var changed = received as Set<Any?>
                    var found = false
                    while (true) {
                        if (!found) {
                            // Once a match is found, later batches are still drained but no longer
                            // checked.
                            found = readSetContainsAny(readSet, changed)
                        }
                        // Each further batch is pulled without suspending, and a null ends the
                        // drain, so changes that arrive together cause at most one re-read.
                        changed = (x9.n_2.a(appliedChanges.f()) as Set<Any?>?) ?: break
                    }
                    if (found) {
                        // readSet.b() runs before the re-read, whose observer then records into
                        // readSet again.
                        readSet.b()
                        val value = readInSnapshot(readObserver)
                        // Comparison uses equals: if the block returns 5 before and after a
                        // change, nothing is passed on and lastValue stays 5.
                        if (value != lastValue) {
                            lastValue = value
                            savedSixth = collector
                            savedFirst = readSet
                            savedThird = readObserver
                            savedFourth = appliedChanges
                            savedFifth = handle
                            savedSecond = lastValue
                            label = 3
                            if (collector.m(value, this) === suspended) return suspended
                        }
                    }
                }
                savedSixth = collector
                savedFirst = readSet
                savedThird = readObserver
                savedFourth = appliedChanges
                savedFifth = handle
                savedSecond = lastValue
                label = 2
                // The next change set from appliedChanges.b becomes the input of the drain above
                // on the next pass.
                received = appliedChanges.b(this)
                if (received === suspended) return suspended
                hasChanges = true
            }
        } catch (e: Throwable) {
            handle.f()
            throw e
        }
    }

    /** Runs the captured block inside a nested snapshot that reports its reads to [readObserver]. */
    private fun readInSnapshot(readObserver: Function1<Any?, Unit>): Any? {
        // c3.p_2.j() gives the parent from which u(readObserver) creates the snapshot used for
        // this single read.
        val snapshot = c3.p_2.j().u(readObserver)
        val block = savedSeventh as () -> Any?
        try {
            val previous = snapshot.j()
            try {
                return block()
            } finally {
                // The previous value from j() is restored before snapshot.c() runs, and both run
                // even when the block throws.
                c3.h_2.q(previous)
            }
        } finally {
            snapshot.c()
        }
    }

    /** Walks the set's control bytes and reports whether any occupied slot holds a changed object. */
    private fun readSetContainsAny(readSet: e1.q0_2, changed: Set<Any?>): Boolean {
        // Each Long in metadata packs eight one-byte control entries, and entry k of word i maps
        // to elements[i * 8 + k].
        val elements = readSet.b
        val metadata = readSet.a
        // lastIndex is the second-to-last word, and the word at lastIndex contributes only seven
        // slots, as count below shows.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var word = metadata[index]
                // The mask has the high bit of every byte set; the test fails, and the word is
                // skipped, only when every byte has its high bit set and its lowest bit clear.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every word before lastIndex and 7 at lastIndex. With metadata
                    // of size 3, lastIndex is 1: index 0 gives (0 - 1).inv() = 0, ushr 31 is 0, so
                    // count is 8; index 1 gives (0).inv() = -1, ushr 31 is 1, so count is 7.
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A byte below 128 has its high bit clear, which marks a slot to check;
                        // only those elements are looked up in changed.
                        if ((word and 0xffL) < 128L && changed.contains(elements[(index shl 3) + slot])) {
                            return true
                        }
                        word = word shr 8
                    }
                    // A seven-slot word occurs only at lastIndex, so finishing it ends the scan.
                    if (count != 8) {
                        break
                    }
                }
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
        return false
    }

    /**
     * Rewrites the capture file with a renamed header. It reads the file's prefix, writes a
     * temporary sibling with the new header, the same packet count and the original packet body,
     * and inspects that temp file. It then moves the temp file over the original atomically and
     * builds a SourceRecord from the inspection's metadata. Label 1 resumes after the prefix read
     * and label 2 after the inspection. Once the temp file exists, every failure deletes it before
     * rethrowing.
     */
    private fun renameSession(result: Result<Any?>): Any? {
        val editor = savedSeventh as ReleaseHeaderWriter
        val suspended = COROUTINE_SUSPENDED
        val tempFile: File
        val file: File
        val directory: File
        val inspection: Any?
        if (label == 2) {
            tempFile = savedFourth as File
            directory = savedThird as File
            file = savedSecond as File
            inspection = try {
                result.getOrThrow()
            } catch (e: Throwable) {
                if (tempFile.exists()) {
                    tempFile.delete()
                }
                throw e
            }
        } else {
            val name: String
            val prefix: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // The name is trimmed before the blank check, so '  Show 1 ' becomes 'Show 1',
                    // while '   ' is rejected at this check.
                    name = (savedFifth as String).trim()
                    if (name.isBlank()) {
                        a1.g_2.i("Session name cannot be blank")
                        return null
                    }
                    // absoluteFile gives a bare relative name such as a plain file name the
                    // working directory as parent, so the parent check below does not reject it.
                    file = File(savedSixth as String).absoluteFile
                    if (!file.isFile) {
                        a1.g_2.r(StringFormat.concat("Capture file not found: ", file.absolutePath))
                        return null
                    }
                    val parent = file.parentFile
                    if (parent == null) {
                        a1.g_2.i("Capture target has no parent directory")
                        return null
                    }
                    directory = parent
                    val reader = editor.store
                    val absolutePath = file.absolutePath
                    savedFirst = name
                    savedSecond = file
                    savedThird = directory
                    label = 1
                    // The prefix read runs as a nested suspend call started on this instance, so
                    // its result resumes here through label 1.
                    prefix = suspend { reader.execute(FileReadJob(reader, absolutePath, null, 0)) }.startCoroutineUninterceptedOrReturn(this)
                    if (prefix === suspended) return suspended
                }
                1 -> {
                    directory = savedThird as File
                    file = savedSecond as File
                    name = savedFirst as String
                    prefix = result.getOrThrow()
                }
                else -> {
                    a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val header = prefix as CapturePrefix
            // The temp file sits in the target's own directory under a random hidden name, so the
            // later ATOMIC_MOVE stays within one directory and concurrent renames do not collide
            // on the name.
            tempFile = File(directory, "." + UUID.randomUUID() + ".tmp.surr")
            val inspectionResult: Any?
            try {
                FileOutputStream(tempFile).use { stream ->
                    val data = DataOutputStream(BufferedOutputStream(stream, 65536))
                    // Only the name changes: the rest of the parsed header is reused as is, and
                    // the packet count follows it unchanged.
                    editor.writeHeader(data, header.header.copy(name = name))
                    data.writeInt(header.packetCount)
                    FileInputStream(file).use { input ->
                        // Skips the original header so only the packet body is copied.
                        var remaining = header.bodyOffsetBytes
                        // skip may return 0 before the end, so a single read decides: -1 means the
                        // file ended inside the header, and anything else consumes one byte.
                        // Example: with 100 bytes to skip, skip returns 60 and then 0, the read
                        // takes one byte, and 39 are left for the next round.
                        while (remaining > 0L) {
                            val skipped = input.skip(remaining)
                            if (skipped > 0L) {
                                remaining -= skipped
                                continue
                            }
                            if (input.read() == -1) {
                                throw FileNotFoundSurrException("Truncated .surr file while seeking packet body", null)
                            }
                            remaining += -1L
                        }
                        input.copyTo(data)
                    }
                    // Buffered bytes are flushed and then synced to storage before the temp file
                    // is inspected and moved, so what is inspected and moved is already on
                    // storage.
                    data.flush()
                    stream.fd.sync()
                }
                val reader = editor.store
                val tempPath = tempFile.absolutePath
                // The name is no longer needed; the temp file is saved so the label 2 resume can
                // delete it if the inspection fails.
                savedFirst = null
                savedSecond = file
                savedThird = directory
                savedFourth = tempFile
                label = 2
                // The new file is read back in full before it may replace the original.
                inspectionResult = suspend { reader.readFile(tempPath) }.startCoroutineUninterceptedOrReturn(this)
            } catch (e: Throwable) {
                if (tempFile.exists()) {
                    tempFile.delete()
                }
                throw e
            }
            if (inspectionResult === suspended) return suspended
            inspection = inspectionResult
        }
        val record: SourceRecord
        try {
            val checked = inspection as SurrFileInspection
            v9.d1_2.f(context)
            try {
                // REPLACE_EXISTING lets the move overwrite the original and ATOMIC_MOVE makes it
                // one step; when the file system cannot do that, the failure is rewrapped as
                // IllegalStateException naming the directory, and the temp file is deleted.
                Files.move(
                    tempFile.toPath(),
                    file.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } catch (e: AtomicMoveNotSupportedException) {
                throw IllegalStateException("Atomic move is not supported for " + directory.absolutePath, e)
            }
            val m = checked.metadata
            // Metadata comes from inspecting the temp file, while the size is read from file after
            // the move, so it is the rewritten file's length.
            record = SourceRecord(m.format, m.name, m.createdAtEpochMs, m.protocol, m.protocols, m.modes, m.fixedFpsEnabled, m.fixedFps, m.inferredFps, m.quantizedInferredFps, m.universes, m.packets, file.length(), m.durationMillis)
        } catch (e: Throwable) {
            if (tempFile.exists()) {
                tempFile.delete()
            }
            throw e
        }
        // After a successful move the temp path no longer exists, so this delete acts only if the
        // move left the temp file behind.
        if (tempFile.exists()) {
            tempFile.delete()
        }
        return record
    }

    /**
     * Builds an HttpRequestCoroutine from the captured strings, block and client, with no
     * completion of its own, and passes it with this instance to v9.d1_2.e; label 1 then returns
     * whatever value resumes this coroutine.
     */
    private fun runRequest(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val task = HttpRequestCoroutine(
                    null,
                    savedSeventh as Function1<*, *>,
                    savedFirst as String,
                    savedSecond as String,
                    savedFourth as String,
                    savedFifth as String,
                    savedSixth as String?,
                    savedThird as DeviceApiClient,
                )
                label = 1
                // label is set first, so if e suspends, the later resume lands in the label 1
                // branch.
                return v9.d1_2.e(task, this)
            }
            1 -> return result.getOrThrow()
            else -> {
                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
