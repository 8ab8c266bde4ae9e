/*
 * Passes HealthRules.assess a telemetry snapshot decoded from JSON, together with window metrics.
 * With no sys block and empty metrics, the result is READY with no issues. A board at 121 degrees
 * plus non-zero counters gives NEEDS_CHECK with warnings, and the displayed list puts the critical
 * temperature first.
 */
package app.health;

import static org.junit.Assert.assertEquals;

import app.targets.ControllerHealthWindowMetrics;
import app.targets.ControllerTelemetrySnapshot;
import app.targets.ControllerTelemetrySnapshotSerializer;
import app.targets.Issue;
import app.targets.IssueList;
import app.targets.IssueType;
import app.targets.Severity;
import app.targets.TargetStatus;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class HealthRulesTest {
    private static ControllerTelemetrySnapshot snapshot(String sys) {
        // The sys text is spliced in before the closing brace, so an empty string leaves only type
        // and device.
        return (ControllerTelemetrySnapshot) Json.Default.decodeFromString(ControllerTelemetrySnapshotSerializer.INSTANCE,
                "{\"type\":\"t\",\"device\":{\"id\":\"d\",\"name\":\"n\"}" + sys + "}");
    }

    @Test
    public void quietControllerIsReady() {
        IssueList result = HealthRules.assess(snapshot(""), new ControllerHealthWindowMetrics());
        assertEquals(TargetStatus.READY, result.status);
        assertEquals(0, result.issues.size());
    }

    @Test
    public void windowCountsAndHotBoardRaiseIssuesWorstShownFirst() {
        // The first metric, 4, comes back as RX_PACKET_LOSS 4.0, and the last, 1, as
        // WATCHDOG_RESTARTS 1.0.
        IssueList result = HealthRules.assess(snapshot(",\"sys\":{\"temp\":121.0}"), new ControllerHealthWindowMetrics(4L, 0L, 0L, 0L, 0L, 1L));
        assertEquals(TargetStatus.NEEDS_CHECK, result.status);
        assertEquals(new Issue(IssueType.WATCHDOG_RESTARTS, Severity.WARNING, 1.0), result.issues.get(0));
        assertEquals(new Issue(IssueType.RX_PACKET_LOSS, Severity.WARNING, 4.0), result.issues.get(2));
        // The issues list starts with the watchdog warning, while displayed starts with the
        // CRITICAL temperature.
        assertEquals(new Issue(IssueType.TEMPERATURE, Severity.CRITICAL, 121.0), result.displayed.get(0));
    }
}
