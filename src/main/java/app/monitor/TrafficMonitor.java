package app.monitor;

import traffic.TrafficTracker;

/** The capture repository's traffic statistics: a tracker and the lock its callers hold around it (kind 2). */
public final class TrafficMonitor {
    public final Object lock = new Object();
    public final TrafficTracker tracker = new TrafficTracker();

    public TrafficMonitor(int kind) {
    }
}
