/*
 * Mutable per-source counters with no synchronization of their own. TrafficTracker.record updates
 * them and TrafficTracker.snapshot reads them, both under the tracker's lock.
 */
package traffic;

import java.util.LinkedHashSet;

public final class TrafficStats {
    public long lastSeenMs;
    public long lastSeenNanos;
    public String lastSourceIp;
    public long packetCount;
    /**
     * Both sets keep insertion order, so the first element is the oldest. That is what the size
     * caps in record rely on.
     */
    public final LinkedHashSet pendingSequences;
    public int peakChannels;
    public long sequenceGaps;
    public final LinkedHashSet sources;

    public TrafficStats() {
        LinkedHashSet sources = new LinkedHashSet();
        LinkedHashSet pendingSequences = new LinkedHashSet();
        this.sources = sources;
        this.pendingSequences = pendingSequences;
        this.packetCount = 0L;
        this.peakChannels = 0;
        this.lastSourceIp = "-";
        this.lastSeenMs = 0L;
        this.lastSeenNanos = 0L;
        this.sequenceGaps = 0L;
    }
}
