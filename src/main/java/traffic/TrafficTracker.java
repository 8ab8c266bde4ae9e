/*
 * Aggregates packet statistics per protocol, mode and universe, and turns them into periodic
 * snapshots. record updates one TrafficStats per key and feeds each resolvable stream into a
 * shared SequenceTracker. snapshot evicts silent sources, releases their sequence state, computes
 * rates over the time since the previous snapshot and returns sorted TrafficSourceSnapshot values.
 * All of this runs under one lock. The second constructor reuses the fields for a different job,
 * with lock holding a DatagramReceiver and sequenceState an AtomicBoolean for close. record,
 * snapshot and reset therefore need the no-argument constructor.
 */
package traffic;

import app.coroutines.FileSortComparator;

import app.protocol.model.DataFrame;
import app.protocol.model.ProtocolStreamKey;
import protocol.SequenceResult;

import app.selection.ComparatorAdapter;

import app.recording.CaptureSourceKey;

import app.lan.DatagramReceiver;

import net.altevel.Protocol;

import sequence.SequenceTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.checks.ThrowHelpers;

import s9.j_2;

import app.library.GeneralUtilsKt;

import x8.k_2;

public final class TrafficTracker {

    /**
     * Monitor guarding entries, sequenceState and lastSampleNanos; under the second constructor it
     * holds the receiver that close shuts down.
     */
    public final Object lock;
    /**
     * Map from CaptureSourceKey to TrafficStats in insertion order; the second constructor leaves
     * it null.
     */
    public Object entries;
    public final Object sequenceState;

    /**
     * Start of the current rate window; reset by each snapshot and by reset.
     */
    public long lastSampleNanos;

    public TrafficTracker() {
        Object obj = new Object();
        this.lock = obj;
        this.entries = new LinkedHashMap();
        this.sequenceState = new SequenceTracker(1);
        this.lastSampleNanos = System.nanoTime();
    }

