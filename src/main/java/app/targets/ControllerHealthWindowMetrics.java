/*
 * Immutable holder for six per-window event totals, built by ControllerHealthWindow.metricsAt.
 * equals, hashCode and toString are value-based over all six fields in declaration order.
 */
package app.targets;

public final class ControllerHealthWindowMetrics {
    public final long packetLoss;
    public final long latePackets;
    public final long queueOverflows;
    public final long disconnects;
    public final long reconnects;
    public final long watchdogRestarts;

    /**
     * Delegates to the six-argument constructor with every total set to zero.
     */
    public ControllerHealthWindowMetrics() {
        this(0L, 0L, 0L, 0L, 0L, 0L);
    }

    public ControllerHealthWindowMetrics(long packetLoss, long latePackets, long queueOverflows, long disconnects, long reconnects, long watchdogRestarts) {
        this.packetLoss = packetLoss;
        this.latePackets = latePackets;
        this.queueOverflows = queueOverflows;
        this.disconnects = disconnects;
        this.reconnects = reconnects;
        this.watchdogRestarts = watchdogRestarts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerHealthWindowMetrics)) {
            return false;
        }
        ControllerHealthWindowMetrics controllerHealthWindowMetrics = (ControllerHealthWindowMetrics) obj;
        // Two metrics are equal only when all six totals match; a single differing count makes
        // them unequal.
        return this.packetLoss == controllerHealthWindowMetrics.packetLoss && this.latePackets == controllerHealthWindowMetrics.latePackets && this.queueOverflows == controllerHealthWindowMetrics.queueOverflows && this.disconnects == controllerHealthWindowMetrics.disconnects && this.reconnects == controllerHealthWindowMetrics.reconnects && this.watchdogRestarts == controllerHealthWindowMetrics.watchdogRestarts;
    }

    public int hashCode() {
        // Folds the six Long.hashCode values with multiplier 31 in field order, letting int
        // arithmetic wrap. Example: packetLoss=1 with all others 0 gives 31^5 = 28629151, and all
        // zeros give 0.
        return (((((((((Long.hashCode(this.packetLoss) * 31) + Long.hashCode(this.latePackets)) * 31) + Long.hashCode(this.queueOverflows)) * 31) + Long.hashCode(this.disconnects)) * 31) + Long.hashCode(this.reconnects)) * 31) + Long.hashCode(this.watchdogRestarts);
    }

    public String toString() {
        // Labels use the Java field names, such as latePackets and watchdogRestarts, rather than
        // the HealthEvent names.
        return "ControllerHealthWindowMetrics(packetLoss=" + this.packetLoss + ", latePackets=" + this.latePackets + ", queueOverflows=" + this.queueOverflows + ", disconnects=" + this.disconnects + ", reconnects=" + this.reconnects + ", watchdogRestarts=" + this.watchdogRestarts + ")";
    }
}
