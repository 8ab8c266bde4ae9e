/*
 * Seeds a ControllerHealthWindow's per-event deques with timed deltas and reads the metrics at one
 * instant. This checks that only samples younger than 60 000 are summed, and that older ones are
 * removed from the deque.
 */
package app.targets;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class ControllerHealthWindowTest {
    @Test
    public void metricsCoverOnlyTheLastMinute() {
        ControllerHealthWindow window = new ControllerHealthWindow();
        window.events.put(HealthEvent.PACKET_LOSS, new kotlin.collections.ArrayDeque(Arrays.asList(new TimedDelta(1_000L, 5L), new TimedDelta(30_000L, 2L))));
        window.events.put(HealthEvent.RECONNECTS, new kotlin.collections.ArrayDeque(Arrays.asList(new TimedDelta(50_000L, 1L))));

        // At 61 000 the sample from 1 000 is exactly 60 000 old and is dropped.
        ControllerHealthWindowMetrics m = window.metricsAt(61_000L);
        // Packet loss keeps only the 2 from 30 000, and the reconnect at 50 000 is still inside
        // the window, so it counts as 1.
        assertEquals(new ControllerHealthWindowMetrics(2L, 0L, 0L, 0L, 1L, 0L), m);
        // Computing the metrics also prunes the expired sample from the stored deque, not only
        // from the sums.
        assertEquals(1, ((java.util.List) window.events.get(HealthEvent.PACKET_LOSS)).size());
    }
}
