/*
 * Drives TimelineRecorder directly. Each test pushes Arrival entries onto its queue, stamped with
 * the recorder's own sequence counter, then calls drain. Drain writes the kept frames through a
 * sink lambda that logs the time, universe and flags of each one. Each test picks an optional
 * fixed frame rate and a packet limit, then checks the sink log and the recorder's counters and
 * stats after the drain.
 */
package app.recording2;

import static org.junit.Assert.*;

import app.lan.ReceivedProtocolEvent;
import app.protocol.model.DataFrame;
import app.protocol.model.DataPacketWrapper;
import app.protocol.model.SacnKey;
import app.recording.RecordingSelection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.altevel.Protocol;
import org.junit.Test;

/** The recording policy writes queued frames in time order, with paused spans cut out of the timeline. */
public class TimelineRecorderTest {
    /**
     * Each entry is {time handed to the sink, universe, flags}, in the order the sink received
     * them.
     */
    private final List<long[]> written = new ArrayList<>();

    private TimelineRecorder recorder(Integer fps, long limit) {
        return new TimelineRecorder(new RecordingSelection(new SacnKey(UUID.randomUUID()), Set.of(1)), 0L, fps,
                (t, u) -> { written.add(new long[] {t, u.universe, u.flags}); return kotlin.Unit.INSTANCE; }, limit);
    }

    /**
     * Builds a three-channel sACN frame with the given sequence number and timestamp, and queues
     * it with the same time and the recorder's current sequence. Arrivals at the same time
     * therefore keep their queue order.
     */
    private void queue(TimelineRecorder r, int universe, int seq, long atNs) {
        DataFrame f = new DataFrame(Protocol.SACN, universe, 3, new byte[3], null, null, seq, null, 0L, atNs, 0L, null);
        r.getQueue().add(new Arrival(new ReceivedProtocolEvent(new DataPacketWrapper(f), Protocol.SACN, 0L, 0L, 0), atNs, r.getSequence()));
    }

    /**
     * The frames are queued out of order (2 ms, 1 ms, 1.5 ms) and drain writes them by time.
     * Universe 2 lies outside the selection {1}, so it is not written, but it still counts in
     * getFetchCount (4). The pause from 3 ms to 10 ms removes 7 ms, so the frame at 11 ms is
     * written at 11 − 7 = 4 ms, or 4000 in the sink's microseconds.
     */
    @Test
    public void drainsInTimeOrderAndCutsPause() {
        TimelineRecorder r = recorder(null, 100L);
        queue(r, 1, 2, 2_000_000L);
        queue(r, 1, 1, 1_000_000L);
        queue(r, 2, 5, 1_500_000L);
        r.pause(3_000_000L);
        r.resume(10_000_000L);
        queue(r, 1, 3, 11_000_000L);
        r.drain(20_000_000L, true);
        assertEquals(3, written.size());
        assertArrayEquals(new long[] {1000, 1, 0}, written.get(0));
        assertArrayEquals(new long[] {2000, 1, 0x1 | 0x8}, written.get(1));
        assertArrayEquals(new long[] {4000, 1, 0x1 | 0x8 | 0x4}, written.get(2));
        assertEquals(4, r.getFetchCount());
    }

    /**
     * The sequence jumps from 1 to 201 across a pause. That frame is still written, and it counts
     * neither as out of order nor as a gap.
     */
    @Test
    public void firstPacketAfterALongPauseIsKept() {
        TimelineRecorder r = recorder(null, 100L);
        queue(r, 1, 1, 1_000L);
        r.pause(2_000L);
        r.resume(3_000L);
        queue(r, 1, 201, 4_000L);
        queue(r, 1, 202, 5_000L);
        r.drain(6_000L, true);
        assertEquals(3, written.size());
        assertEquals(0, r.getSecondaryCount());
        assertEquals(0, r.getSuccessBytes());
    }

    /**
     * At 10 fps each period is 100 ms. The frames at 10 ms and 20 ms share period 0, so only the
     * later one is written, at 0, and one coalesce is counted. The frame at 150 ms falls in period
     * 1 and is written at 100 000 µs.
     */
    @Test
    public void fixedFpsKeepsLastFramePerPeriod() {
        TimelineRecorder r = recorder(10, 100L);
        queue(r, 1, 1, 10_000_000L);
        queue(r, 1, 2, 20_000_000L);
        queue(r, 1, 3, 150_000_000L);
        r.drain(200_000_000L, true);
        assertEquals(2, written.size());
        assertEquals(0L, written.get(0)[0]);
        assertEquals(100_000L, written.get(1)[0]);
        assertEquals(1, r.buildStats().syncCoalesced);
    }

    /**
     * With a limit of one packet, the second frame makes drain throw PacketCapacityException after
     * the first frame has been written, and the overflowed flag stays set.
     */
    @Test
    public void capacityStopsWriting() {
        TimelineRecorder r = recorder(null, 1L);
        queue(r, 1, 1, 1_000L);
        queue(r, 1, 2, 2_000L);
        assertThrows(PacketCapacityException.class, () -> r.drain(5_000L, true));
        assertTrue(r.getOverflowed());
        assertEquals(1, written.size());
    }

    /**
     * The sequence runs 10, 10, 9, 13. The repeated 10 counts as a hit and the 9 counts as a
     * secondary, and neither is written. The step from 10 to 13 skips 11 and 12, which gives the
     * success-bytes count of 2.
     */
    @Test
    public void duplicateAndOutOfOrderSequencesAreDropped() {
        TimelineRecorder r = recorder(null, 100L);
        queue(r, 1, 10, 1_000L);
        queue(r, 1, 10, 2_000L);
        queue(r, 1, 9, 3_000L);
        queue(r, 1, 13, 4_000L);
        r.drain(5_000L, true);
        assertEquals(2, written.size());
        assertEquals(1, r.getHitCount());
        assertEquals(1, r.getSecondaryCount());
        assertEquals(2, r.getSuccessBytes());
    }

    /**
     * A frame with a null sequence number still gets written, and its universe is not listed as
     * missing in the stats.
     */
    @Test
    public void universeWithoutSequenceNumbersIsNotMissing() {
        TimelineRecorder r = recorder(null, 100L);
        DataFrame f = new DataFrame(Protocol.SACN, 1, 3, new byte[3], null, null, null, null, 0L, 1_000L, 0L, null);
        r.getQueue().add(new Arrival(new ReceivedProtocolEvent(new DataPacketWrapper(f), Protocol.SACN, 0L, 0L, 0), 1_000L, r.getSequence()));
        r.drain(5_000L, true);
        assertEquals(1, written.size());
        assertTrue(r.buildStats().missingUniverses.isEmpty());
    }
}
