/*
 * Each test calls DownloadQueue's suspend functions from Java by handing them Kotlin function
 * objects and a continuation through BuildersKt.runBlocking. The enqueue helper builds load,
 * describe, undo and finalize callbacks that append to one shared log. Tests then assert on the
 * exact callback order in that log, on the entries exposed by getQueueFlow, and on restartEntry's
 * boolean result. JUnit 4 creates a new instance per test method, so every test starts with an
 * empty queue and an empty log.
 */
package app.library;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The undo queue: deletions wait for undo, at most three at once, and a failed finalize stays visible. */
public class DownloadQueueTest {
    private final DownloadQueue queue = new DownloadQueue();
    /**
     * Holds "undo <name>" and "finalize <name>" in call order; tests compare the whole list, so
     * any extra or missing callback fails.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * With failFinalize set, the finalize callback throws IllegalStateException("disk") instead of
     * logging, so the queue's handling of a failing finalize can be observed.
     */
    private PendingUndo enqueue(String name, boolean failFinalize) throws Exception {
        // Called with only a continuation, it returns the name at once without suspending, so the
        // loaded value is the name string.
        Function1<Object, Object> load = c -> name;
        Function1<Object, DeletionTarget> describe = n -> new Files2((String) n, 1);
        Function2<Object, Object, Object> undo = (n, c) -> { log.add("undo " + n); return Unit.INSTANCE; };
        Function2<Object, Object, Object> fin = (n, c) -> {
            if (failFinalize) throw new IllegalStateException("disk");
            log.add("finalize " + n);
            return Unit.INSTANCE;
        };
        // Blocks the test thread until enqueue's coroutine completes; the continuation c is what
        // lets Java call the suspend function.
        return (PendingUndo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> queue.enqueue(load, describe, undo, fin, c));
    }

    /**
     * Same adapter for any single-continuation suspend call, here used for restartEntry.
     */
    private Object run(Function1<kotlin.coroutines.Continuation<? super Object>, Object> f) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> f.invoke(c));
    }

    @Test
    public void undoRestoresWithoutFinalizing() throws Exception {
        PendingUndo p = enqueue("a.surr", false);
        assertEquals(new Files2("a.surr", 1), p.subject);
        assertEquals(5, p.remainingSeconds);
        // true means the entry was still pending and its undo callback ran.
        assertEquals(true, run(c -> queue.restartEntry(p.id, c)));
        // Only undo appears: restarting an entry keeps its finalize from ever running.
        assertEquals(List.of("undo a.surr"), log);
        assertTrue(queue.getQueueFlow().getValue().isEmpty());
    }

    @Test
    public void fourthDeletionFinalizesTheOldest() throws Exception {
        enqueue("a", false);
        enqueue("b", false);
        enqueue("c", false);
        enqueue("d", false);
        // Enqueueing "d" finalizes "a" before enqueue returns, since the log already holds it at
        // this assertion.
        assertEquals(List.of("finalize a"), log);
        assertEquals(3, queue.getQueueFlow().getValue().size());
    }

    @Test
    public void failedFinalizeStaysQueuedAndCannotBeUndone() throws Exception {
        enqueue("a", true);
        enqueue("b", false);
        enqueue("c", false);
        try {
            enqueue("d", false);
            // Reached only if the failing finalize of "a" did not propagate out of the fourth
            // enqueue.
            fail();
        } catch (IllegalStateException expected) {
        }
        // Index 0 is where the failed entry sits after the fourth enqueue threw.
        PendingUndo failed = queue.getQueueFlow().getValue().get(0);
        assertTrue(failed.finalizationFailed);
        assertEquals(0, failed.remainingSeconds);
        // false: an entry whose finalize failed is refused by restartEntry, and the queue still
        // holds three entries afterwards.
        assertEquals(false, run(c -> queue.restartEntry(failed.id, c)));
        assertEquals(3, queue.getQueueFlow().getValue().size());
    }

    @Test
    public void undoDuringTimedFinalizeDoesNotAlsoRestore() throws Exception {
        CountDownLatch finalizing = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // Signals that finalize has started, then blocks for up to 10 s until released, keeping
        // the finalize in progress.
        Function2<Object, Object, Object> fin = (n, c) -> {
            finalizing.countDown();
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Synchronized because finalize runs on a thread other than the test's.
            synchronized (log) { log.add("finalize " + n); }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> undo = (n, c) -> { synchronized (log) { log.add("undo " + n); } return Unit.INSTANCE; };
        Function1<Object, Object> load = c -> "a";
        Function1<Object, DeletionTarget> describe = n -> new Files2((String) n, 1);
        // Only one entry is queued, so the finalize awaited next is started by the queue itself,
        // not by a fourth enqueue.
        PendingUndo p = (PendingUndo) run(c -> queue.enqueue(load, describe, undo, fin, c));
        assertTrue(finalizing.await(10, TimeUnit.SECONDS));
        // Releases finalize after 300 ms, so restartEntry below is called while finalize is still
        // running.
        new Thread(() -> {
            try { Thread.sleep(300); } catch (InterruptedException ignored) { }
            release.countDown();
        }).start();
        // false, and the log holds only "finalize a": undo is refused once finalizing has begun.
        assertEquals(false, run(c -> queue.restartEntry(p.id, c)));
        assertEquals(List.of("finalize a"), log);
    }
}