    public static List snapshot(TrafficTracker trafficTracker) {
        long nanoTime = System.nanoTime();
        synchronized (trafficTracker.lock) {
            // The time is read before the lock is taken. The clamp to at least 1 ns keeps the
            // divisor of the rate calculation from being zero.
            long elapsed = nanoTime - trafficTracker.lastSampleNanos;
            if (elapsed < 1) {
                elapsed = 1;
            }
            double seconds = elapsed / 1.0E9d;
            ArrayList arrayList = new ArrayList();
            ((Map) trafficTracker.entries).entrySet().removeIf(new TrafficPredicate(0, new TrafficStateFunction(nanoTime, arrayList, 0)));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Iterator pending = ((TrafficStats) it.next()).pendingSequences.iterator();
                // Forget a stream's sequence state once no remaining source still waits on it.
                nextKey:
                while (pending.hasNext()) {
                    ProtocolStreamKey protocolStreamKey = (ProtocolStreamKey) pending.next();
                    Iterable iterable = ((Map) trafficTracker.entries).values();
                    // With no sources left, nothing can still wait on the key, so the scan is
                    // skipped and the key is released at once.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object remaining : iterable) {
                            if (((TrafficStats) remaining).pendingSequences.contains(protocolStreamKey)) {
                                continue nextKey;
                            }
                        }
                    }
                    SequenceTracker tracker = (SequenceTracker) trafficTracker.sequenceState;
                    // Runs only when no remaining source lists the key as pending, so shared
                    // stream state survives while any source still uses it.
                    tracker.pending.remove(protocolStreamKey);
                }
            }
            Set entrySet = ((Map) trafficTracker.entries).entrySet();
            ArrayList arrayList2 = new ArrayList(entrySet.size());
            Iterator it2 = entrySet.iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                CaptureSourceKey captureSourceKey = (CaptureSourceKey) entry.getKey();
                TrafficStats trafficStats = (TrafficStats) entry.getValue();
                // Example: 250 packets over 0.5 s gives 500 packets per second; the double is
                // truncated to int, and a negative result is stored as 0.
                int rate = (int) (trafficStats.packetCount / seconds);
                TrafficSourceSnapshot trafficSourceSnapshot = new TrafficSourceSnapshot(captureSourceKey, rate < 0 ? 0 : rate, trafficStats.peakChannels, trafficStats.sources.size(), trafficStats.lastSourceIp, trafficStats.lastSeenMs, trafficStats.sequenceGaps);
                // Clearing after the read makes each snapshot count only packets since the
                // previous one.
                trafficStats.packetCount = 0L;
                arrayList2.add(trafficSourceSnapshot);
            }
            // The new window starts at the time read at entry, not at the end of this pass.
            trafficTracker.lastSampleNanos = nanoTime;
            return k_2.p0(arrayList2, new ComparatorAdapter(2, new ComparatorAdapter(1, new FileSortComparator(5))));
        }
    }

    public void record(DataFrame dataFrame) {
        SequenceResult sequenceResult;
        // TELEMETRY frames are ignored before the lock is taken, so they create no entry and count
        // toward nothing.
        if (dataFrame.protocol == Protocol.TELEMETRY) {
            return;
        }
        synchronized (this.lock) {
            // Frames sharing protocol, mode and universe accumulate into the same TrafficStats.
            CaptureSourceKey key = new CaptureSourceKey(dataFrame.protocol, dataFrame.mode, dataFrame.universe);
            Map map = (Map) this.entries;
            Object stats = map.get(key);
            if (stats == null) {
                stats = new TrafficStats();
                map.put(key, stats);
            }
            TrafficStats trafficStats = (TrafficStats) stats;
            trafficStats.packetCount++;
            trafficStats.peakChannels = Math.max(trafficStats.peakChannels, dataFrame.channelCount);
            String str = dataFrame.sourceIp;
            // When j_2.M accepts the frame's address, the previously stored address is kept
            // instead.
            if (j_2.M(str)) {
                str = trafficStats.lastSourceIp;
            }
            trafficStats.lastSourceIp = str;
            // A null stream key means the frame adds no source and is not sequence-tracked.
            ProtocolStreamKey streamKey = GeneralUtilsKt.toResolvedTarget(dataFrame);
            if (streamKey != null) {
                trafficStats.sources.add(streamKey.source);
                // Both sets are capped; the oldest element is dropped first.
                if (trafficStats.sources.size() > 4096) {
                    LinkedHashSet linkedHashSet = trafficStats.sources;
                    linkedHashSet.remove(k_2.R(linkedHashSet));
                }
            }
            trafficStats.lastSeenMs = dataFrame.receivedAtMs;
            // This nanosecond timestamp is what snapshot compares against System.nanoTime to
            // decide eviction.
            trafficStats.lastSeenNanos = dataFrame.timestampNs;
            if (streamKey != null) {
                SequenceTracker tracker = (SequenceTracker) this.sequenceState;
                sequenceResult = tracker.record(streamKey, dataFrame.sequence);
                // Removing before re-adding moves a still-pending key to the end, so the 4096 cap
                // drops the key that has gone longest without a frame.
                trafficStats.pendingSequences.remove(streamKey);
                if (sequenceResult.previous != null) {
                    trafficStats.pendingSequences.add(streamKey);
                    if (trafficStats.pendingSequences.size() > 4096) {
                        LinkedHashSet linkedHashSet2 = trafficStats.pendingSequences;
                        linkedHashSet2.remove(k_2.R(linkedHashSet2));
                    }
                }
            } else {
                sequenceResult = null;
            }
            // Only frames whose tracker result reports a gap raise the count; frames without a
            // stream key never do.
            if (sequenceResult != null && sequenceResult.gap) {
                trafficStats.sequenceGaps++;
            }
        }
    }

    /**
     * Clears all sources and sequence state and starts a new rate window, so the next snapshot
     * reports only traffic after this call.
     */
    public void reset() {
        synchronized (this.lock) {
            ((Map) this.entries).clear();
            ((SequenceTracker) this.sequenceState).pending.clear();
            this.lastSampleNanos = System.nanoTime();
        }
    }

    /**
     * Close-only construction: entries stays null and sequenceState is an AtomicBoolean, so
     * record, snapshot and reset cannot be used on this instance.
     */
    public TrafficTracker(long lastSampleNanos, DatagramReceiver datagramReceiver) {
        this.lastSampleNanos = lastSampleNanos;
        this.lock = datagramReceiver;
        this.sequenceState = new AtomicBoolean();
    }

    public void close() {
        AtomicBoolean closed = (AtomicBoolean) this.sequenceState;
        boolean interrupted = false;
        // compareAndSet lets only the first close act; later calls return without doing anything.
        if (closed.compareAndSet(false, true)) {
            DatagramReceiver receiver = (DatagramReceiver) this.lock;
            // An AutoCloseable receiver is closed directly and the method returns.
            if (receiver instanceof AutoCloseable) {
                receiver.close();
                return;
            }
            if ((Object) receiver instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) (Object) receiver;
                // The common pool is never shut down. Any other executor is shut down and then
                // awaited in one-day slices until terminated. The first interrupt triggers
                // shutdownNow and waiting continues; the thread's interrupt flag is restored
                // afterwards.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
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
                // A receiver that is neither AutoCloseable nor an ExecutorService reaches
                // ThrowHelpers.throwIllegalArgument().
                ThrowHelpers.throwIllegalArgument();
            }
        }
    }
}
