/*
 * Round-trips TelemetryPorts through kotlinx Json with its hand-written serializer. A null port is
 * left out of the text, and an empty object decodes with every port null.
 */
package app.targets;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TelemetryPortsSerializerTest {
    @Test
    public void roundTripsThroughRealJsonAndSkipsNullPorts() {
        TelemetryPorts ports = new TelemetryPorts(5, 7000, null, 5568);
        // The first constructor argument does not appear in the JSON, and the null port is left
        // out entirely.
        String text = Json.Default.encodeToString(TelemetryPortsSerializer.INSTANCE, ports);
        assertEquals("{\"telemetry\":7000,\"sacn\":5568}", text);
        assertEquals(ports, Json.Default.decodeFromString(TelemetryPortsSerializer.INSTANCE, text));
    }

    @Test
    public void absentPortsDecodeAsNull() {
        assertEquals(new TelemetryPorts(0, null, null, null), Json.Default.decodeFromString(TelemetryPortsSerializer.INSTANCE, "{}"));
    }
}
