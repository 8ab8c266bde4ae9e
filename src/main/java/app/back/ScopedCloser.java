/*
 * AutoCloseable whose close() behaviour is chosen by kind, with first and second cast per kind.
 * Kind 1 and the default each release one reference to a shared resource, at most once per closer:
 * an AtomicBoolean makes repeated close() calls do nothing. The last release across all closers
 * runs the resource's teardown. For the default kind, teardown cancels a UDP transport's job and
 * detaches its channel and nested closer under the transport's lock. It then publishes a new
 * status generation and closes what it detached. Throwables are rethrown unchanged.
 */
package app.back;

import app.checks.ThrowHelpers;
import app.lan.MonitorAction;
import app.lan.TxStatus;
import app.lan.UdpTransport;
import camera.queue.RefCounter;

import java.nio.channels.DatagramChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.Job;
import coroutines.Job2;

import flow.MutableStateFlow;

public final class ScopedCloser implements AutoCloseable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedCloser(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                // Kind 0 just passes second to a call on first and has no once-only guard.
                case 0:
                    ((androidx.lifecycle.w_2) this.first).f((androidx.lifecycle.h_2) this.second);
                    return;
                case 1: {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    RefCounter refCounter = (RefCounter) this.second;
                    if (atomicBoolean.compareAndSet(false, true)) {
                        synchronized (refCounter.lock) {
                            // With a count of 2, the first release leaves 1; the second reaches 0
                            // and runs the action once.
                            if (--refCounter.count == 0) {
                                ((MonitorAction) refCounter.action).a();
                            }
                        }
                    }
                    return;
                }
                default: {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    UdpTransport stateMachine = (UdpTransport) this.second;
                    boolean interrupted = false;
                    if (atomicBoolean.compareAndSet(false, true)) {
                        AbstractInterruptibleChannel datagramChannel;
                        ScopedCloser scopedCloser;
                        synchronized (stateMachine.lock) {
                            // Only the last release tears everything down.
                            if (--stateMachine.requestCount != 0) {
                                // With three open requests, two closers only decrement here; the
                                // third reaches zero and falls through to the teardown.
                                return;
                            }
                            Job job = (Job2) stateMachine.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // Job, channel, closer and pending work are cleared together inside
                            // the lock, so code that reads these fields under the lock sees them
                            // all cleared at once.
                            stateMachine.job = null;
                            datagramChannel = (DatagramChannel) stateMachine.channel;
                            scopedCloser = (ScopedCloser) stateMachine.closer;
                            stateMachine.channel = null;
                            stateMachine.closer = null;
                            stateMachine.pending = null;
                            MutableStateFlow mutableStateFlow = (MutableStateFlow) stateMachine.state;
                            // The new status has a generation one higher than the current one (4
                            // becomes 5, for example), and its flag is false.
                            mutableStateFlow.updateState(null, new TxStatus(((TxStatus) mutableStateFlow.getValue()).generation + 1L, false));
                        }
                        // Channel and closer are closed after the lock is released, so threads
                        // waiting on the lock aren't held up by the close.
                        if (datagramChannel != null) {
                            datagramChannel.close();
                        }
                        if (scopedCloser != null) {
                            if (scopedCloser instanceof AutoCloseable) {
                                scopedCloser.close();
                            } else if ((Object) scopedCloser instanceof ExecutorService) {
                                ExecutorService executorService = (ExecutorService) (Object) scopedCloser;
                                // The common pool is never shut down; any other executor is shut
                                // down and then awaited one day at a time until it terminates.
                                if (executorService != ForkJoinPool.commonPool()) {
                                    boolean isTerminated = executorService.isTerminated();
                                    if (!isTerminated) {
                                        executorService.shutdown();
                                        while (!isTerminated) {
                                            try {
                                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                // The first interrupt escalates to shutdownNow.
                                                // Waiting then continues, and the thread's interrupt
                                                // flag is restored afterwards.
                                                if (!interrupted) {
                                                    executorService.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else {
                                // A closer that is neither AutoCloseable nor an executor is
                                // rejected.
                                ThrowHelpers.throwIllegalArgument();
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Everything caught, including channel close errors, leaves unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
