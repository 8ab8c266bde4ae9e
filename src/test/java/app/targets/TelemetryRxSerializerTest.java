/*
 * Round-trips TelemetryRx through kotlinx Json with its serializer, checking that fields use the
 * wire names and that null fields are omitted. A minimal object decodes with the absent elements
 * null.
 */
package app.targets;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TelemetryRxSerializerTest {
    @Test
    public void roundTripsThroughRealJsonUnderWireNames() {
        TelemetryRx rx = new TelemetryRx(0x203, 2.5, 3L, null, null, null, null, null, null, null, 9L);
        String text = Json.Default.encodeToString(TelemetryRxSerializer.INSTANCE, rx);
        // Keys use the wire names such as pkt_loss and seq_gap_count, and only non-null fields are
        // written.
        assertEquals("{\"pps\":2.5,\"pkt_loss\":3,\"seq_gap_count\":9}", text);
        assertEquals(rx, Json.Default.decodeFromString(TelemetryRxSerializer.INSTANCE, text));
    }

    @Test
    public void absentElementsDecodeAsNull() {
        // Only late is present, so every other element decodes as null.
        TelemetryRx rx = (TelemetryRx) Json.Default.decodeFromString(TelemetryRxSerializer.INSTANCE, "{\"late\":4}");
        assertEquals(new TelemetryRx(4, null, null, 4L, null, null, null, null, null, null, null), rx);
    }
}
