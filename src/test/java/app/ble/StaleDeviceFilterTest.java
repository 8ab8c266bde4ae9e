/*
 * Checks StaleDeviceFilter's result for a target last seen at a given time. A filter built with 5
 * 000 and 20 000 turns a target seen at 1 000 into an OFFLINE copy. A filter built with 15 000 and
 * 20 000 returns a target seen at 15 000 as the very same instance.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.targets.AppKind;
import app.targets.Protocol;
import app.targets.Target;
import app.targets.TargetStatus;
import app.targets.TelemetryCapability;
import app.targets.TransmissionMode;
import java.util.Collections;
import org.junit.Test;

public class StaleDeviceFilterTest {
    /**
     * Builds a READY branded target in which only the last-seen time varies between tests.
     */
    private static Target seenAt(long lastSeenAtMs) {
        return new Target("t1", "Stage", AppKind.BRANDED, TargetStatus.READY, Protocol.DRADANIX, TransmissionMode.UNICAST,
                "127.0.0.1", 6454, Collections.emptyList(), null, Collections.emptyList(), null, null, null, null, null,
                lastSeenAtMs, TelemetryCapability.NONE, 0);
    }

    @Test
    public void staleTargetGoesOfflineKeepingItsOtherFields() {
        Target target = seenAt(1_000L);
        // The result is a new target whose status is OFFLINE, while its id, type and last-seen
        // time stay the same.
        Target result = (Target) new StaleDeviceFilter(5_000L, 20_000L).k(target);
        assertEquals(TargetStatus.OFFLINE, result.status);
        assertEquals("t1", result.targetId);
        assertEquals(AppKind.BRANDED, result.type);
        assertEquals(1_000L, result.lastSeenAtMs);
    }

    @Test
    public void targetSeenWithinTenSecondsStays() {
        Target target = seenAt(15_000L);
        // assertSame requires the input object itself, not an equal copy.
        assertSame(target, new StaleDeviceFilter(15_000L, 20_000L).k(target));
    }
}
