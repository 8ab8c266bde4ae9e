/*
 * Checks how buildItems rates latency jitter. Each helper builds a one-metric LATENCY section from
 * a telemetry snapshot whose rx record holds the given frame rate and jitter, then returns the
 * health of that section's single row. The tests pin the severity at the frame-rate-based
 * thresholds and for each missing input.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;

import app.targets.ControllerTelemetrySnapshot;
import app.targets.IssueList;
import app.targets.Severity;
import app.targets.TargetStatus;
import app.targets.TelemetryRx;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class MonitorUtilsKtTest {
    private static Severity jitterP95At50Pps(Double jitter) {
        // The first argument is a mask that adds 0x10 only when a jitter is given, so a null
        // jitter leaves just 1 for the 50.0 rate. Here the jitter is the sixth argument, not the
        // fifth as in jitterAverage.
        TelemetryRx rx = new TelemetryRx(jitter == null ? 1 : 0x11, 50.0, null, null, null, jitter, null, null, null, null, null);
        MonitorMetric m = MonitorMetric.JITTER_P95;
        MonitorSectionUi ui = MonitorUtilsKt.buildItems(Map.of(m, MonitorUtilsKt.toMetricValue(jitter)),
                new ControllerTelemetrySnapshot("t", null, null, null, null, rx, null, null, 0L, null),
                new IssueList(TargetStatus.READY, new ArrayList(), List.of()), Map.of(), Set.of(), MonitorSection.LATENCY, List.of(m));
        // The section lists only m, so its first row is that metric's row.
        return ((MonitorRow) ui.rows.get(0)).health;
    }

    private static Severity jitterAverage(Double pps, Double jitter) {
        // Bit 1 is set only when a rate is given and bit 8 only when a jitter is given, so a null
        // argument also clears its bit.
        TelemetryRx rx = new TelemetryRx((pps == null ? 0 : 1) | (jitter == null ? 0 : 8), pps, null, null, jitter, null, null, null, null, null, null);
        MonitorMetric m = MonitorMetric.JITTER_AVERAGE;
        MonitorSectionUi ui = MonitorUtilsKt.buildItems(Map.of(m, MonitorUtilsKt.toMetricValue(jitter)), new ControllerTelemetrySnapshot("t", null, null, null, null, rx, null, null, 0L, null),
                new IssueList(TargetStatus.READY, new ArrayList(), List.of()), Map.of(), Set.of(), MonitorSection.LATENCY, List.of(m));
        return ((MonitorRow) ui.rows.get(0)).health;
    }

    @Test
    public void averageJitterWithoutFrameRateIsNotRated() {
        assertEquals(Severity.UNAVAILABLE, jitterAverage(50.0, null));
        // A 500 jitter with no rate stays NORMAL rather than rated high, because there is no frame
        // rate to rate it against.
        assertEquals(Severity.NORMAL, jitterAverage(null, 500.0));
        assertEquals(Severity.CRITICAL, jitterAverage(50.0, 90.5));
    }

    @Test
    public void jitterP95IsRatedAgainstTheFrameInterval() {
        // 50 pps is a 20 ms frame: warning above 45 ms, critical above 90 ms.
        assertEquals(Severity.UNAVAILABLE, jitterP95At50Pps(null));
        // The thresholds are strict: exactly 45 stays NORMAL and exactly 90 stays WARNING, and
        // only 90.5 crosses to CRITICAL.
        assertEquals(Severity.NORMAL, jitterP95At50Pps(45.0));
        assertEquals(Severity.WARNING, jitterP95At50Pps(90.0));
        assertEquals(Severity.CRITICAL, jitterP95At50Pps(90.5));
    }
}
