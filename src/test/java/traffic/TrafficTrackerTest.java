/*
 * Feeds a series of sequence numbers into a TrafficTracker and checks the gap count in its
 * snapshot.
 */
package traffic;

import static org.junit.Assert.assertEquals;

import app.targets.TransmissionMode;
import java.util.List;
import net.altevel.Protocol;
import org.junit.Test;

public class TrafficTrackerTest {
    private static app.protocol.model.DataFrame frame(int sequence) {
        return new app.protocol.model.DataFrame(Protocol.SACN, 1, 512, new byte[512], "127.0.0.1",
                TransmissionMode.values()[0], sequence, 100, 0L, System.nanoTime(), 0L, null);
    }

    @Test
    public void skippedSequenceNumbersCountAsOneGapAndAStepBackDoesNot() {
        TrafficTracker tracker = new TrafficTracker();
        // 1→2 is in order. 2→5 skips 3 and 4, which counts as one gap. 5→4 steps back and is not
        // counted, so the total is 1.
        for (int sequence : new int[] {1, 2, 5, 4}) {
            tracker.record(frame(sequence));
        }
        List snapshots = TrafficTracker.snapshot(tracker);
        assertEquals(1L, ((TrafficSourceSnapshot) snapshots.get(0)).sequenceGaps);
    }
}
