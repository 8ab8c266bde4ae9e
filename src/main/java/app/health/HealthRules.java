/*
 * Turns one telemetry snapshot and its window counters into an IssueList. assess checks each
 * metric in a fixed order. Window counters above zero go through count, and two-level thresholds
 * go through band. The status becomes NEEDS_CHECK as soon as any issue is added. The result keeps
 * the full list in check order, plus the first three entries of a copy sorted by descending
 * Severity.
 */
package app.health;

import app.targets.ControllerHealthWindowMetrics;
import app.targets.ControllerTelemetrySnapshot;
import app.targets.Issue;
import app.targets.IssueList;
import app.targets.IssueType;
import app.targets.Severity;
import app.targets.TargetStatus;
import app.targets.TelemetryRx;
import app.targets.TelemetrySystem;

import java.util.ArrayList;

/** Health assessment of one telemetry snapshot and its one-minute event window. */
public final class HealthRules {
    private HealthRules() {
    }

    public static IssueList assess(ControllerTelemetrySnapshot snapshot, ControllerHealthWindowMetrics window) {
        ArrayList<Issue> issues = new ArrayList<>();
        TelemetrySystem s = snapshot.sys;
        TelemetryRx r = snapshot.rx;
        if (s != null && s.wifiOk != null && s.wifiOk == 0) {
            issues.add(new Issue(IssueType.WIFI_DISCONNECTED, Severity.CRITICAL, null));
        }
        count(issues, IssueType.WATCHDOG_RESTARTS, window.watchdogRestarts);
        count(issues, IssueType.QUEUE_OVERFLOW, window.queueOverflows);
        // A temperature of exactly 0.0 is treated as no reading; 110.0 gives WARNING and 120.0
        // gives CRITICAL.
        if (s != null && s.temp != null && s.temp != 0.0) {
            band(issues, IssueType.TEMPERATURE, s.temp, s.temp >= 120.0, s.temp >= 105.0);
        }
        if (s != null && s.heapPct != null) {
            // Memory is rated low-is-bad: a heapPct of 10.0 is above the critical limit but at or
            // below 13.333…, so it gives WARNING.
            band(issues, IssueType.MEMORY, s.heapPct, s.heapPct <= 6.666666666666667d, s.heapPct <= 13.333333333333334d);
        }
        if (s != null && s.pingLossPercent != null && s.pingLossPercent > 0.0) {
            issues.add(new Issue(IssueType.PING_LOSS, Severity.WARNING, s.pingLossPercent));
        }
        if (s != null && s.rssi != null) {
            band(issues, IssueType.SIGNAL, (double) s.rssi, s.rssi < -75, s.rssi < -67);
        }
        // At least one ping sample is needed, so an rtt reported with zero samples adds nothing.
        if (s != null && s.pingRttMs != null && s.pingSamples != null && s.pingSamples > 0) {
            band(issues, IssueType.LATENCY, s.pingRttMs, s.pingRttMs > 75.0, s.pingRttMs > 30.0);
        }
        // Pause and jitter limits scale with the frame interval (1000 / pps), as the monitor rows do.
        Double frameMs = r != null && r.pps != null && r.pps > 0.0 ? 1000.0 / r.pps : null;
        if (frameMs != null && r.udpGapMaxMs != null) {
            // With pps 40, frameMs is 25: a gap over 75 ms warns and a gap over 187.5 ms is
            // critical.
            band(issues, IssueType.PAUSE, r.udpGapMaxMs, r.udpGapMaxMs > frameMs * 7.5, r.udpGapMaxMs > frameMs * 3.0);
        }
        if (frameMs != null && r.jitterP95Ms != null) {
            band(issues, IssueType.JITTER, r.jitterP95Ms, r.jitterP95Ms > frameMs * 4.5, r.jitterP95Ms > frameMs * 2.25);
        }
        count(issues, IssueType.RX_PACKET_LOSS, window.packetLoss);
        count(issues, IssueType.LATE_PACKETS, window.latePackets);
        count(issues, IssueType.DISCONNECTS, window.disconnects);
        count(issues, IssueType.RECONNECTS, window.reconnects);
        ArrayList<Issue> displayed = new ArrayList<>(issues);
        // List.sort is stable, so equal severities keep their check order; issues itself stays
        // unsorted.
        displayed.sort((a, b) -> b.severity.compareTo(a.severity));
        return new IssueList(issues.isEmpty() ? TargetStatus.READY : TargetStatus.NEEDS_CHECK, issues,
                displayed.subList(0, Math.min(3, displayed.size())));
    }

    private static void count(ArrayList<Issue> issues, IssueType type, long inWindow) {
        if (inWindow > 0) {
            issues.add(new Issue(type, Severity.WARNING, (double) inWindow));
        }
    }

    private static void band(ArrayList<Issue> issues, IssueType type, double value, boolean critical, boolean warning) {
        // When both flags hold, critical wins; the measured value is stored on the Issue either
        // way.
        if (critical || warning) {
            issues.add(new Issue(type, critical ? Severity.CRITICAL : Severity.WARNING, value));
        }
    }
}
