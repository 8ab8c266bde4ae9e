/*
 * Feeds 241 packets into the frame collector and checks that it keeps only 240, records each
 * packet's time, and stores its own copy of the channel bytes.
 */
package app.coroutines;

import static org.junit.Assert.*;

import app.capture.CapturePacket;
import app.capture.PacketFlags;
import java.util.ArrayList;
import net.altevel.Protocol;
import org.junit.Test;

/** The preview sampler keeps a copy of each packet's channels, and at most 240 frames. */
public class CollectFramesContinuationTest {
    @Test
    public void copiesPacketsAndStopsAt240() {
        ArrayList<SampledDmxFrame> frames = new ArrayList<>();
        CollectFramesContinuation sink = new CollectFramesContinuation(frames, null);
        byte[] dmx = {1, 2, 3};
        for (int i = 0; i < 241; i++) {
            sink.invoke(0, 0, new CapturePacket(i, 0, 3, dmx, new PacketFlags(false, false, false, false), Protocol.SACN), null);
        }
        assertEquals(240, frames.size());
        // Packet i carries i as its first argument, which comes back as sourceTimeUs. The last
        // kept frame, at index 239, holds 239, so the 241st packet was dropped.
        assertEquals(239L, frames.get(239).sourceTimeUs);
        // Changing the shared array afterwards must not reach the stored frame, which shows that
        // each frame copied its bytes.
        dmx[0] = 9;
        assertEquals(1, frames.get(0).dmxData[0]);
    }
}
